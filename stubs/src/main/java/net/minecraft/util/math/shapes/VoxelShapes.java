// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<double[]>emptyList());
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    /** empty. */
    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    /** fullCube. */
    public static VoxelShape func_197868_b() {
        return FULL;
    }

    /** create. */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Collections.singletonList(new double[] { x1, y1, z1, x2, y2, z2 }));
    }

    /** or: the union of the shapes' boxes. */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape... others) {
        List<double[]> boxes = new ArrayList<>(a.getBoxes());
        for (VoxelShape s : others)
            boxes.addAll(s.getBoxes());
        return new VoxelShape(boxes);
    }
}
