// Stand-in for the host (Minecraft 1.14.4 / Forge): where in a chunk a feature is placed. Given the
// chunk's corner, a placement yields positions; the feature is placed at each, as in the game:
// NOPE: once at the given position. Count placements: x and z = corner + 0..15 at random, y from
// the world's MOTION_BLOCKING heightmap (the first free y above the surface).
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
    /** NOPE: once, at the given position. */
    public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>("nope") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                NoPlacementConfig config, BlockPos pos) {
            List<BlockPos> out = new ArrayList<>();
            out.add(pos);
            return out;
        }
    };

    /** COUNT_HEIGHTMAP(?): count times at random x, z of the chunk, on the heightmap. */
    public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>("count_heightmap") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                FrequencyConfig config, BlockPos pos) {
            return onSurface(world, random, pos, config.field_202476_a);
        }
    };

    /**
     * COUNT_HEIGHTMAP_DOUBLE: count times at random x, z of the chunk, at a random y below twice the
     * heightmap's y (as the game; a column with nothing in it yields no position).
     */
    public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>("count_heightmap_double") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                FrequencyConfig config, BlockPos pos) {
            List<BlockPos> out = new ArrayList<>();
            for (int i = 0; i < config.field_202476_a; i++) {
                BlockPos top = onSurface(world, random, pos);
                int twice = top.func_177956_o() * 2;
                if (twice > 0)
                    out.add(new BlockPos(top.func_177958_n(), random.nextInt(twice), top.func_177952_p()));
            }
            return out;
        }
    };

    /** COUNT_EXTRA_HEIGHTMAP: count, plus extraCount when random.nextFloat() < extraChance; on the heightmap. */
    public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>("count_extra_heightmap") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                AtSurfaceWithExtraConfig config, BlockPos pos) {
            int count = config.field_202483_a;
            if (random.nextFloat() < config.field_202484_b)
                count += config.field_202485_c;
            return onSurface(world, random, pos, count);
        }
    };

    /** COUNT_RANGE: count times at random x, z of the chunk and y = bottomOffset + 0..(maximum - topOffset - 1). */
    public static final Placement<CountRangeConfig> COUNT_RANGE = new Placement<CountRangeConfig>("count_range") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                CountRangeConfig config, BlockPos pos) {
            List<BlockPos> out = new ArrayList<>();
            for (int i = 0; i < config.count; i++)
                out.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
                        random.nextInt(16)));
            return out;
        }
    };

    /** DUNGEONS: chance tries a chunk, each at random x, z of the chunk and random y below the generator's height. */
    public static final Placement<ChanceConfig> DUNGEONS = new Placement<ChanceConfig>("dungeons") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                ChanceConfig config, BlockPos pos) {
            List<BlockPos> out = new ArrayList<>();
            for (int i = 0; i < config.chance; i++)
                out.add(belowHeight(generator, random, pos));
            return out;
        }
    };

    /**
     * WATER_LAKE: one chunk in chance, once at random x, z of the chunk and random y below the
     * generator's height. The stand-in uses it for lava lakes too (the game has its own placement).
     */
    public static final Placement<ChanceConfig> WATER_LAKE = new Placement<ChanceConfig>("water_lake") {
        @Override
        public List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
                ChanceConfig config, BlockPos pos) {
            List<BlockPos> out = new ArrayList<>();
            if (random.nextInt(config.chance) == 0)
                out.add(belowHeight(generator, random, pos));
            return out;
        }
    };

    protected Placement(String vanillaName) {
        setRegistryName("minecraft", vanillaName);
    }

    /** The positions this placement yields for the chunk whose corner is pos. */
    public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config,
            BlockPos pos);

    /** Places the feature at each position; true if any placement placed something. */
    public <FC extends IFeatureConfig> boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random,
            DC config, BlockPos pos, ConfiguredFeature<FC> feature) {
        boolean any = false;
        for (BlockPos at : getPositions(world, generator, random, config, pos))
            any |= feature.func_222734_a(world, generator, random, at);
        return any;
    }

    /** count times corner + random 0..15 in x and z, at the MOTION_BLOCKING heightmap's y. */
    protected static List<BlockPos> onSurface(IWorld world, Random random, BlockPos corner, int count) {
        List<BlockPos> out = new ArrayList<>();
        for (int i = 0; i < count; i++)
            out.add(onSurface(world, random, corner));
        return out;
    }

    /** corner + random 0..15 in x and z, at a random y below the generator's height. */
    protected static BlockPos belowHeight(ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos corner) {
        return corner.func_177982_a(random.nextInt(16), random.nextInt(maxHeight(generator)), random.nextInt(16));
    }

    /** corner + random 0..15 in x and z, at the MOTION_BLOCKING heightmap's y. */
    protected static BlockPos onSurface(IWorld world, Random random, BlockPos corner) {
        int x = corner.func_177958_n() + random.nextInt(16);
        int z = corner.func_177952_p() + random.nextInt(16);
        return new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
    }

    private static int maxHeight(ChunkGenerator<? extends GenerationSettings> generator) {
        return generator == null ? 256 : generator.func_207511_e();
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
