// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Sets each side's arm from its neighbour when placed and when a horizontal neighbour changes.
 */
public class FenceBlock extends FourWayBlock {
    public FenceBlock(Block.Properties properties) {
        super(2.0F, 2.0F, 16.0F, 16.0F, 24.0F, properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
                .func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
    }

    /** canConnect: to a fence of the same material, a gate across this side, or a solid side. */
    public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
        Block block = state.func_177230_c();
        // The game joins fences by the fences tag and the same material; here only FenceBlock
        // subclasses count.
        boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
        boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
        return !func_220073_a(block) && solidSide || fence || gate;
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = this.func_176223_P();
        for (Direction side : field_196491_B.keySet()) {
            BlockPos at = pos.func_177972_a(side);
            BlockState there = world.func_180495_p(at);
            state = state.func_206870_a(field_196491_B.get(side),
                    func_220111_a(there, there.func_224755_d(world, at, side.func_176734_d()), side.func_176734_d()));
        }
        return state.func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
            BlockPos facingPos) {
        // The game's fence schedules a water tick here when waterlogged; this stub schedules none.
        if (!facing.func_176740_k().func_176722_c())
            return state;
        return state.func_206870_a(field_196491_B.get(facing),
                func_220111_a(facingState, facingState.func_224755_d(world, facingPos, facing.func_176734_d()), facing.func_176734_d()));
    }
}
