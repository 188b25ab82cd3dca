/*
 * Registers a flower block named rose and its block item, and adds the flower to world generation.
 * initElements queues suppliers for the block and the item. During common setup, init builds a
 * flowers feature that always places the block's func_176223_P state. That feature is skipped
 * unless the world's dimension type is DimensionType.field_223227_a_, and it is attached only to
 * the biome registered as enhanced_vanilla_remastered:orchard.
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
public class MCreatorRose extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge injects the block registered under this name into the field, and it reads null until
	 * that happens.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:rose")
	public static final Block block = null;

	public MCreatorRose(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// The block is built only when the element framework calls this supplier, not when
		// initElements runs.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes the block's registry name, so both are registered as rose. This supplier
		// dereferences block, so it must run after the block holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built per init call and shared by every biome it is added to
		// below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return MCreatorRose.block.func_176223_P();
			}
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				// Outside the accepted dimension this returns false before the parent generation
				// runs, so no flowers are placed there.
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Biomes are matched by registry key; if no biome has the orchard key, the feature is
		// added nowhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("enhanced_vanilla_remastered:orchard")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The configured feature goes into the vegetal decoration stage with a frequency of
			// 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(20)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			// The effect is passed with a duration of 0. Hardness and resistance are both 0.
			super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0).func_200951_a(0));
			// The holder at the top expects the path rose under enhanced_vanilla_remastered, so
			// this name and that holder must change together.
			setRegistryName("rose");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this block, whatever the loot context holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains, which Forge uses to decide what ground can hold this plant.
			// Same plant type at every position, since world and pos are ignored.
			return PlantType.Plains;
		}
	}

}
