/*
 * Mixes extra behavior into the KnifeItem class so the knife can be held in a charged use and then
 * released to throw KnifeEntity projectiles. method_7836 decides whether charging starts, while
 * method_7881 and method_7853 give fixed values for the charge. method_7840 runs on release: it
 * spawns one or more knives in a fan on the server, plays a throwing sound once, and applies its
 * stack and stat updates.
 */
package archives.tater.kitchenprojectiles.mixin;

import archives.tater.kitchenprojectiles.KitchenProjectilesSounds;
import archives.tater.kitchenprojectiles.KnifeEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3902;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9334;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;

import vectorwing.farmersdelight.common.item.KnifeItem;
import vectorwing.farmersdelight.common.registry.ModBlocks;

@Mixin(KnifeItem.class)
public abstract class KnifeItemMixin extends class_1792 {

    public KnifeItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_3965 blockHitResult = class_1792.method_7872(world, user, class_3959.class_242.field_1348);

        // Only start charging a throw when the knife would survive it and the player isn't aiming at a cutting board
        if (
                (stack.method_7936() - stack.method_7919() > 1) &&
                        !world.method_8320(blockHitResult.method_17777()).method_27852(ModBlocks.CUTTING_BOARD.get())
        ) {
            // With method_7936 at 250 and method_7919 at 249, the difference is 1, so the branch
            // returning field_5811 is taken instead.
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The same 72000 is returned for every stack and user.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_63380;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 playerEntity)) {
            return false;
        }

        // A release with method_6048 below 6 returns false, so nothing is spawned and the stack is
        // left untouched.
        if (user.method_6048() < 6) {
            return false;
        }

        // Only a server world goes on to spawn knives; other worlds report success and stop here.
        if (!(world instanceof class_3218 serverWorld)) {
            return true;
        }

        stack.method_71012(1, user, user.method_6058());

        // method_60119 gives the loop count, starting from a base of 1, and method_60118 gives the
        // per-step angle, starting from a base of 0.
        int multishot = class_1890.method_60119(serverWorld, stack, user, 1);
        float spread = class_1890.method_60118(serverWorld, stack, user, 0);

        for (int i = 0; i < multishot; i++) {
            class_1799 projectileStack;
            // The first knife is built from the held stack itself, and each extra knife is built
            // from a copy marked with field_49642.
            if (i == 0) {
                projectileStack = stack;
            } else {
                projectileStack = stack.method_7972();
                projectileStack.method_57379(class_9334.field_49642, class_3902.field_17274);
            }

            KnifeEntity knifeEntity = new KnifeEntity(world, playerEntity, projectileStack);

            // Alternates sides with growing offset: 0, 1, -1, 2, -2, ...
            int spreadIndex = (2 * (i % 2) - 1) * (i + 1) / 2;

            float yaw = spreadIndex * spread;

            class_243 opposite = user.method_18864(1.0F);
            // The angle in degrees is converted to radians, because JOML's setAngleAxis takes
            // radians.
            Quaternionf quaternion = new Quaternionf().setAngleAxis(yaw * (float) (Math.PI / 180.0), opposite.field_1352, opposite.field_1351, opposite.field_1350);

            class_243 rotation = user.method_5828(1.0F);
            Vector3f velocity = rotation.method_46409().rotate(quaternion);

            knifeEntity.method_7485(velocity.x, velocity.y, velocity.z, 1.5f, 1.0f);

            // Extra copies always get field_7594, and the first knife gets it only when field_7477
            // is set.
            if (playerEntity.method_31549().field_7477 || i != 0) {
                knifeEntity.field_7572 = class_1665.class_1666.field_7594;
            }

            world.method_8649(knifeEntity);

            // The sound is played only for the first knife, so one release never stacks several
            // sounds.
            if (i == 0) {
                world.method_43129(
                        null, knifeEntity,
                        KitchenProjectilesSounds.throwing(stack),
                        class_3419.field_15248, 1, 1
                );
            }
        }

        // This runs after every knife has been spawned, including the first one, which was built
        // from this same stack.
        if (!playerEntity.method_31549().field_7477) {
            stack.method_7934(1);
        }

        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
        return true;
    }
}
