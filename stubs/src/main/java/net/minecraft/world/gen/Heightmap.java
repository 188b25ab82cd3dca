// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class Heightmap {
    public enum Type {
        WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

        /** Whether a block counts as surface for this heightmap. */
        public boolean counts(BlockState state) {
            if (state.func_196958_f())
                return false;
            switch (this) {
            case WORLD_SURFACE_WG:
            case WORLD_SURFACE:
                return true;
            case OCEAN_FLOOR_WG:
            case OCEAN_FLOOR:
                return state.func_185904_a().func_76230_c();
            default:
                return state.func_185904_a().func_76230_c() || !state.func_204520_s().func_206888_e();
            }
        }
    }
}
