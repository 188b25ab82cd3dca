/*
 * Defines a pickaxe-harvested block with the id sgt and its block item, each added to the shared
 * elements lists as a supplier. Forge fills the static block field once the block is registered,
 * and the item supplier reads that field, so the block must be built first. The block counts as
 * flammable on every face and drops one of itself.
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
public class MCreatorSGT extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until then.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:sgt")
	public static final Block block = null;
	
	
	public MCreatorSGT(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so running this supplier before the holder is filled throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Must equal the path in the holder id, or the field above never receives this block.
			setRegistryName("sgt");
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
