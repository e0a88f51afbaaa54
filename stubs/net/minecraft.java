// Stand-in for Minecraft (not on Maven Central): its classes under their intermediary names, only what the mod calls.
package net;

import java.util.*;
import org.joml.Vector3f;

public class minecraft {
    public enum class_1268 { field_5808 } // Hand
    public enum class_1269 { field_5811, field_21466 } // ActionResult: PASS, CONSUME
    public enum class_1304 { field_6173 } // EquipmentSlot
    public enum class_1839 { field_8952, field_63380 } // UseAction
    public enum class_3419 { field_15248 } // SoundCategory
    public enum class_3902 { field_17274 } // Unit

    public static class class_3959 { // RaycastContext
        public enum class_242 { field_1348 } // FluidHandling
    }

    public static class class_2248 {} // Block
    public record class_2338(int x, int y, int z) {} // BlockPos
    public record class_3965(class_2338 method_17777) {} // BlockHitResult
    public record class_3414(String id) {} // SoundEvent
    public record class_1886(Class<?> item) {} // EnchantmentTarget

    public record class_2680(class_2248 block) { // BlockState
        public boolean method_27852(class_2248 other) { return block == other; }
    }

    public static class class_243 { // Vec3d
        public final double field_1352, field_1351, field_1350;
        public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
        public Vector3f method_46409() { return new Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }
    }

    public static class class_1297 { // Entity
        public class_243 look = new class_243(0, 0, 1), up = new class_243(0, 1, 0), velocity;
        public class_243 method_5828(float tickDelta) { return look; }
        public class_243 method_18864(float tickDelta) { return up; }
    }

    public static class class_1309 extends class_1297 { // LivingEntity
        public class_1268 activeHand;
        public int itemUseTime;
        public void method_6019(class_1268 hand) { activeHand = hand; }
        public class_1268 method_6058() { return activeHand; }
        public int method_6048() { return itemUseTime; }
    }

    public static class class_1656 { public boolean field_7477; } // PlayerAbilities

    public static class class_1657 extends class_1309 { // PlayerEntity
        public class_1799 stack;
        public class_2338 target;
        public class_1656 abilities = new class_1656();
        public List<Object> stats = new ArrayList<>();
        public class_1799 method_5998(class_1268 hand) { return stack; }
        public class_1656 method_31549() { return abilities; }
        public void method_7259(Object stat) { stats.add(stat); }
    }

    public static class class_3448 { // StatType
        public Object method_14956(Object key) { return List.of(this, key); }
    }

    public static class class_3468 { public static final class_3448 field_15372 = new class_3448(); } // Stats
    public static class class_9334 { public static final Object field_49642 = new Object(); } // DataComponentTypes

    public static class class_1792 { // Item
        public static class class_1793 {} // Item.Settings
        public class_1792(class_1793 settings) {}
        public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
        public int method_7881(class_1799 stack, class_1309 user) { return 0; }
        public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
        public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
        protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { return new class_3965(player.target); }
    }

    public static class class_1799 { // ItemStack; enchantment levels are components keyed by class
        public final class_1792 item;
        public int count = 1, damage, maxDamage;
        public Map<Object, Object> components = new HashMap<>();
        public class_1799(class_1792 item, int maxDamage) { this.item = item; this.maxDamage = maxDamage; }
        public class_1792 method_7909() { return item; }
        public int method_7936() { return maxDamage; }
        public int method_7919() { return damage; }
        /**
         * Only adds to damage and ignores user and hand; Minecraft's ItemStack damage also applies
         * Unbreaking and breaks the stack once damage reaches the maximum.
         */
        public void method_71012(int amount, class_1309 user, class_1268 hand) { damage += amount; }
        public class_1799 method_7972() {
            class_1799 copy = new class_1799(item, maxDamage);
            copy.count = count;
            copy.damage = damage;
            copy.components.putAll(components);
            return copy;
        }
        public void method_57379(Object type, Object value) { components.put(type, value); }
        public void method_7934(int amount) { count -= amount; }
    }

    public static class class_1890 { // EnchantmentHelper
        public static int method_60119(class_3218 world, class_1799 stack, class_1297 user, int base) { return base + 2 * (int) stack.components.getOrDefault(class_1898.class, 0); }
        public static float method_60118(class_3218 world, class_1799 stack, class_1297 user, float base) { return base + 10 * (int) stack.components.getOrDefault(class_1898.class, 0); }
    }

    public static class class_1937 { // World
        public Map<class_2338, class_2248> blocks = new HashMap<>();
        public List<class_1297> entities = new ArrayList<>();
        public List<class_3414> sounds = new ArrayList<>();
        /**
         * A position with no block gives a state holding null; Minecraft's World returns an air
         * state there.
         */
        public class_2680 method_8320(class_2338 pos) { return new class_2680(blocks.get(pos)); }
        public void method_8649(class_1297 entity) { entities.add(entity); }
        public void method_43129(class_1657 player, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    }

    public static class class_3218 extends class_1937 {} // ServerWorld

    public abstract static class class_1665 extends class_1297 { // PersistentProjectileEntity
        public enum class_1666 { field_7592, field_7594 } // PickupPermission: ALLOWED, CREATIVE_ONLY
        public class_1666 field_7572 = class_1666.field_7592;
        public final class_1799 stack;
        /**
         * Ignores owner and world and only copies the stack; Minecraft's
         * PersistentProjectileEntity constructor also sets the owner and places the projectile at
         * the owner's position.
         */
        protected class_1665(class_1309 owner, class_1937 world, class_1799 stack) { this.stack = stack.method_7972(); }
        /**
         * Scales x, y and z by speed exactly as given, with no normalizing and no random spread;
         * Minecraft's projectile setVelocity normalizes the direction and adds spread scaled by
         * divergence, so the tests' exact velocities hold only here.
         */
        public void method_7485(double x, double y, double z, float speed, float divergence) { velocity = new class_243(x * speed, y * speed, z * speed); }
    }

    public abstract static class class_1887 { // Enchantment
        public enum class_1888 { field_9087 } // Enchantment.Rarity
        private final class_1886 target;
        protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) { this.target = target; }
        public boolean method_8192(class_1799 stack) { return target.item().isInstance(stack.method_7909()); }
    }

    // LoyaltyEnchantment and MultishotEnchantment extend their mixins, in place of the Mixin runtime's merge.
    public static class class_1907 extends archives.tater.kitchenprojectiles.mixin.LoyaltyEnchantmentMixin {
        public class_1907(class_1886 target) { super(class_1887.class_1888.field_9087, target, class_1304.values()); }
    }

    public static class class_1898 extends archives.tater.kitchenprojectiles.mixin.MultishotEnchantmentMixin {
        public class_1898(class_1886 target) { super(class_1887.class_1888.field_9087, target, class_1304.values()); }
    }
}
