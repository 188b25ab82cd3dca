/*
 * Defines a gravity-affected block registered as whitesand and its BlockItem, queued as suppliers
 * so the item is made after the block. The block uses a different material and sound from the
 * pickaxe blocks beside it and is harvested with a shovel.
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
public class MCreatorWhiteSand extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge fills this with the registered block, and until then it holds null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:whitesand")
	public static final Block block = null;
	public MCreatorWhiteSand(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when it runs, so this supplier must run after block registration or the
		// registry-name call fails on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Needs a shovel of harvest level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("whitesand");
		}

		/**
		 * Returns one stack of one of this block, no matter the state or what the loot context
		 * holds.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
