// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }
}
