// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getWorld. */
    World func_201672_e();

    /** getPendingFluidTicks. */
    ITickList<Fluid> func_205219_F_();

    /** setBlockState. */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
