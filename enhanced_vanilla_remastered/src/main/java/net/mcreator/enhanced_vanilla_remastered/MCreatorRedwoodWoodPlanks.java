/*
 * Defines redwood planks: a simple wood block with an axe harvest requirement, flammability and a
 * self-drop. It comes with a block item that is registered after the block through the usual pair
 * of suppliers.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class MCreatorRedwoodWoodPlanks extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * The id is redwoodplanks rather than a name taken from the class. It must equal the
	 * setRegistryName value below, or injection leaves this null and building the item throws.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:redwoodplanks")
	public static final Block block = null;

	public MCreatorRedwoodWoodPlanks(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 50);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only after the block supplier, once block holds the registered instance.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
	
					.harvestLevel(1).harvestTool(ToolType.AXE));

			setRegistryName("redwoodplanks");

		}

	


		/**
		 * This is true for any face, so the planks count as flammable everywhere.
		 */
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single planks item is returned, ignoring every loot parameter.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
