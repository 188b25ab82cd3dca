// Stand-in for the host (Forge for Minecraft 1.14.4): one loaded mod (its id and
// its instance), which receives the loading events.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.forgespi.language.IModInfo;

public abstract class ModContainer {
    protected final String modId;

    public ModContainer(IModInfo info) {
        this.modId = info.getModId();
    }

    public final String getModId() {
        return modId;
    }

    /** The mod's instance (the object of its @Mod class), or null before it is constructed. */
    public abstract Object getMod();

    /** Hands a loading event to the mod, with the mod set as the one being loaded. */
    protected abstract void acceptEvent(Event e);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + modId + "]";
    }
}
