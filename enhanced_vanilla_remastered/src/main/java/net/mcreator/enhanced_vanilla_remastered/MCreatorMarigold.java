/*
 * Registers a flower block named marigold and its block item, with no world generation attached.
 * The block supplier builds BlockCustomFlower, and the item supplier reads the static holder. That
 * read needs the block registered and injected first.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorMarigold extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until Forge injects the registered marigold block.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:marigold")
	public static final Block block = null;

	public MCreatorMarigold(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block.getRegistryName() throws on a null holder, so this supplier depends on block
		// registration having finished.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Uses the same effect, duration argument and properties as the limelight hydrangea's
			// flower.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F)
							.func_200951_a(0));
			setRegistryName("marigold");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one marigold, whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge treats it as a Plains plant at any world and position.
			return PlantType.Plains;
		}
	}
}
