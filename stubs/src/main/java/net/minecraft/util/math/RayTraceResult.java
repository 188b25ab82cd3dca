// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected RayTraceResult(Vec3d hitVec) {
    }
}
