/*
 * Defines a block that extends FallingBlock, registered under the path sgcp, and the item that
 * places it. Both are added to the mod's element lists as suppliers rather than built objects. The
 * item supplier reads the static block field that @ObjectHolder fills, so it depends on block
 * registration having finished first. The block claims to be flammable everywhere and returns one
 * stack of itself as its stack list.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSGCP extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:sgcp")
	public static final Block block = null;

	public MCreatorSGCP(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Unlike the directional stone-like blocks, the harvest tool here is ToolType.SHOVEL,
			// at level 1.
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			// Must equal the sgcp path in @ObjectHolder, or the item supplier would read a null
			// block.
			setRegistryName("sgcp");
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true for every state, position and face, with no checks.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one stack of count 1 of this block, whatever the state or loot context.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
