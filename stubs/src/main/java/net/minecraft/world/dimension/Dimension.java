// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
    private final DimensionType type;

    public Dimension(World world, DimensionType type) {
        this.type = type;
    }

    /** getType. */
    public DimensionType func_186058_p() {
        return type;
    }
}
