// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Stairs made on a model block's state, as the game makes them; placed facing the way the player
// looks, on the half of the face clicked. Corner shapes are not worked out in the stand-in.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class StairsBlock extends Block {
    public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
    public static final EnumProperty<Half> field_176308_b = EnumProperty.func_177709_a("half", Half.class);
    public static final EnumProperty<StairsShape> field_176310_M = EnumProperty.func_177709_a("shape", StairsShape.class);
    public static final BooleanProperty field_204513_t = BooleanProperty.func_177716_a("waterlogged");
    private final BlockState field_150151_M;

    public StairsBlock(BlockState modelState, Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
                .func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
        this.field_150151_M = modelState;
    }

    /** The model block's state these stairs were made on. */
    public BlockState getModelState() {
        return field_150151_M;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        boolean top = face == Direction.DOWN;
        return this.func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM)
                .func_206870_a(field_204513_t, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_176309_a, rotation.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
    }
}
