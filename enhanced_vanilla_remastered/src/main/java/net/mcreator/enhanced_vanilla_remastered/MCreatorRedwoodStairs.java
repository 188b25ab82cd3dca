/*
 * Defines a wooden stair block and its block item on top of the game's StairsBlock, which supplies
 * shape, facing and placement. The stair renders in the cutout layer, is flammable and drops one
 * of itself. Registration follows the same two-supplier order: the block first, then an item built
 * from the injected block field.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class MCreatorRedwoodStairs extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:redwoodstairs")
	public static final Block block = null;

	public MCreatorRedwoodStairs(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 54);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so it can only be built once the block
		// supplier has run and block is no longer null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends net.minecraft.block.StairsBlock {

		public CustomBlock() {
			// A throwaway Block is constructed each time this constructor runs, solely to hand
			// StairsBlock its default state. Only the second properties argument, wood with an axe
			// at level 1, describes this stair.
			super(new Block(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)).func_176223_P(), Block.Properties
					.func_200945_a(net.minecraft.block.material.Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));

			setRegistryName("redwoodstairs");

		}

	
		/**
		 * Client only. Cutout skips transparent pixels in the stair texture rather than drawing
		 * them solid.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
