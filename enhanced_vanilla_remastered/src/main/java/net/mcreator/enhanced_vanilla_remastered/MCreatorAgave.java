/*
 * Defines a desert plant block and its item, and during common setup hooks a flower feature into
 * the desert and desert_hills biomes. The feature reads the static block field whenever it picks a
 * state, so that holder must be filled by then. The feature places plants only in the dimension it
 * checks for, and otherwise defers to the stock flower placement.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorAgave extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge fills this from the registry after the agave block is registered; until then it is
	 * null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:agave")
	public static final Block block = null;
	public MCreatorAgave(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Built anew on each setup call, then shared by every matching biome.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Returns the same default state of the agave block for every random value and
			// position.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Walks every registered biome. ResourceLocation without a namespace means the minecraft
		// namespace, so only those two keys match; any other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("desert").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (new ResourceLocation("desert_hills").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature to the vegetal decoration stage of each matching biome, with a
			// frequency config of 4.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e,
					Placement.field_215017_c, new FrequencyConfig(4)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Needs no tool to break, and its hardness and resistance arguments are both 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("agave");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		/**
		 * Reports the Desert plant type at every position, so Forge placement checks treat it as a
		 * desert plant.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}
	}
}
