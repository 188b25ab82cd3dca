/*
 * Defines a fence block named cypressfence and its block item, both queued through the mod's
 * element lists. The block extends FenceBlock, replaces the neighbour-connection test, and renders
 * in the cutout layer on the client. The item supplier reads the static block field injected by
 * Forge, so the block must already be registered when that supplier runs.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class MCreatorCypressFence extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:cypressfence")
	public static final Block block = null;

	public MCreatorCypressFence(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Breaking it for drops needs an axe of harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cypressfence");
		}

		// Connects to solid blocks, fences of the same material and gates facing this way
		@Override
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
			// A neighbouring FenceBlock counts only if the material read from its state equals
			// this block's field_149764_J, so fences of another material do not join.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// A non-fence neighbour with solidSide false never connects. With solidSide true, it
			// connects unless func_220073_a flags its block.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// && binds tighter than ||, so the exclusion test only combines with solidSide, and
			// either flag alone is enough.
			return !func_220073_a(state.func_177230_c()) && solidSide || isFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT lets the transparent parts of the texture show through. The annotation keeps
			// this method out of dedicated-server code.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammable on every face at every position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this fence, regardless of the loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
