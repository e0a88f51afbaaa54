/*
 * JUnit tests run the knife's use and release against stubbed world and player objects and check
 * the stack, spawned projectiles, sounds and stats. JUnit makes a fresh instance per test, so
 * fields restart each time; branches swaps world midway. The last test checks that Loyalty and
 * Multishot accept knives and the bow class, not a plain item.
 */
package archives.tater.kitchenprojectiles;

import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.Test;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.registry.ModBlocks;

public class KnifeTest {
    class_1937 world = new class_3218();
    class_1657 player = new class_1657();
    class_1792 knife = new KnifeItem(null);

    class_1269 use() {
        return knife.method_7836(world, player, class_1268.field_5808);
    }

    boolean release(int ticks) {
        player.itemUseTime = ticks;
        return knife.method_7840(player.stack, world, player, 0);
    }

    @Test
    public void multishotThrowsThreeKnives() {
        player.stack = new class_1799(knife, 10);
        player.stack.components.put(class_1898.class, 1);
        assertEquals(class_1269.field_21466, use());
        assertTrue(release(6));
        assertEquals(0, player.stack.count);
        // Three projectiles for Multishot 1: the stubbed count helper adds 2 per level, to a base
        // of 1 implied by this count.
        assertEquals(3, world.entities.size());
        assertEquals(1, world.sounds.size());
        assertEquals(1, player.stats.size());
        for (int i = 0; i < 3; i++) {
            class_1665 thrown = (class_1665) world.entities.get(i);
            // Yaws are 0°, 10° and −10°: with look (0,0,1) and speed 1.5, x velocity is
            // 1.5·sin(yaw), e.g. 1.5·sin 10° ≈ 0.2605.
            double yaw = Math.toRadians(i == 2 ? -10 : 10 * i);
            assertEquals(1.5 * Math.sin(yaw), thrown.velocity.field_1352, 1e-6);
            assertEquals(1, thrown.stack.damage);
            assertEquals(i > 0, thrown.stack.components.containsKey(class_9334.field_49642));
            assertEquals(i > 0, thrown.field_7572 == class_1665.class_1666.field_7594);
        }
    }

    @Test
    public void branches() {
        player.stack = new class_1799(knife, 10);
        assertFalse(release(5));
        player.method_31549().field_7477 = true;
        // In creative the throw leaves count at 1, and the lone projectile gets creative-only
        // pickup.
        assertTrue(release(6));
        assertEquals(1, player.stack.count);
        assertEquals(class_1665.class_1666.field_7594, ((class_1665) world.entities.get(0)).field_7572);
        // Against a plain World rather than a ServerWorld, release still returns true but spawns
        // nothing.
        world = new class_1937();
        assertTrue(release(6));
        assertTrue(world.entities.isEmpty());
        // Damage 9 of max 10 leaves 1 point, and use passes instead of consuming.
        player.stack.damage = 9;
        assertEquals(class_1269.field_5811, use());
        player.stack.damage = 0;
        player.target = new class_2338(1, 2, 3);
        world.blocks.put(player.target, ModBlocks.CUTTING_BOARD.get());
        assertEquals(class_1269.field_5811, use());
    }

    @Test
    public void enchantmentsAcceptKnives() {
        class_1792 bow = new class_1792(null) {};
        class_1886 target = new class_1886(bow.getClass());
        for (class_1887 enchantment : new class_1887[] {new class_1907(target), new class_1898(target)}) {
            assertTrue(enchantment.method_8192(new class_1799(knife, 1)));
            assertTrue(enchantment.method_8192(new class_1799(bow, 1)));
            assertFalse(enchantment.method_8192(new class_1799(new class_1792(null), 1)));
        }
    }
}
