// Stand-in for the host (Minecraft 1.14.4 / Forge): the config of a decorated feature: the configured
// feature and the configured placement that says where it goes.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeatureConfig implements IFeatureConfig {
    /** feature. */
    public final ConfiguredFeature<?> field_214689_a;
    /** decorator. */
    public final ConfiguredPlacement<?> field_214690_b;

    public DecoratedFeatureConfig(ConfiguredFeature<?> feature, ConfiguredPlacement<?> decorator) {
        this.field_214689_a = feature;
        this.field_214690_b = decorator;
    }

    public <FC extends IFeatureConfig, DC extends IPlacementConfig> DecoratedFeatureConfig(Feature<FC> feature, FC featureConfig,
            Placement<DC> placement, DC placementConfig) {
        this(new ConfiguredFeature<>(feature, featureConfig), new ConfiguredPlacement<>(placement, placementConfig));
    }

    @Override
    public String toString() {
        return field_214689_a + " placed by " + field_214690_b;
    }
}
