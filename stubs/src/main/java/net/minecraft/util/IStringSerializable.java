// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
