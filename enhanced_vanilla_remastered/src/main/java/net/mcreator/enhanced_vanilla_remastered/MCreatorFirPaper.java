/*
 * Registers a block with registry name firpaper and a BlockItem for it through the suppliers in
 * initElements, the item supplier reading the static block field after Forge injects it. Unlike
 * the flammable siblings, it keeps Block's own flammability and only overrides its drop.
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
public class MCreatorFirPaper extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge fills this from the registry entry with this id after block registration; it is null
	 * before then.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:firpaper")
	public static final Block block = null;
	public MCreatorFirPaper(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 15 to func_200951_a, where the sibling fir blocks pass 0; the other property
			// values match them.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("firpaper");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one of this block whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
