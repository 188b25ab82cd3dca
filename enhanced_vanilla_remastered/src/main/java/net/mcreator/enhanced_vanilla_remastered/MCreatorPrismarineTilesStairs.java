/*
 * Registers stone-material stairs with their item. The shape is built on the default state of an
 * unregistered helper block, and the stairs use their own property chain for sound, strength and
 * pickaxe harvesting. On the client they draw in the cutout layer. The item factory reads the
 * Forge-injected block field, so block registration must come first.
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
public class MCreatorPrismarineTilesStairs extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge sets this to the registered stairs block after registration; it reads null before
	 * then.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:prismarinetilesstairs")
	public static final Block block = null;
	public MCreatorPrismarineTilesStairs(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// getRegistryName is called on the injected field, so this factory must run after the
		// stairs are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The helper Block exists only to provide a default state for the stairs and is not
			// added to any registry.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("prismarinetilesstairs");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Client only. Every instance of this block uses the CUTOUT layer.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one stack of these stairs regardless of the state or the builder.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
