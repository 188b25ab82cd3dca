// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
    public static final BooleanProperty field_176466_a = BooleanProperty.func_177716_a("open");
    public static final BooleanProperty field_176465_b = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty field_176467_M = BooleanProperty.func_177716_a("in_wall");

    public FenceGateBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false)
                .func_206870_a(field_176467_M, false).func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f());
    }

    /** isParallel: the gate spans across this side, so a fence there meets its post. */
    public static boolean func_220253_a(BlockState state, Direction direction) {
        return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
    }

    /** getShape: a thin upright board across the facing (3 pixels lower in a wall), so no side of it is solid. */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        double top = state.func_177229_b(field_176467_M) ? 13.0 / 16.0 : 1.0;
        return state.func_177229_b(field_185512_D).func_176740_k() == Direction.Axis.Z ? VoxelShapes.func_197873_a(0, 0, 0.375, 1, top, 0.625)
                : VoxelShapes.func_197873_a(0.375, 0, 0, 0.625, top, 1);
    }
}
