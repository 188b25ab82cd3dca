// Stand-in for the host (Minecraft 1.14.4 / Forge): the settings a carver is configured with.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
