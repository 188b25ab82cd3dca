/*
 * Registers a block with registry name firparquet and its BlockItem by adding suppliers in
 * initElements. The item supplier dereferences the static block field, so it has to run after
 * block registration has filled it through ObjectHolder. The block reports itself flammable on
 * every face and drops one of itself.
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
public class MCreatorFirParquet extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered block with this id.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:firparquet")
	public static final Block block = null;
	public MCreatorFirParquet(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block when the supplier runs, so both share
		// one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("firparquet");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true without reading any argument, so every face of every state counts as
			// flammable.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single item of this block for every state and loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
