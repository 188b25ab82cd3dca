/*
 * Registers one block and its BlockItem, and the block drops a single copy of itself. Unlike the
 * prismarine elements it uses other Material, SoundType and ItemGroup fields, passes 15 to
 * func_200951_a like the lantern, and names ToolType.AXE instead of PICKAXE.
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
public class MCreatorJungle extends Elementsenhanced_vanilla_remastered.ModElement {

	@ObjectHolder("enhanced_vanilla_remastered:jungle")
	public static final Block block = null;

	public MCreatorJungle(Elementsenhanced_vanilla_remastered instance) {
		// This class passes 720, a value no other element class shown uses.
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// This name has to match the path in the ObjectHolder string on the block field for
			// that field to be filled.
			setRegistryName("jungle");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop ignores state and loot context and is always one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
