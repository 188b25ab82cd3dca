// Stand-in for the host (Minecraft 1.14.4 / Forge): a feature together with its config.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredFeature<FC extends IFeatureConfig> {
    /** feature. */
    public final Feature<FC> field_222737_a;
    /** config. */
    public final FC field_222738_b;

    public ConfiguredFeature(Feature<FC> feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    /** place: runs the feature with its config at pos (a chunk's corner for a decorated feature). */
    public boolean func_222734_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
        return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
    }

    @Override
    public String toString() {
        if (field_222738_b instanceof DecoratedFeatureConfig)
            return field_222738_b.toString();
        return field_222737_a + " " + field_222738_b;
    }
}
