// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math;

public class Vec3d {
    public Vec3d(double x, double y, double z) {
    }
}
