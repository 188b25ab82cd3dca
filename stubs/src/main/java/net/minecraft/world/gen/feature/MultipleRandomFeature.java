// Stand-in for the host (Minecraft 1.14.4 / Forge): the random selector. Each choice in order is
// picked when random.nextFloat() < its chance; when none is, the default is placed.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class MultipleRandomFeature extends Feature<MultipleRandomFeatureConfig> {
    public MultipleRandomFeature() {
        super(ops -> null);
        setRegistryName("minecraft", "random_selector");
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
            MultipleRandomFeatureConfig config) {
        for (ConfiguredRandomFeatureList<?> choice : config.features)
            if (random.nextFloat() < choice.chance)
                return choice.place(world, generator, random, pos);
        return config.defaultFeature.func_222734_a(world, generator, random, pos);
    }
}
