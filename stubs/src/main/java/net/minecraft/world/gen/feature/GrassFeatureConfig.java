// Stand-in for the host (Minecraft 1.14.4 / Forge): the grass feature's config, the state to place.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
    public final BlockState state;

    public GrassFeatureConfig(BlockState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return "GrassFeatureConfig[" + state + "]";
    }
}
