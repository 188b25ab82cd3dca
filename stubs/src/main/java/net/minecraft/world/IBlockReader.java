// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getBlockState. */
    BlockState func_180495_p(BlockPos pos);

    /** getFluidState. */
    IFluidState func_204610_c(BlockPos pos);
}
