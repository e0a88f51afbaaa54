// Stand-in for Farmer's Delight's block registry: the cutting board only.
package vectorwing.farmersdelight.common.registry;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.class_2248;

public class ModBlocks {
    public static final Supplier<class_2248> CUTTING_BOARD = Optional.of(new class_2248())::get;
}
