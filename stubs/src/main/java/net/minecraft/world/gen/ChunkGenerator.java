// Stand-in for the host (Minecraft 1.14.4 / Forge): a chunk generator that generates nothing by
// itself; it is only handed to features as the game does.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public class ChunkGenerator<C extends GenerationSettings> {
    public ChunkGenerator(IWorld world, C settings) {
    }

    /** A generator with no world and default settings, for features that do not ask for them. */
    @SuppressWarnings("unchecked")
    public ChunkGenerator() {
        this(null, (C) new GenerationSettings());
    }

    /** getMaxHeight: the build height, y 0..255. */
    public int func_207511_e() {
        return 256;
    }
}
