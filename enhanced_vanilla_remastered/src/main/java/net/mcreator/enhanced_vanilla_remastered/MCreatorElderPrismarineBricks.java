/*
 * Adds one block and a matching BlockItem through the element's queues, and the block's only drop
 * is a single copy of itself. The block supplier runs the CustomBlock constructor, which sets the
 * registry name; the item supplier then builds its BlockItem from the static block field that
 * ObjectHolder populates under that name.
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
public class MCreatorElderPrismarineBricks extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Starts as null and is assigned by Forge from the registry, so code reading it before the
	 * block is registered sees null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:elderprismarinebricks")
	public static final Block block = null;

	public MCreatorElderPrismarineBricks(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 702);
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
			setRegistryName("elderprismarinebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns a one-element immutable list whatever the BlockState or loot context holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
