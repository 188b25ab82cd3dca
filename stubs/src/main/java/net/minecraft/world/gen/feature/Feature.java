// Stand-in for the host (Minecraft 1.14.4 / Forge): something placed in the world during chunk
// decoration. The vanilla constants the mod's files name are plain named objects: trees, grass,
// flowers, reeds, structures, ores, lakes and dungeons place NOTHING in the stand-in (it has none of
// their blocks or logic); only the random selector and the decorated feature run, as in the game.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    // Structures (placed by NOPE in the game; here they build nothing).
    public static final Feature<NoFeatureConfig> MINESHAFT = plain("mineshaft");
    public static final Feature<NoFeatureConfig> STRONGHOLD = plain("stronghold");
    public static final Feature<NoFeatureConfig> VILLAGE = plain("village");
    public static final Feature<NoFeatureConfig> PILLAGER_OUTPOST = plain("pillager_outpost");
    public static final Feature<NoFeatureConfig> SWAMP_HUT = plain("swamp_hut");
    public static final Feature<NoFeatureConfig> DESERT_PYRAMID = plain("desert_pyramid");
    public static final Feature<NoFeatureConfig> JUNGLE_TEMPLE = plain("jungle_temple");
    public static final Feature<NoFeatureConfig> IGLOO = plain("igloo");
    public static final Feature<NoFeatureConfig> SHIPWRECK = plain("shipwreck");
    public static final Feature<NoFeatureConfig> OCEAN_MONUMENT = plain("ocean_monument");
    public static final Feature<NoFeatureConfig> WOODLAND_MANSION = plain("woodland_mansion");
    public static final Feature<NoFeatureConfig> OCEAN_RUIN = plain("ocean_ruin");
    public static final Feature<NoFeatureConfig> BURIED_TREASURE = plain("buried_treasure");
    // Underground and lakes (the game configures ores with an ore state and lakes with a block; the
    // stand-in keeps them plain).
    public static final Feature<NoFeatureConfig> MONSTER_ROOM = plain("monster_room");
    public static final Feature<NoFeatureConfig> ORE = plain("ore");
    public static final Feature<NoFeatureConfig> LAKE = plain("lake");
    // Vegetation the mod's biomes name.
    /** NORMAL_TREE (oak). */
    public static final Feature<NoFeatureConfig> field_202301_A = plain("normal_tree");
    /** BIRCH_TREE. */
    public static final Feature<NoFeatureConfig> field_202340_r = plain("birch_tree");
    /** FANCY_TREE (big oak). */
    public static final Feature<NoFeatureConfig> field_202339_q = plain("fancy_tree");
    /** PINE_TREE. */
    public static final Feature<NoFeatureConfig> field_202303_C = plain("pine_tree");
    /** SPRUCE_TREE. */
    public static final Feature<NoFeatureConfig> field_202347_y = plain("spruce_tree");
    /** GRASS: tall grass from its GrassFeatureConfig state. */
    public static final Feature<GrassFeatureConfig> field_214520_L = new NoOpFeature<>("grass");
    /** The flowers a biome scatters by default (DEFAULT_FLOWER?; MCreator's "flowers per chunk"). */
    public static final Feature<NoFeatureConfig> field_202305_E = plain("default_flower");
    /** Reeds, i.e. sugar cane (REED?; MCreator's "reeds per chunk"). */
    public static final Feature<NoFeatureConfig> field_202324_X = plain("reed");
    /** RANDOM_SELECTOR: places one of its listed features, each tried with its chance, else the default. */
    public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new MultipleRandomFeature();
    /** DECORATED: a feature placed where its placement says (what Biome.func_222280_a builds). */
    public static final Feature<DecoratedFeatureConfig> DECORATED = new DecoratedFeature();

    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
    }

    private static Feature<NoFeatureConfig> plain(String name) {
        return new NoOpFeature<>(name);
    }

    /** place: true when something was placed. */
    public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
            FC config);

    static void setBlock(IWorld world, BlockPos pos, BlockState state, int flags) {
        world.func_180501_a(pos, state, flags);
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : getClass().getName();
    }
}
