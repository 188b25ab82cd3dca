// Stand-in for the host (Minecraft 1.14.4 / Forge): a chunk generator's settings; plain, no values.
package net.minecraft.world.gen;

public class GenerationSettings {
    public GenerationSettings() {
    }
}
