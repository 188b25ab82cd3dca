// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** toRotation: half a turn for a direction that this mirror flips, else none. */
    public Rotation func_185800_a(Direction direction) {
        Direction.Axis axis = direction.func_176740_k();
        return (this != LEFT_RIGHT || axis != Direction.Axis.Z) && (this != FRONT_BACK || axis != Direction.Axis.X) ? Rotation.NONE
                : Rotation.CLOCKWISE_180;
    }

    /** mirror. */
    public Direction func_185803_b(Direction facing) {
        if (this == FRONT_BACK && facing.func_176740_k() == Direction.Axis.X)
            return facing.func_176734_d();
        if (this == LEFT_RIGHT && facing.func_176740_k() == Direction.Axis.Z)
            return facing.func_176734_d();
        return facing;
    }
}
