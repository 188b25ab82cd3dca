package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

/**
 * The plain biome of the fields, the cypress meadows and the cherry blossom grove: the orchard's
 * builder values under its own name and category, with only the default features. Its plants and
 * trees come from their own elements, which add their features to it at setup.
 */
class FieldBiome extends Biome {
	FieldBiome(String name, Biome.Category category) {
		super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.01f).func_205420_b(0.01f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
				.func_205419_a(category).func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("enhanced_vanilla_remastered:" + name)
				.func_222351_a(SurfaceBuilder.field_215396_G,
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P())));
		setRegistryName(name);
		DefaultBiomeFeatures.func_222300_a(this);
		DefaultBiomeFeatures.func_222295_c(this);
		DefaultBiomeFeatures.func_222335_f(this);
		DefaultBiomeFeatures.func_222288_h(this);
		DefaultBiomeFeatures.func_222333_d(this);
	}

	/**
	 * Tags the registered biome with its dictionary type, lets players spawn in it, and adds it to
	 * WARM selection with weight 128, as the orchard's init does.
	 */
	static void addToGame(Biome biome, BiomeDictionary.Type type) {
		BiomeDictionary.addTypes(biome, type);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 128));
	}
}
