// Stand-in for the host (Minecraft 1.14.4 / Forge): one choice of a random selector, with its chance.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
    public final ConfiguredFeature<FC> feature;
    public final float chance;

    public ConfiguredRandomFeatureList(Feature<FC> feature, FC config, float chance) {
        this.feature = new ConfiguredFeature<>(feature, config);
        this.chance = chance;
    }

    public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos) {
        return feature.func_222734_a(world, generator, random, pos);
    }

    @Override
    public String toString() {
        return feature + " at " + chance;
    }
}
