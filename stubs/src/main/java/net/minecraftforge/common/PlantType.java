// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraftforge.common;

public enum PlantType {
    Plains, Desert, Beach, Cave, Water, Nether, Crop
}
