/*
 * Registers one solid, axe-mined, flammable block with its item and gives it a fixed one-item
 * drop; Forge supplies the static block field read by the item supplier.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorAlderBookshelf extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Starts out null and is set by Forge once a block with this id is registered.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:alderbookshelf")
	public static final Block block = null;
	public MCreatorAlderBookshelf(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily; block must already be injected here, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires an axe with harvest level 1 to mine.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("alderbookshelf");
		}

		/**
		 * True for all states, positions and directions, with no world lookup.
		 */
		public boolean isFlammable(BlockState blockstate, IBlockReader world, BlockPos pos, Direction direction) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
