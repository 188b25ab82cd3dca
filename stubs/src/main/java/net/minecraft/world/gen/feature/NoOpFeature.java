// Stand-in for the host (Minecraft 1.14.4 / Forge): a vanilla feature the stand-in names but does
// not run (trees, grass, structures, ores ...). Placing it changes nothing and answers false.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class NoOpFeature<FC extends IFeatureConfig> extends Feature<FC> {
    public NoOpFeature(String vanillaName) {
        super(ops -> null);
        setRegistryName("minecraft", vanillaName);
    }

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
        return false;
    }
}
