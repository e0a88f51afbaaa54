/*
 * Thrown-knife projectile: takes world, owner and stack, and passes them to the
 * persistent-projectile superclass reordered as owner, world, stack.
 */
package archives.tater.kitchenprojectiles;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class KnifeEntity extends class_1665 {
    public KnifeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(owner, world, stack);
    }
}
