/*
 * Defines the knife-throw sound event; throwing ignores its stack argument and returns that same
 * event for any stack.
 */
package archives.tater.kitchenprojectiles;

import net.minecraft.class_1799;
import net.minecraft.class_3414;

public class KitchenProjectilesSounds {
    public static final class_3414 KNIFE_THROW = new class_3414("kitchenprojectiles:knife_throw");

    public static class_3414 throwing(class_1799 stack) {
        return KNIFE_THROW;
    }
}
