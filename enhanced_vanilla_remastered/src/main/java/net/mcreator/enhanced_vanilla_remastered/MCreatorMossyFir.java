/*
 * Contributes a block registered as "mossyfir" and an item that places it. Both are queued as
 * factories in initElements. The item factory depends on the block field having been injected, so
 * the block has to be registered first.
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
public class MCreatorMossyFir extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Stays null until Forge injects the block whose registry name matches this string. That name
	 * must agree with setRegistryName below.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:mossyfir")
	public static final Block block = null;
	public MCreatorMossyFir(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked, so calling it before injection throws
		// NullPointerException at getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("mossyfir");
		}

		/**
		 * Reports the block as flammable for every state, position and face.
		 */
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return true;
		}
		/**
		 * Always a single item of this block, whatever the state or loot context.
		 */
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
