// Stand-in for the host (Minecraft 1.14.4 / Forge): the server's world. It is the stand-in's World
// (block states by position) plus a save handler whose template manager reads structure files
// from the class path.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
    private final SaveHandler saveHandler;

    public ServerWorld(DimensionType type) {
        this(type, new SaveHandler());
    }

    public ServerWorld(DimensionType type, SaveHandler saveHandler) {
        super(type);
        this.saveHandler = saveHandler;
    }

    /** getSaveHandler. */
    public SaveHandler func_217485_w() {
        return saveHandler;
    }
}
