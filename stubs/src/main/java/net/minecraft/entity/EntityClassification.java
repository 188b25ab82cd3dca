// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER,
    CREATURE,
    AMBIENT,
    WATER_CREATURE,
    MISC;
}
