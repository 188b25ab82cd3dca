// Stand-in for the host (Minecraft 1.14.4 / Forge): a single probability (carvers use it).
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
    public final float probability;

    public ProbabilityConfig(float probability) {
        this.probability = probability;
    }

    @Override
    public String toString() {
        return "ProbabilityConfig[" + probability + "]";
    }
}
