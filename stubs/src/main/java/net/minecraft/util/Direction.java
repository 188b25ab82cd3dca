// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x;
    private final int y;
    private final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    /** byHorizontalIndex. */
    public static Direction func_176731_b(int index) {
        // A negative index wraps by floorMod, so -1 gives EAST; the game takes abs(index % 4),
        // giving WEST.
        switch (Math.floorMod(index, 4)) {
        case 0:
            return SOUTH;
        case 1:
            return WEST;
        case 2:
            return NORTH;
        default:
            return EAST;
        }
    }

    /** fromAngle: the horizontal direction a yaw in degrees looks to. */
    public static Direction func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public Direction func_176734_d() {
        switch (this) {
        case DOWN:
            return UP;
        case UP:
            return DOWN;
        case NORTH:
            return SOUTH;
        case SOUTH:
            return NORTH;
        case WEST:
            return EAST;
        default:
            return WEST;
        }
    }

    /** rotateY: a clockwise quarter turn seen from above. */
    public Direction func_176746_e() {
        switch (this) {
        case NORTH:
            return EAST;
        case EAST:
            return SOUTH;
        case SOUTH:
            return WEST;
        case WEST:
            return NORTH;
        default:
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** rotateYCCW. */
    public Direction func_176735_f() {
        return func_176746_e().func_176734_d();
    }

    public Direction.Axis func_176740_k() {
        return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }
    }
}
