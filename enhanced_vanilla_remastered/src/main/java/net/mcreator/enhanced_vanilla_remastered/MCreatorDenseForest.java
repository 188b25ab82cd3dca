/*
 * Defines a second custom forest biome, with the same climate, surface and colours as the
 * coniferous one but denser vegetation. initElements queues a CustomBiome supplier, and Forge
 * later injects the registered instance into the static biome field. init runs at common setup and
 * uses that field to tag the biome as a forest, mark it as a spawn biome and add it to the warm
 * list with weight 128. The constructor attaches the default feature sets first and then four
 * vegetation entries with higher counts and a mixed tree pick.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorDenseForest extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Remains null until registry injection, so init depends on running after biome registration
	 * has filled it.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:denseforest")
	public static final CustomBiome biome = null;
	public MCreatorDenseForest(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 128));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder())
					.func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.FOREST).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("enhanced_vanilla_remastered:denseforest").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the object holder key above, or the holder never receives
			// this instance.
			setRegistryName("denseforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Uses frequency 3 here, three times the count in the coniferous forest biome's
			// matching entry.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(3)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(3)));
			// Each tree attempt rolls 0.2 for the first listed feature, then 0.1 for the second,
			// else the default: roughly 20%, 8% (0.8 × 0.1) and 72%. Attempts per chunk are 38,
			// plus one more with chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(
							Feature.field_202292_al, new MultipleRandomFeatureConfig(
									new Feature[] { Feature.field_202340_r, Feature.field_202339_q }, new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.2f, 0.1f }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(38, 0.1f, 1)));
			// Five attempts of this feature per chunk, added after the trees in the same
			// vegetation stage.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(5)));
		}

		/**
		 * Client only, so server-side code must not call it.
		 * The grass colour is the same at every position, ignoring the usual climate tint; the
		 * foliage colour below works the same way.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		/**
		 * Like the grass colour, this does not depend on position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		/**
		 * The temperature argument is ignored, so every climate gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}

	}

}
