/*
 * Defines a directional block named cypresslogpile and its block item, queued through the mod's
 * element lists. The block holds a single FACING property. FACING is registered in its state
 * container, defaults to SOUTH, is chosen from the clicked face when placed, and is kept
 * consistent under rotation and mirroring. It burns, drops one of itself, and its item supplier
 * reads the static block field that Forge injects after registration.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorCypressLogPile extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge injects the registered block, so the item supplier must run after block
	 * registration.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:cypresslogpile")
	public static final Block block = null;

	public MCreatorCypressLogPile(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Borrows the six-direction property of DirectionalBlock, so vertical values are allowed
		 * as well as horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Sets the default FACING to SOUTH; every placed state is derived from this default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cypresslogpile");
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without adding FACING here, any attempt to set it on a state of this block would
			// fail.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Vertical facings survive any rotation unchanged, while horizontal ones turn; for
			// example, NORTH under a clockwise quarter turn becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}	
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring becomes a rotation picked for the current facing, which the state then
			// applies through func_185499_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		// Log axis from the clicked face: east/west -> UP, north/south -> EAST, up/down -> SOUTH
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Example: a click on the north face fails the first test, passes the second, and
			// stores EAST.
			Direction facing = context.func_196000_l();
			if (facing != Direction.WEST && facing != Direction.EAST)
			{
				if (facing != Direction.NORTH && facing != Direction.SOUTH)
				{
					facing = Direction.SOUTH;
				}
				else
				{
					facing = Direction.EAST;
				}
			}
			else
			{
				facing = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammable on every face at every position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops a single item of this block; FACING is not kept in the drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
