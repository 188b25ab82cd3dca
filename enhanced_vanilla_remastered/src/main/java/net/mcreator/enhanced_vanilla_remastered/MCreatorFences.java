/*
 * Registers a fence block under the name fences, together with its BlockItem. The block class uses
 * the same connection test, CUTOUT layer and single-item drop as MCreatorFence's CustomBlock. The
 * item supplier reads the block back through the @ObjectHolder field, so it needs that field to
 * have been filled first.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorFences extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:fences")
	public static final Block block = null;
	public MCreatorFences(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 97);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_215713_z).func_200947_a(SoundType.field_222468_o).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("fences");
		}
		public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
			// == is an identity test, so a neighbour fence counts only when func_185904_a()
			// returns the same object as this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
			// Connects on solidSide combined with the negated func_220073_a check, or to a matching
			// fence or gate.
			return (!func_220073_a(state.func_177230_c()) && solidSide) || isFence || isFenceGate;
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops one of this block, no matter what tool, enchantment or loot context is
			// used.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
