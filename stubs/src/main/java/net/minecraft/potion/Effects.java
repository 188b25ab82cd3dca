// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76443_y = new Effect("saturation");
}
