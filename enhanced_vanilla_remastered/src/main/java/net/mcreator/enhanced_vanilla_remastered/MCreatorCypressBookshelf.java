/*
 * Defines a plain full block named cypressbookshelf and its block item, both queued through the
 * mod's element lists. initElements adds a supplier for each. The static block field is filled in
 * by Forge once the block is registered, and the item supplier reads that field.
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
public class MCreatorCypressBookshelf extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so nothing may read it before block
	 * registration finishes.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:cypressbookshelf")
	public static final Block block = null;

	public MCreatorCypressBookshelf(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run after the block is registered and
		// injected, or getRegistryName throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking it for drops needs an axe of harvest level 1 or above.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cypressbookshelf");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammable on every face at every position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop list always holds exactly one of this block, whatever the state or loot
			// context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
