/*
 * Registers a flower block named mediumlilypads with its block item, and at common setup spreads
 * it through swamp biomes. initElements queues the block and item suppliers, and Forge fills the
 * static holder. Both the item's registry name and the feature's placed state depend on that
 * holder. init builds one FlowersFeature that places the state from block.func_176223_P() and
 * declines every dimension type except DimensionType.field_223227_a_. In that dimension type it
 * defers to the parent FlowersFeature logic.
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
public class MCreatorMediumLilyPads extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection supplies the registered block.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:mediumlilypads")
	public static final Block block = null;

	public MCreatorMediumLilyPads(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block.getRegistryName(), so this supplier must run after the block has been
		// registered and injected, or it throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// The same state for every random and position, so all placed flowers are identical.
			public BlockState func_202355_a(Random random, BlockPos pos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, 
				NoFeatureConfig config) {
				// Returns false outside DimensionType.field_223227_a_; only that dimension type
				// reaches the parent generation.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only minecraft:swamp matches, since an unqualified ResourceLocation takes the
			// minecraft namespace. That biome gets the feature in the vegetal decoration stage
			// with FrequencyConfig(10), against 3 for the hydrangea.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature instance is shared across matching biomes.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome
					.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10)));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Differs from the marigold's block properties only in using SoundType.field_211382_m.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_211382_m).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			setRegistryName("mediumlilypads");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of this block for any state and loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Water, so Forge plant checks treat it as a water plant.
			return PlantType.Water;
		}
	}
}
