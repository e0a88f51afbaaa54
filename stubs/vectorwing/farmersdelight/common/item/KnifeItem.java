// Stand-in for Farmer's Delight's knife; extends the mixin in place of the Mixin runtime's merge.
package vectorwing.farmersdelight.common.item;

import archives.tater.kitchenprojectiles.mixin.KnifeItemMixin;

import net.minecraft.class_1792;

public class KnifeItem extends KnifeItemMixin {
    public KnifeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
