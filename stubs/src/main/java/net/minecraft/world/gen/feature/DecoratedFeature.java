// Stand-in for the host (Minecraft 1.14.4 / Forge): places its configured feature at each position
// its placement yields; true if any placement placed something.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
    public DecoratedFeature() {
        super(ops -> null);
        setRegistryName("minecraft", "decorated");
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
            DecoratedFeatureConfig config) {
        return config.field_214690_b.place(world, generator, random, pos, config.field_214689_a);
    }
}
