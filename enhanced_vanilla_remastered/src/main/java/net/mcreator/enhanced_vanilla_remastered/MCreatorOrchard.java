/*
 * Registers a custom biome. At common setup it tags the biome as plains, makes it a valid spawn
 * biome and adds it to the warm biome list. The constructor fixes the climate, colors and surface
 * blocks, applies five shared default feature sets, then appends four more vegetal decoration
 * features. Client-only overrides return fixed colors. init works on the injected biome field, so
 * it relies on the biome having been registered first.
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
public class MCreatorOrchard extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge injects the registered biome here. The field is null before registration.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:orchard")
	public static final CustomBiome biome = null;
	public MCreatorOrchard(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 785);
	}

	@Override
	public void initElements() {
		// Only queues a factory; the biome is constructed when the element registry asks for it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tagging with the PLAINS dictionary type lets Forge type-based biome lookups find this
		// biome.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
		BiomeManager.addSpawnBiome(biome);
		// The weight of 128 sets how often this biome is picked relative to the other entries in
		// the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 128));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder receives the same int value for both of its color settings. The surface
			// config takes three block states, and the first two are the same block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.01f).func_205420_b(0.01f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("enhanced_vanilla_remastered:orchard")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("orchard");
			// Each DefaultBiomeFeatures call appends a shared feature set to this biome. They run
			// in this order, before the custom vegetal features added below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(3)));
			// MultipleRandomFeatureConfig matches features, configs and chances by index, so the
			// three arrays must stay the same length. On each attempt the first feature is taken
			// at 0.2, otherwise the second at 0.1, otherwise the fallback, which gives 20%, 8% and
			// 72%.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e },
									new float[] { 0.2f, 0.1f }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(1, 0.1f, 1)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202324_X, IFeatureConfig.field_202429_e,
					Placement.field_215018_d, new FrequencyConfig(5)));
		}

		/**
		 * Exists only on the client and returns one constant for every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		/**
		 * Same constant as the method above, again ignoring pos.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
}
