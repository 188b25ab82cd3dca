/*
 * Registers a block with registry name firpost built on WallBlock, plus its BlockItem.
 * func_196258_a reads the four horizontal neighbours, the fluid at the position and the position
 * above to set the four side flags, field_176256_a and field_204514_u. func_196271_a then
 * recomputes only the side named by facing and reuses the stored flags for the rest. Both paths
 * share func_220113_a and the same straight-run formula, so a change to one must be made in the
 * other to keep new and updated states consistent. The block renders in CUTOUT, is flammable and
 * drops itself.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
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
public class MCreatorFirPost extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the registered block; the item supplier
	 * reads it.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:firpost")
	public static final Block block = null;
	public MCreatorFirPost(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending WallBlock supplies the state properties field_176256_a, field_196409_a,
	 * field_196411_b, field_196413_c, field_196414_y and field_204514_u used below.
	 */
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("firpost");
		}

		/**
		 * Returns true if the neighbour is a WallBlock, or a FenceGateBlock passing func_220253_a
		 * for face. It also returns true if solidSide holds and func_220073_a is false for the
		 * block. Because && binds tighter than ||, the face test applies only to gates.
		 */
		private boolean func_220113_a(BlockState state, boolean solidSide, Direction face) {
			boolean isWallOrGate = state.func_177230_c() instanceof WallBlock
					|| (state.func_177230_c() instanceof FenceGateBlock)
							&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && solidSide || isWallOrGate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			net.minecraft.world.IWorldReader world = context.func_195991_k();
			net.minecraft.util.math.BlockPos pos = context.func_195995_a();
			// The fluid is read at the position from the context, the same position whose
			// neighbours are tested below.
			net.minecraft.fluid.IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			// The four neighbour positions are taken from pos and then read from the world, so
			// each side test sees the block next to it.
			net.minecraft.util.math.BlockPos northPos = pos.func_177978_c();
			net.minecraft.util.math.BlockPos eastPos = pos.func_177974_f();
			net.minecraft.util.math.BlockPos southPos = pos.func_177968_d();
			net.minecraft.util.math.BlockPos westPos = pos.func_177976_e();
			net.minecraft.block.BlockState northState = world.func_180495_p(northPos);
			net.minecraft.block.BlockState eastState = world.func_180495_p(eastPos);
			net.minecraft.block.BlockState southState = world.func_180495_p(southPos);
			net.minecraft.block.BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block. north to west
			// go into field_196409_a, field_196411_b, field_196413_c and field_196414_y in that
			// order.
			boolean north = this.func_220113_a(northState,
					northState.func_224755_d(world, northPos, net.minecraft.util.Direction.SOUTH), net.minecraft.util.Direction.SOUTH);
			boolean east = this.func_220113_a(eastState,
					eastState.func_224755_d(world, eastPos, net.minecraft.util.Direction.WEST), net.minecraft.util.Direction.WEST);
			boolean south = this.func_220113_a(southState,
					southState.func_224755_d(world, southPos, net.minecraft.util.Direction.NORTH), net.minecraft.util.Direction.NORTH);
			boolean west = this.func_220113_a(westState,
					westState.func_224755_d(world, westPos, net.minecraft.util.Direction.EAST), net.minecraft.util.Direction.EAST);
			// notStraight is false only for a straight run: north and south set with east and west
			// clear, or the reverse. For example, true,false,true,false gives false, while any
			// three sides set gives true.
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a becomes true when notStraight is true or when func_175623_d returns
			// false for the position above, so a straight run can still get true from the block
			// above it.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, Boolean.valueOf(notStraight || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(north)).func_206870_a(field_196411_b, Boolean.valueOf(east))
					.func_206870_a(field_196413_c, Boolean.valueOf(south)).func_206870_a(field_196414_y, Boolean.valueOf(west))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == net.minecraft.fluid.Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(net.minecraft.block.BlockState stateIn, net.minecraft.util.Direction facing,
				net.minecraft.block.BlockState facingState, net.minecraft.world.IWorld worldIn, net.minecraft.util.math.BlockPos currentPos,
				net.minecraft.util.math.BlockPos facingPos) {
			// When field_204514_u is set, a tick for that fluid is scheduled at currentPos, with
			// delay from func_205569_a, on every update and before the branch on facing.
			if(stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, net.minecraft.fluid.Fluids.field_204546_a,
						net.minecraft.fluid.Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// DOWN updates go straight to WallBlock's handling, so none of the flags set in the
			// else branch are recomputed here.
			if(facing == net.minecraft.util.Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// The face passed to the neighbour test is derived from facing, and is the same
				// for whichever side is recomputed.
				net.minecraft.util.Direction direction = facing.func_176734_d();
				// Only the flag for the side equal to facing is recomputed; the other three come
				// from stateIn. For example, facing EAST tests the east neighbour and keeps north,
				// south and west as stored. For facing UP no side matches, so all four are kept
				// and only field_176256_a can change.
				boolean north = facing == net.minecraft.util.Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == net.minecraft.util.Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == net.minecraft.util.Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == net.minecraft.util.Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// Same straight-run formula as in func_196258_a, applied to the mix of fresh and
				// stored flags.
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				// field_176256_a is recomputed on every non-DOWN update from notStraight and the
				// position above; field_204514_u is left as stateIn has it.
				return stateIn.func_206870_a(field_176256_a, notStraight || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south).func_206870_a(field_196414_y, west);
			}
		}

		/**
		 * Client-only, so servers never load this override.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns true for every state, position and face, ignoring the arguments.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one of this block, whatever the state or loot context, so side flags never
			// affect the drop.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
