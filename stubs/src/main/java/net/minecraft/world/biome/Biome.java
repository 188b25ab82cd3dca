// Stand-in for the host (Minecraft 1.14.4 / Forge): a biome. It keeps every value its builder was
// given, its carvers and features per generation stage, and its mob spawn lists per
// classification; nothing generates by itself (a test or launcher runs the features it wants).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
    protected final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    protected final Biome.RainType precipitation;
    protected final Biome.Category category;
    protected final float depth;
    protected final float scale;
    protected final float temperature;
    protected final float downfall;
    protected final int waterColor;
    protected final int waterFogColor;
    /** The parent biome's id, or null; MCreator passes the biome's own id or a vanilla one. */
    protected final String parent;
    protected final Map<GenerationStage.Carving, List<ConfiguredCarver<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
    protected final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(
            GenerationStage.Decoration.class);
    private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new HashMap<>();

    protected Biome(Biome.Builder builder) {
        if (builder.surfaceBuilder == null || builder.precipitation == null || builder.category == null || builder.depth == null
                || builder.scale == null || builder.temperature == null || builder.downfall == null || builder.waterColor == null
                || builder.waterFogColor == null)
            throw new IllegalStateException("You are missing parameters to build a proper biome for " + getClass().getSimpleName() + "\n" + builder);
        this.surfaceBuilder = builder.surfaceBuilder;
        this.precipitation = builder.precipitation;
        this.category = builder.category;
        this.depth = builder.depth;
        this.scale = builder.scale;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.waterColor = builder.waterColor;
        this.waterFogColor = builder.waterFogColor;
        this.parent = builder.parent;
        for (GenerationStage.Carving stage : GenerationStage.Carving.values())
            carvers.put(stage, new ArrayList<ConfiguredCarver<?>>());
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
            features.put(stage, new ArrayList<ConfiguredFeature<?>>());
        for (EntityClassification type : EntityClassification.values())
            spawns.put(type, new ArrayList<Biome.SpawnListEntry>());
    }

    /** createDecoratedFeature: the feature with its config, placed as the placement with its config says. */
    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config,
            Placement<D> placement, D placementConfig) {
        return new ConfiguredFeature<>(Feature.DECORATED, new DecoratedFeatureConfig(feature, config, placement, placementConfig));
    }

    public static <C extends ICarverConfig> ConfiguredCarver<C> createCarver(WorldCarver<C> carver, C config) {
        return new ConfiguredCarver<>(carver, config);
    }

    /** addFeature: appends to the stage's list. */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        features.get(stage).add(feature);
    }

    /** getFeatures: the stage's list, in the order added (the live list, as in the game). */
    public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
        return features.get(stage);
    }

    public void addCarver(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
        carvers.get(stage).add(carver);
    }

    public List<ConfiguredCarver<?>> getCarvers(GenerationStage.Carving stage) {
        return carvers.get(stage);
    }

    /** getSpawns: the live, mutable list for the classification. */
    public List<Biome.SpawnListEntry> func_76747_a(EntityClassification type) {
        return spawns.get(type);
    }

    /** getPrecipitation. */
    public Biome.RainType func_201851_b() {
        return precipitation;
    }

    /** getCategory. */
    public Biome.Category func_201856_r() {
        return category;
    }

    /** getDepth. */
    public float func_185355_j() {
        return depth;
    }

    /** getScale. */
    public float func_185360_m() {
        return scale;
    }

    /** getDefaultTemperature. */
    public float func_185353_n() {
        return temperature;
    }

    /** getDownfall. */
    public float func_76727_i() {
        return downfall;
    }

    /** getWaterColor. */
    public int func_204274_p() {
        return waterColor;
    }

    /** getWaterFogColor. */
    public int func_204275_q() {
        return waterFogColor;
    }

    /** The parent given to the builder (null when none). */
    public String getParent() {
        return parent;
    }

    public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
        return surfaceBuilder;
    }

    /** getSurfaceBuilderConfig. */
    public ISurfaceBuilderConfig func_203944_q() {
        return surfaceBuilder.config;
    }

    /** getGrassColor: the stand-in has no colour maps; a plain grass green. */
    @OnlyIn(Dist.CLIENT)
    public int func_180627_b(BlockPos pos) {
        // Always this one colour, whatever pos, temperature or downfall; in the game the grass
        // colour is looked up in the grass colour map from the biome's temperature and downfall,
        // so biomes differ there but not here.
        return 0x91BD59;
    }

    /** getFoliageColor: the stand-in has no colour maps; a plain leaf green. */
    @OnlyIn(Dist.CLIENT)
    public int func_180625_c(BlockPos pos) {
        // Fixed for every biome and position; the game looks the foliage colour up in the foliage
        // colour map from temperature and downfall.
        return 0x77AB2F;
    }

    /** getSkyColorByTemp: the game's formula, hue 0.622 - t/3 * 0.05, saturation 0.5 + t/3 * 0.1 (t/3 clamped to -1..1). */
    @OnlyIn(Dist.CLIENT)
    public int func_76731_a(float currentTemperature) {
        float t = Math.max(-1.0F, Math.min(1.0F, currentTemperature / 3.0F));
        return hsvToRgb(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F);
    }

    private static int hsvToRgb(float hue, float saturation, float value) {
        int i = (int) (hue * 6.0F) % 6;
        float f = hue * 6.0F - (float) Math.floor(hue * 6.0F);
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float r, g, b;
        switch (i) {
        case 0: r = value; g = t; b = p; break;
        case 1: r = q; g = value; b = p; break;
        case 2: r = p; g = value; b = t; break;
        case 3: r = p; g = q; b = value; break;
        case 4: r = t; g = p; b = value; break;
        default: r = value; g = p; b = q; break;
        }
        return ((int) (r * 255.0F) & 255) << 16 | ((int) (g * 255.0F) & 255) << 8 | ((int) (b * 255.0F) & 255);
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : getClass().getName();
    }

    public static enum RainType {
        NONE, RAIN, SNOW;
    }

    public static enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM,
        NETHER;
    }

    /** A mob that may spawn in the biome: its type, weight and group size. */
    public static class SpawnListEntry {
        /** itemWeight. */
        public int field_76292_a;
        /** entityType. */
        public final EntityType<?> field_200702_b;
        /** minGroupCount. */
        public final int field_76301_c;
        /** maxGroupCount. */
        public final int field_76299_d;

        /**
         * Unlike the game's entry, which extends WeightedRandom.Item and inherits its weight from
         * it, this class extends nothing and declares the weight itself, so it cannot be passed to
         * WeightedRandom's pickers.
         */
        public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
            this.field_76292_a = weight;
            this.field_200702_b = type;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }

        @Override
        public String toString() {
            return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
        }
    }

    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surfaceBuilder;
        private Biome.RainType precipitation;
        private Biome.Category category;
        private Float depth;
        private Float scale;
        private Float temperature;
        private Float downfall;
        private Integer waterColor;
        private Integer waterFogColor;
        private String parent;

        public Builder() {
        }

        /** surfaceBuilder. */
        public <SC extends ISurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<SC> builder, SC config) {
            this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
            return this;
        }

        /** precipitation. */
        public Biome.Builder func_205415_a(Biome.RainType precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        /** category. */
        public Biome.Builder func_205419_a(Biome.Category category) {
            this.category = category;
            return this;
        }

        /** depth. */
        public Biome.Builder func_205421_a(float depth) {
            this.depth = depth;
            return this;
        }

        /** scale. */
        public Biome.Builder func_205420_b(float scale) {
            this.scale = scale;
            return this;
        }

        /** temperature. */
        public Biome.Builder func_205414_c(float temperature) {
            this.temperature = temperature;
            return this;
        }

        /** downfall. */
        public Biome.Builder func_205417_d(float downfall) {
            this.downfall = downfall;
            return this;
        }

        /** waterColor. */
        public Biome.Builder func_205412_a(int waterColor) {
            this.waterColor = waterColor;
            return this;
        }

        /** waterFogColor. */
        public Biome.Builder func_205413_b(int waterFogColor) {
            this.waterFogColor = waterFogColor;
            return this;
        }

        /** parent. */
        public Biome.Builder func_205418_a(String parent) {
            this.parent = parent;
            return this;
        }

        @Override
        public String toString() {
            return "BiomeBuilder{surfaceBuilder=" + surfaceBuilder + ", precipitation=" + precipitation + ", biomeCategory=" + category
                    + ", depth=" + depth + ", scale=" + scale + ", temperature=" + temperature + ", downfall=" + downfall + ", waterColor="
                    + waterColor + ", waterFogColor=" + waterFogColor + ", parent='" + parent + "'}";
        }
    }
}
