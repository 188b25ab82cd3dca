/*
 * Registers a falling block named sg with a matching placeable item. The block supplier and the
 * item supplier go onto the shared elements lists. The item supplier wraps the static block field,
 * which Forge sets only once the block is registered, so block registration has to happen first.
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
public class MCreatorSG extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge sets this after registration by matching the mod id and the name sg. Before that it
	 * holds null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:sg")
	public static final Block block = null;

	public MCreatorSG(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share the key sg.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Being a falling block, it drops when nothing supports it from below.
	 */
	public static class CustomBlock extends FallingBlock {

		public CustomBlock() {
			// Uses stone material and needs a pickaxe at harvest level 1, matching SF.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Changing this string without also changing the ObjectHolder key leaves block null.
			setRegistryName("sg");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table is bypassed here: any break returns a single stack of one.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
