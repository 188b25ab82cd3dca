/*
 * Registers a flammable wool-material block named lightgrayquiltedwool and its inventory item,
 * with the block reaching the static field through Forge's ObjectHolder injection after
 * registration. initElements only queues suppliers, so nothing is built until the registry events
 * invoke them.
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
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorLightGrayQuiltedWool extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:lightgrayquiltedwool")
	public static final Block block = null;
	public MCreatorLightGrayQuiltedWool(Elementsenhanced_vanilla_remastered instance) {
		// Passes the owning element container and a fixed number to the base element.
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked, so this supplier must run after block registration or it
		// throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the brick blocks, no harvest tool or harvest level is set here.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_200951_a(0));
			// Must match the holder name above, or the static field stays null.
			setRegistryName("lightgrayquiltedwool");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Reports the block as flammable on every face and at every position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of itself, ignoring the loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
