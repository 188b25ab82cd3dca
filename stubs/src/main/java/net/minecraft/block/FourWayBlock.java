// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// A post with arms toward the sides it connects to (fences, walls, panes).
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Builds the outline from a post and one arm per connected side, and moves the four side flags
 * when rotated or mirrored.
 */
public class FourWayBlock extends Block {
    public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
    public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");
    protected static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Direction.class);
    static {
        field_196491_B.put(Direction.NORTH, field_196409_a);
        field_196491_B.put(Direction.EAST, field_196411_b);
        field_196491_B.put(Direction.SOUTH, field_196413_c);
        field_196491_B.put(Direction.WEST, field_196414_y);
    }
    private final double node;
    private final double extension;
    private final double height;

    protected FourWayBlock(float nodeWidth, float extensionWidth, float nodeHeight, float extensionHeight, float collisionY,
            Block.Properties properties) {
        super(properties);
        this.node = nodeWidth / 16.0;
        this.extension = extensionWidth / 16.0;
        // The game keeps post and arm heights apart and gives a collision shape collisionY tall,
        // 1.5 blocks; here one height serves both, collisionY is ignored, and collision is one
        // block tall.
        this.height = Math.max(nodeHeight, extensionHeight) / 16.0;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        double a = 0.5 - node / 2, b = 0.5 + node / 2, c = 0.5 - extension / 2, d = 0.5 + extension / 2;
        VoxelShape shape = VoxelShapes.func_197873_a(a, 0, a, b, height, b);
        if (state.func_177229_b(field_196409_a))
            shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(c, 0, 0, d, height, a));
        if (state.func_177229_b(field_196413_c))
            shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(c, 0, b, d, height, 1));
        if (state.func_177229_b(field_196414_y))
            shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(0, 0, c, a, height, d));
        if (state.func_177229_b(field_196411_b))
            shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197873_a(b, 0, c, 1, height, d));
        return shape;
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        BlockState turned = state;
        for (Direction side : field_196491_B.keySet())
            turned = turned.func_206870_a(field_196491_B.get(rotation.func_185831_a(side)), state.func_177229_b(field_196491_B.get(side)));
        return turned;
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        BlockState turned = state;
        for (Direction side : field_196491_B.keySet())
            turned = turned.func_206870_a(field_196491_B.get(mirror.func_185803_b(side)), state.func_177229_b(field_196491_B.get(side)));
        return turned;
    }
}
