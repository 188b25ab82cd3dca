/*
 * Registers a block and its BlockItem, and breaking the block drops exactly one of itself. The
 * item supplier in initElements takes its registry name from the static block field, so it relies
 * on that field having been filled from the entry named in the CustomBlock constructor.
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
public class MCreatorElderPrismarineBlock extends Elementsenhanced_vanilla_remastered.ModElement {

	@ObjectHolder("enhanced_vanilla_remastered:elderprismarineblock")
	public static final Block block = null;

	public MCreatorElderPrismarineBlock(Elementsenhanced_vanilla_remastered instance) {
		// This class passes 701; each element class shown passes its own distinct number here.
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder string on the block field, or that
			// field is never filled.
			setRegistryName("elderprismarineblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
