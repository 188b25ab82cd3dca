// Stand-in for the host (Minecraft 1.14.4 / Forge): top, under and underwater blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    private final BlockState topMaterial;
    private final BlockState underMaterial;
    private final BlockState underWaterMaterial;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.topMaterial = top;
        this.underMaterial = under;
        this.underWaterMaterial = underWater;
    }

    @Override
    public BlockState func_204108_a() {
        return topMaterial;
    }

    @Override
    public BlockState func_204109_b() {
        return underMaterial;
    }

    /** getUnderWaterMaterial. */
    public BlockState func_204110_c() {
        return underWaterMaterial;
    }

    /**
     * Unlike the game's class, which keeps Object's toString, this stub lists all three block
     * states.
     */
    @Override
    public String toString() {
        return "SurfaceBuilderConfig[" + topMaterial + ", " + underMaterial + ", " + underWaterMaterial + "]";
    }
}
