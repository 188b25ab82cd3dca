/*
 * Registers a falling block named sf and an item that places it. initElements queues two suppliers
 * on the shared elements lists: one builds CustomBlock, and the other wraps the static block field
 * in a BlockItem. Forge fills that field only after the block is registered, so the item supplier
 * must run after block registration.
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
public class MCreatorSF extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge injects the block registered under this key, which is the mod id plus the name set in
	 * CustomBlock. Until then the field reads null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:sf")
	public static final Block block = null;

	public MCreatorSF(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 303);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked, so running it before block registration
		// would pass null and fail on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * As a falling block it drops when the block below gives no support.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// Stone material, mined with a pickaxe at harvest level 1.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// This name must match the path in the ObjectHolder key, or the static field is never
			// filled.
			setRegistryName("sf");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The state and loot context are ignored, so each break yields exactly one of this
			// block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
