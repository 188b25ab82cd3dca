/*
 * Defines a falling block registered as whitesandstone and the BlockItem for it. Both are added to
 * the element lists as suppliers, so the item is built once the block has been registered and
 * injected.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorWhiteSandstone extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so it is safe to read only
	 * after registration.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:whitesandstone")
	public static final Block block = null;
	public MCreatorWhiteSandstone(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Builds the item from the injected block and reuses its registry name, which requires the
		// block to be registered before this supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Harvesting requires a pickaxe of level 1 or more.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("whitesandstone");
		}

		/**
		 * Always drops exactly one of this block and ignores state and loot context.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
