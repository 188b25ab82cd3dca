// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
    /** isAirBlock. */
    boolean func_175623_d(BlockPos pos);

    /** getHeight: one above the topmost block that counts for the heightmap. */
    int func_201676_a(Heightmap.Type type, int x, int z);

    /** getDimension. */
    Dimension func_201675_m();

    /** checkNoEntityCollision. */
    boolean func_217346_i(Entity entity);
}
