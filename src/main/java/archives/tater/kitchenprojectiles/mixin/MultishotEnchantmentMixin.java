/*
 * Widens method_8192 for class_1898 in the same way, returning true for stacks holding a KnifeItem
 * as well as for any stack the inherited check accepts.
 */
package archives.tater.kitchenprojectiles.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1898;

import org.spongepowered.asm.mixin.Mixin;

import vectorwing.farmersdelight.common.item.KnifeItem;

@Mixin(class_1898.class)
public abstract class MultishotEnchantmentMixin extends class_1887 {
    protected MultishotEnchantmentMixin(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Here super runs first, and the knife test decides only the stacks it rejects.
        return super.method_8192(stack) || stack.method_7909() instanceof KnifeItem;
    }
}
