// Stand-in for the host (Minecraft 1.14.4 / Forge): scatters a flower around a position, as the game
// does: 64 tries at the position plus random offsets (x and z -7..7, y -3..3); a try places the
// flower where the spot is air (below y 255) and the block below sustains the flower's plant type
// (Forge's canSustainPlant). Answers true if any flower was placed.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.IPlantable;

public abstract class FlowersFeature extends Feature<NoFeatureConfig> {
    public FlowersFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
        super(configFactory);
    }

    /** getFlowerToPlace. */
    public abstract BlockState func_202355_a(Random random, BlockPos pos);

    @Override
    public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
            NoFeatureConfig config) {
        BlockState flower = func_202355_a(random, pos);
        Block flowerBlock = flower.func_177230_c();
        int placed = 0;
        for (int j = 0; j < 64; ++j) {
            BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4),
                    random.nextInt(8) - random.nextInt(8));
            if (at.func_177956_o() < 1 || at.func_177956_o() >= 255 || !world.func_175623_d(at))
                continue;
            BlockPos below = at.func_177977_b();
            BlockState belowState = world.func_180495_p(below);
            boolean sustained = flowerBlock instanceof IPlantable
                    && belowState.func_177230_c().canSustainPlant(belowState, world, below, Direction.UP, (IPlantable) flowerBlock);
            if (sustained) {
                setBlock(world, at, flower, 2);
                ++placed;
            }
        }
        return placed > 0;
    }
}
