// Stand-in for the host (Minecraft 1.14.4 / Forge): a one-in-chance roll.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
    public final int chance;

    public ChanceConfig(int chance) {
        this.chance = chance;
    }

    @Override
    public String toString() {
        return "ChanceConfig[" + chance + "]";
    }
}
