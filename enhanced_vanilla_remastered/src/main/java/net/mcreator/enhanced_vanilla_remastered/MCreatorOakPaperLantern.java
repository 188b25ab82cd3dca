/*
 * Defines one wood-material block with its item. initElements queues a factory for each, and Forge
 * later injects the registered block into the static field that the item factory reads.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorOakPaperLantern extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge writes the block registered under this id into the field after registration. Until
	 * then it reads as null even though it is final.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:oakpaperlantern")
	public static final Block block = null;
	public MCreatorOakPaperLantern(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This factory dereferences block, so it must run only after the block is registered and
		// injected, or getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("oakpaperlantern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
