// Stand-in for the host (Forge for Minecraft 1.14.4): one loaded mod (its id, its mods.toml entry and
// its instance), which receives the loading events.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.forgespi.language.IModInfo;

public abstract class ModContainer {
    protected final String modId;
    protected final String namespace;
    protected final IModInfo modInfo;

    public ModContainer(IModInfo info) {
        this.modId = info.getModId();
        this.namespace = modId;
        this.modInfo = info;
    }

    public final String getModId() {
        return modId;
    }

    public final String getNamespace() {
        return namespace;
    }

    public IModInfo getModInfo() {
        return modInfo;
    }

    /** True when the given object is this mod's instance. */
    public abstract boolean matches(Object mod);

    /** The mod's instance (the object of its @Mod class), or null before it is constructed. */
    public abstract Object getMod();

    /** Hands a loading event to the mod, with the mod set as the one being loaded. */
    protected abstract void acceptEvent(Event e);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + modId + "]";
    }
}
