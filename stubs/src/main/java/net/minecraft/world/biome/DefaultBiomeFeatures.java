// Stand-in for the host (Minecraft 1.14.4 / Forge): the sets of vanilla carvers and features that
// biomes share. Which readable method each SRG name is, is inferred (marked "?"). The carvers and
// features added are plain named objects that place nothing in the stand-in (see Feature); their
// stages and placements follow the game, simplified where noted.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {
    /** addCarvers?: caves and canyons in the AIR carving stage. */
    public static void func_222300_a(Biome biome) {
        biome.addCarver(GenerationStage.Carving.AIR, Biome.createCarver(WorldCarver.CAVE, new ProbabilityConfig(0.14285715F)));
        biome.addCarver(GenerationStage.Carving.AIR, Biome.createCarver(WorldCarver.CANYON, new ProbabilityConfig(0.02F)));
    }

    /** addStructures?: the vanilla structures, each once per chunk (NOPE), as the game adds them. */
    public static void func_222295_c(Biome biome) {
        structure(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.MINESHAFT);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.PILLAGER_OUTPOST);
        structure(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.STRONGHOLD);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.SWAMP_HUT);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.DESERT_PYRAMID);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.JUNGLE_TEMPLE);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.IGLOO);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.SHIPWRECK);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.OCEAN_MONUMENT);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.WOODLAND_MANSION);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.OCEAN_RUIN);
        structure(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, Feature.BURIED_TREASURE);
        structure(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, Feature.VILLAGE);
    }

    /** addMonsterRooms?: dungeons, 8 tries a chunk. */
    public static void func_222335_f(Biome biome) {
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
                Biome.func_222280_a(Feature.MONSTER_ROOM, IFeatureConfig.field_202429_e, Placement.DUNGEONS, new ChanceConfig(8)));
    }

    /** addOres?: coal, iron, gold, redstone, diamond and lapis veins, with the game's counts and heights (lapis: 1 at 0..31). */
    public static void func_222288_h(Biome biome) {
        ore(biome, 20, 0, 0, 128);
        ore(biome, 20, 0, 0, 64);
        ore(biome, 2, 0, 0, 32);
        ore(biome, 8, 0, 0, 16);
        ore(biome, 1, 0, 0, 16);
        ore(biome, 1, 0, 0, 32);
    }

    /** addLakes?: a water lake one chunk in 4 and a lava lake one in 80 (the game's chances; the stand-in's lake builds nothing). */
    public static void func_222333_d(Biome biome) {
        biome.func_203611_a(GenerationStage.Decoration.LAKES,
                Biome.func_222280_a(Feature.LAKE, IFeatureConfig.field_202429_e, Placement.WATER_LAKE, new ChanceConfig(4)));
        biome.func_203611_a(GenerationStage.Decoration.LAKES,
                Biome.func_222280_a(Feature.LAKE, IFeatureConfig.field_202429_e, Placement.WATER_LAKE, new ChanceConfig(80)));
    }

    private static void structure(Biome biome, GenerationStage.Decoration stage, Feature<net.minecraft.world.gen.feature.NoFeatureConfig> feature) {
        biome.func_203611_a(stage, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
    }

    private static void ore(Biome biome, int count, int bottomOffset, int topOffset, int maximum) {
        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(Feature.ORE, IFeatureConfig.field_202429_e,
                Placement.COUNT_RANGE, new CountRangeConfig(count, bottomOffset, topOffset, maximum)));
    }
}
