/*
 * Registers a desert flower block and its item, then adds a generation feature that places the
 * block in the desert and desert hills biomes. initElements queues suppliers for the block and its
 * item. The item supplier reads the static block field, which Forge fills only after the block is
 * registered. init builds one feature that refuses placement outside a single dimension type, then
 * attaches it to each matching biome. The block drops one copy of itself and reports the desert
 * plant type.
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
public class MCreatorDesertGrass extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge injects this from the registry under the given id; it stays null until the block is
	 * registered.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:desertgrass")
	public static final Block block = null;

	public MCreatorDesertGrass(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The block field is read only when this supplier runs, so it must run after block
		// registration, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by every matching biome below.
		// It always places this block.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Dimension types are compared by reference; for any other dimension the method
				// returns false and places nothing.
				boolean dimensionCriteria = false;
				if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace defaults to the vanilla "minecraft"
			// namespace, so only the vanilla biomes match here.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets the same shared feature at the vegetal decoration stage,
			// with a frequency config of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("desertgrass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Every break yields exactly one item of this block, whatever the state or loot
			// context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults this plant type when checking whether the ground below can sustain
			// the block.
			return PlantType.Desert;
		}

	}
}
