// Stand-in for the host (Minecraft 1.14.4 / Forge): how many times a chunk a count placement tries.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
    /** count. */
    public final int field_202476_a;

    public FrequencyConfig(int count) {
        this.field_202476_a = count;
    }

    @Override
    public String toString() {
        return "FrequencyConfig[" + field_202476_a + "]";
    }
}
