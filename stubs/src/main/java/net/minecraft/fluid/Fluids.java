// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty", 0);
    public static final Fluid field_204546_a = new Fluid("water", 5);
}
