/*
 * Registers a stone stair block named sstairs and its placing item. The block supplier builds
 * CustomBlock. After registration, Forge puts the block into the static field, and the item
 * supplier then wraps that field in a BlockItem, taking its registry name from the block. The
 * stair renders in the cutout layer and drops only itself.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSStairs extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge resolves this from the mod id and the registry name sstairs after block registration.
	 * It is null before that.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:sstairs")
	public static final Block block = null;

	public MCreatorSStairs(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base state comes from a block created just for this call and never registered.
			// The stair needs a pickaxe at harvest level 1.
			super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The ObjectHolder key above depends on this exact string.
			setRegistryName("sstairs");
		}

		/**
		 * Client-only: stripped on a dedicated server, so it must not be reached from server-side
		 * code.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Returning CUTOUT stops fully transparent texture pixels from being drawn.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the state, tool or loot table, breaking this gives back exactly one stair.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
