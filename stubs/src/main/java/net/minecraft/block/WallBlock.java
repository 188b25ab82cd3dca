// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Keeps the post raised unless the wall runs straight with air above; it joins any WallBlock,
 * where the game joins blocks in the walls tag.
 */
public class WallBlock extends FourWayBlock {
    public static final BooleanProperty field_176256_a = BooleanProperty.func_177716_a("up");

    public WallBlock(Block.Properties properties) {
        super(4.0F, 3.0F, 16.0F, 14.0F, 24.0F, properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false)
                .func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false)
                .func_206870_a(field_204514_u, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
    }

    private boolean connects(BlockState state, boolean solidSide, Direction face) {
        Block block = state.func_177230_c();
        boolean flag = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
        return !func_220073_a(block) && solidSide || flag;
    }

    private BlockState withSides(BlockState state, IBlockReader world, BlockPos pos, boolean n, boolean e, boolean s, boolean w) {
        boolean straight = n && s && !e && !w || !n && !s && e && w;
        return state.func_206870_a(field_176256_a, !straight || !world.func_180495_p(pos.func_177984_a()).func_196958_f())
                .func_206870_a(field_196409_a, n).func_206870_a(field_196411_b, e).func_206870_a(field_196413_c, s).func_206870_a(field_196414_y, w);
    }

    private boolean side(IBlockReader world, BlockPos pos, Direction side) {
        BlockPos at = pos.func_177972_a(side);
        BlockState there = world.func_180495_p(at);
        return connects(there, there.func_224755_d(world, at, side.func_176734_d()), side.func_176734_d());
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        return withSides(this.func_176223_P(), world, pos, side(world, pos, Direction.NORTH), side(world, pos, Direction.EAST),
                side(world, pos, Direction.SOUTH), side(world, pos, Direction.WEST))
                        .func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
            BlockPos facingPos) {
        // Unlike the game, no water tick is scheduled here for a waterlogged wall.
        if (facing == Direction.DOWN)
            return state;
        return withSides(state, world, currentPos, facing == Direction.NORTH ? side(world, currentPos, facing) : state.func_177229_b(field_196409_a),
                facing == Direction.EAST ? side(world, currentPos, facing) : state.func_177229_b(field_196411_b),
                facing == Direction.SOUTH ? side(world, currentPos, facing) : state.func_177229_b(field_196413_c),
                facing == Direction.WEST ? side(world, currentPos, facing) : state.func_177229_b(field_196414_y));
    }
}
