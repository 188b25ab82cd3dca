/*
 * Adds two suppliers to the shared element lists: one constructs the block, the other wraps the
 * injected block in an item with the same registry name. Because the item supplier reads block, it
 * only works once the block list has been processed and registered.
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

/**
 * Registers a plain, non-directional block and its item under the ID sgc.
 */
@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSGC extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Injected after registration. The string must match the registry name set in the constructor,
	 * or the item supplier sees null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:sgc")
	public static final Block block = null;

	public MCreatorSGC(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the block list is consumed, so no block exists when
		// initElements returns.
		elements.blocks.add(() -> new CustomBlock());
		// If this runs before injection, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Forge harvest settings ask for a pickaxe of at least level 1.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("sgc");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true for every state, position and face.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot context, so it always yields exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
