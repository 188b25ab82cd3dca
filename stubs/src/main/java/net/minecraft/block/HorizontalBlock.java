// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public abstract class HorizontalBlock extends Block {
    public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH,
            Direction.WEST, Direction.EAST);

    protected HorizontalBlock(Block.Properties properties) {
        super(properties);
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state.func_206870_a(field_185512_D, rotation.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
    }
}
