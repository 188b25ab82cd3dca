// Stand-in for the host (Minecraft 1.14.4 / Forge): how a template is placed: its mirror and
// rotation (applied mirror first, then rotation, around the template's origin), a random, and an
// optional chunk (kept only; the stand-in does not bound placement by it).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
    private Mirror mirror = Mirror.NONE;
    private Rotation rotation = Rotation.NONE;
    private ChunkPos chunk;
    private Random random;

    public PlacementSettings() {
    }

    /** setMirror. */
    public PlacementSettings func_186214_a(Mirror mirror) {
        this.mirror = mirror;
        return this;
    }

    /** setRotation. */
    public PlacementSettings func_186220_a(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    /** setRandom. */
    public PlacementSettings func_189950_a(Random random) {
        this.random = random;
        return this;
    }

    /** setChunk. */
    public PlacementSettings func_186218_a(ChunkPos chunk) {
        this.chunk = chunk;
        return this;
    }

    /** setIgnoreEntities (the stand-in places no entities from templates either way). */
    public PlacementSettings func_186222_a(boolean ignoreEntities) {
        return this;
    }

    /** getMirror. */
    public Mirror func_186212_b() {
        return mirror;
    }

    /** getRotation. */
    public Rotation func_186215_c() {
        return rotation;
    }

    public ChunkPos getChunk() {
        return chunk;
    }

    /** The random set, or null. */
    public Random getRandom() {
        return random;
    }
}
