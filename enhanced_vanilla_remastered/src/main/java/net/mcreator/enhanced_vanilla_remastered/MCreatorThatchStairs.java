/*
 * Registers thatch stairs and their item the same way as the thatch block. The block supplier
 * creates the stairs, the static holder is filled by id, and the item supplier then wraps that
 * holder in a BlockItem. The stairs are flammable, have hardness 1 and resistance 10, render in
 * the cutout layer on the client, and always drop one of themselves.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorThatchStairs extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until block registration fills it, so it must only be read from the item supplier.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:thatchstairs")
	public static final Block block = null;

	public MCreatorThatchStairs(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state that it delegates some behaviour to. Here that is the
			// default state of a fresh, unregistered block with its own material, while the
			// stairs' own properties come from the second argument.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10).func_200951_a(0));
			setRegistryName("thatchstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of these stairs, ignoring the loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
