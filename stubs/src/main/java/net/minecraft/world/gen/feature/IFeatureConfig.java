// Stand-in for the host (Minecraft 1.14.4 / Forge): the settings a feature is configured with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    /** NO_FEATURE_CONFIG. */
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
