// Stand-in for the host (Minecraft 1.14.4 / Forge): count tries a chunk at y bottomOffset..maximum-topOffset-1.
package net.minecraft.world.gen.placement;

public class CountRangeConfig implements IPlacementConfig {
    public final int count;
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
        this.count = count;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    /**
     * This stub overrides toString; the game's class keeps Object's default.
     */
    @Override
    public String toString() {
        return "CountRangeConfig[" + count + ", " + bottomOffset + ", " + topOffset + ", " + maximum + "]";
    }
}
