/*
 * Registers a leaves-sounding block and its item in a different item group from the wood blocks.
 * It renders on the client cutout layer, is flammable and always drops one of itself. As in the
 * other elements, the item supplier depends on Forge filling the static block field.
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
public class MCreatorAlderLeaves extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Set by Forge when the block with this id is registered, and null before that.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:alderleaves")
	public static final Block block = null;
	public MCreatorAlderLeaves(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier reads block, so it must only run once the block has been registered
		// and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Even with this material and sound, mining it still needs an axe at harvest level 1,
			// and it uses the same 1f and 10f numbers as the wood blocks.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("alderleaves");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Flammable on every side, whatever the state or world.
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
