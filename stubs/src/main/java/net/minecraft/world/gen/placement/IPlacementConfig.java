// Stand-in for the host (Minecraft 1.14.4 / Forge): the settings a placement is configured with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
    /** NO_PLACEMENT_CONFIG. */
    NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
