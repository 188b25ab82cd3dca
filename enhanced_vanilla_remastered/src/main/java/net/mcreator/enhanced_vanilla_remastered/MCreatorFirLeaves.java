/*
 * Registers one block with registry name firleaves and a BlockItem for it, by adding suppliers to
 * the shared elements lists in initElements. The item supplier reads the static block field, which
 * Forge's ObjectHolder injection fills only after the block is registered, so that supplier has to
 * run after block registration. The block renders in the CUTOUT layer, reports itself flammable
 * and drops itself.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorFirLeaves extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Declared final and null. Forge assigns it by reflection from the registry entry with this
	 * id, so reading it before block registration gives null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:firleaves")
	public static final Block block = null;
	public MCreatorFirLeaves(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is called when the supplier runs, not when it is added, so the
		// item reuses the block's id once the holder is filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("firleaves");
		}

		/**
		 * Client-only, so this override does not exist on a dedicated server.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true for every state, position and face, without reading any argument.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops exactly one of this block whatever the state or loot context holds, so tool or
			// enchantment never changes the drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
