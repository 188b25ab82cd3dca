// Stand-in for the host (Minecraft 1.14.4 / Forge): a chunk's position (16 x 16 columns).
package net.minecraft.util.math;

public class ChunkPos {
}
