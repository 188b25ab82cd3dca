/*
 * Registers a fence block with its item, renders it on the client cutout layer and marks it
 * flammable. Its connection rule, not its appearance, decides which neighbors it joins: solid
 * sides of most blocks, other fences of the same kind, and suitably placed fence gates. The item
 * supplier reads the static block field that Forge injects.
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
public class MCreatorAlderFence extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge injects the registered block for this id.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:alderfence")
	public static final Block block = null;
	public MCreatorAlderFence(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must only run after block has been injected; an earlier call would call getRegistryName
		// on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("alderfence");
		}

		/**
		 * Decides whether this fence connects to a neighbor. It returns true when any of three
		 * cases holds: the neighbor is not in the func_220073_a set and offers a solid side; it is
		 * a fence; or it is a fence gate.
		 */
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
			// Compares by identity (==): a FenceBlock neighbor only counts when its state's
			// func_185904_a result is the very object in this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// For a fence gate, FenceGateBlock decides from its state and the direction, so a gate
			// may refuse to connect.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Example: a neighbor whose block func_220073_a excludes, with solidSide true, and
			// which is neither fence nor gate, yields false.
			return (!func_220073_a(state.func_177230_c()) && solidSide) || isFence || isFenceGate;
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean isFlammable(BlockState blockstate, IBlockReader world, BlockPos pos, Direction direction) {
			// Flammable from every side, whatever the world holds.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
