// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** isTickScheduled. */
    boolean func_205359_a(BlockPos pos, T target);

    /** scheduleTick. */
    void func_205360_a(BlockPos pos, T target, int delay);
}
