/*
 * Defines a full block named cypressleaves and its block item, queued through the mod's element
 * lists. It extends Block directly, so it inherits none of FenceBlock's or any other specialised
 * block's behaviour. It renders in the cutout layer on the client, burns, and drops itself. Its
 * item is placed in a different ItemGroup constant from the other cypress blocks here.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCypressLeaves extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier depends on it being set.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:cypressleaves")
	public static final Block block = null;

	public MCreatorCypressLeaves(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after block registration, or block is still null and getRegistryName throws
		// NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it for drops needs an axe of harvest level 1 or above, just as for the
			// wooden cypress blocks.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cypressleaves");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT keeps transparent texture pixels see-through; this is only called on the
			// client.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammable on every face at every position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop is always one of this block; the loot context is ignored.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
