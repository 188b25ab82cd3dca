// Stand-in for the host (Minecraft 1.14.4 / Forge): the vanilla biomes the mod's files name, each a
// plain biome with the game's builder values (readable field names; the SRG names are not used by
// the mod). The stand-in has no gravel or sandstone, so the surfaces use grass block, dirt and sand.
// They carry no features or spawns of their own: the stand-in does not generate vanilla content.
// The stand-in's bootstrap registers every static Biome field here into ForgeRegistries.BIOMES.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

public class Biomes {
    private static final int WATER = 4159204;
    private static final int WATER_FOG = 329011;

    public static final Biome PLAINS = make("plains", grass(), Biome.RainType.RAIN, Biome.Category.PLAINS, 0.125F, 0.05F, 0.8F, 0.4F, WATER, WATER_FOG);
    public static final Biome DESERT = make("desert", sand(), Biome.RainType.NONE, Biome.Category.DESERT, 0.125F, 0.05F, 2.0F, 0.0F, WATER, WATER_FOG);
    public static final Biome MOUNTAINS = make("mountains", grass(), Biome.RainType.RAIN, Biome.Category.EXTREME_HILLS, 1.0F, 0.5F, 0.2F, 0.3F, WATER,
            WATER_FOG);
    public static final Biome FOREST = make("forest", grass(), Biome.RainType.RAIN, Biome.Category.FOREST, 0.1F, 0.2F, 0.7F, 0.8F, WATER, WATER_FOG);
    public static final Biome SWAMP = make("swamp", grass(), Biome.RainType.RAIN, Biome.Category.SWAMP, -0.2F, 0.1F, 0.8F, 0.9F, 6388580, 2302743);
    public static final Biome SNOWY_TUNDRA = make("snowy_tundra", grass(), Biome.RainType.SNOW, Biome.Category.ICY, 0.125F, 0.05F, 0.0F, 0.5F, WATER,
            WATER_FOG);
    public static final Biome BEACH = make("beach", sand(), Biome.RainType.RAIN, Biome.Category.BEACH, 0.0F, 0.025F, 0.8F, 0.4F, WATER, WATER_FOG);
    public static final Biome DESERT_HILLS = make("desert_hills", sand(), Biome.RainType.NONE, Biome.Category.DESERT, 0.45F, 0.3F, 2.0F, 0.0F, WATER,
            WATER_FOG);
    public static final Biome WOODED_HILLS = make("wooded_hills", grass(), Biome.RainType.RAIN, Biome.Category.FOREST, 0.45F, 0.3F, 0.7F, 0.8F, WATER,
            WATER_FOG);
    public static final Biome JUNGLE = make("jungle", grass(), Biome.RainType.RAIN, Biome.Category.JUNGLE, 0.1F, 0.2F, 0.95F, 0.9F, WATER, WATER_FOG);
    public static final Biome SNOWY_TAIGA = make("snowy_taiga", grass(), Biome.RainType.SNOW, Biome.Category.TAIGA, 0.2F, 0.2F, -0.5F, 0.4F, 4020182,
            WATER_FOG);
    public static final Biome WARM_OCEAN = make("warm_ocean", sand(), Biome.RainType.RAIN, Biome.Category.OCEAN, -1.0F, 0.1F, 0.5F, 0.5F, 4445678,
            270131);
    public static final Biome DEEP_WARM_OCEAN = make("deep_warm_ocean", sand(), Biome.RainType.RAIN, Biome.Category.OCEAN, -1.8F, 0.1F, 0.5F, 0.5F,
            4445678, 270131);

    private static SurfaceBuilderConfig grass() {
        return new SurfaceBuilderConfig(state(Blocks.field_196658_i), state(Blocks.field_150346_d), state(Blocks.field_150346_d));
    }

    private static SurfaceBuilderConfig sand() {
        return new SurfaceBuilderConfig(state(Blocks.field_150354_m), state(Blocks.field_150354_m), state(Blocks.field_150354_m));
    }

    private static BlockState state(net.minecraft.block.Block block) {
        return block.func_176223_P();
    }

    private static Biome make(String name, SurfaceBuilderConfig surface, Biome.RainType rain, Biome.Category category, float depth, float scale,
            float temperature, float downfall, int waterColor, int waterFogColor) {
        // Every biome here gets the same surface builder with only its config changed, and the
        // same plain subclass; in the game some biomes, such as swamp and mountains, use their own
        // surface builders, and each biome is its own class.
        Biome biome = new VanillaBiome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, surface).func_205415_a(rain)
                .func_205419_a(category).func_205421_a(depth).func_205420_b(scale).func_205414_c(temperature).func_205417_d(downfall)
                .func_205412_a(waterColor).func_205413_b(waterFogColor).func_205418_a(null));
        biome.setRegistryName("minecraft", name);
        return biome;
    }

    private static class VanillaBiome extends Biome {
        VanillaBiome(Biome.Builder builder) {
            super(builder);
        }
    }
}
