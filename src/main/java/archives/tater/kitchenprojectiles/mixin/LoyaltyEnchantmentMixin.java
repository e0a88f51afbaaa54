/*
 * Adds to class_1907 an override of method_8192 that also accepts stacks holding a KnifeItem,
 * leaving the inherited answer for all other items.
 */
package archives.tater.kitchenprojectiles.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1907;

import org.spongepowered.asm.mixin.Mixin;

import vectorwing.farmersdelight.common.item.KnifeItem;

@Mixin(class_1907.class)
public abstract class LoyaltyEnchantmentMixin extends class_1887 {
    protected LoyaltyEnchantmentMixin(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Knives short-circuit to true before the inherited method_8192 is called, so super is
        // consulted only for other items.
        return stack.method_7909() instanceof KnifeItem || super.method_8192(stack);
    }
}
