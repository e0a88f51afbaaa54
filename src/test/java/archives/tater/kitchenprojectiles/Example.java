/*
 * Runs one knife use and release outside the game, printing the use result, whether release threw,
 * and each spawned projectile's velocity. Both args must parse as integers, or main throws.
 */
package archives.tater.kitchenprojectiles;

import net.minecraft.*;

import vectorwing.farmersdelight.common.item.KnifeItem;

// A player holds use with a knife of Multishot level args[0] for args[1] ticks and lets go.
public class Example {
    public static void main(String[] args) {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        class_1792 knife = new KnifeItem(null);
        player.stack = new class_1799(knife, 250);
        // Multishot is stored as a component keyed by its enchantment class, which is the key the
        // stubbed helper reads.
        player.stack.components.put(class_1898.class, Integer.parseInt(args[0]));
        System.out.println(knife.method_7836(world, player, class_1268.field_5808) == class_1269.field_21466 ? "CONSUME" : "PASS");
        player.itemUseTime = Integer.parseInt(args[1]);
        System.out.println("thrown: " + knife.method_7840(player.stack, world, player, 0));
        for (class_1297 thrown : world.entities) {
            System.out.println(thrown.velocity.method_46409());
        }
    }
}
