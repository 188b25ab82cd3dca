// Stand-in for the host (Minecraft 1.14.4 / Forge): a chunk generator that generates nothing by
// itself; it only keeps its world and settings, to be handed to features as the game does.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public class ChunkGenerator<C extends GenerationSettings> {
    protected final IWorld world;
    protected final C settings;

    public ChunkGenerator(IWorld world, C settings) {
        this.world = world;
        this.settings = settings;
    }

    /** A generator with no world and default settings, for features that do not ask for them. */
    @SuppressWarnings("unchecked")
    public ChunkGenerator() {
        this(null, (C) new GenerationSettings());
    }

    public IWorld getWorld() {
        return world;
    }

    public C getSettings() {
        return settings;
    }

    /** getMaxHeight: the build height, y 0..255. */
    public int func_207511_e() {
        return 256;
    }

    public int getSeaLevel() {
        return 63;
    }
}
