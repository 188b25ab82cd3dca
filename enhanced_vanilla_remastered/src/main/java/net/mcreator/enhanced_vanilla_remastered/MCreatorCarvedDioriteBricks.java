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
public class MCreatorCarvedDioriteBricks extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge injects this after registration, and it is null before that. The path must equal the
	 * name in setRegistryName, or it stays null.
	 * Only deferred code may dereference it.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:carveddioritebricks")
	public static final Block block = null;
	public MCreatorCarvedDioriteBricks(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when added. It must run after injection, or
		// getRegistryName throws NullPointerException.
		// The item takes the block's name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("carveddioritebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// State and builder are ignored, so this always returns exactly one stack of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
