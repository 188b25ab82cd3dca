/*
 * Registers a thatch block and its item form. The block supplier creates the block, the static
 * holder is filled with it by id, and the item supplier later reads that holder to build a
 * BlockItem with the same registry name. The block is flammable, has hardness 1 and resistance 10,
 * and always drops one of itself.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorThatch extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Filled by the registry after blocks are registered, so it is only safe to read inside the
	 * deferred item supplier.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:thatch")
	public static final Block block = null;

	public MCreatorThatch(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10 and light level 0.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10)
					.func_200951_a(0));
			setRegistryName("thatch");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire can catch on any face, whatever the state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one of this block whatever the tool or loot context, without consulting a
			// loot table.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
