// Stand-in for the host (Minecraft 1.14.4 / Forge): a placement together with its config.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
    /** decorator. */
    public final Placement<DC> field_215096_a;
    /** config. */
    public final DC field_215097_b;

    public ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.field_215096_a = placement;
        this.field_215097_b = config;
    }

    /** Places the feature at each position the placement yields from pos; true if any was placed. */
    public <FC extends IFeatureConfig> boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
            BlockPos pos, ConfiguredFeature<FC> feature) {
        return field_215096_a.place(world, generator, random, field_215097_b, pos, feature);
    }

    @Override
    public String toString() {
        return field_215096_a + " " + field_215097_b;
    }
}
