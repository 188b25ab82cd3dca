// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// A shape as the boxes it is made of, in block units (0 to 1).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class VoxelShape {
    private final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
    }

    /** isEmpty. */
    public boolean func_197766_b() {
        return boxes.isEmpty();
    }

    /** The boxes, each {minX, minY, minZ, maxX, maxY, maxZ}. */
    public List<double[]> getBoxes() {
        return boxes;
    }

    /** Whether one box covers the whole face of the block on that side. */
    public boolean coversFace(Direction side) {
        int a = side.func_176740_k().ordinal();
        for (double[] b : boxes) {
            boolean touches = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? b[a + 3] >= 1 : b[a] <= 0;
            boolean full = true;
            for (int other = 0; other < 3; other++)
                if (other != a && (b[other] > 0 || b[other + 3] < 1))
                    full = false;
            if (touches && full)
                return true;
        }
        return false;
    }
}
