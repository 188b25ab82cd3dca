// Stand-in for the host (Forge for Minecraft 1.14.4): the base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class ModLifecycleEvent extends Event {
    private final ModContainer container;

    public ModLifecycleEvent(ModContainer container) {
        this.container = container;
    }

    public final String description() {
        String cn = getClass().getName();
        return cn.substring(cn.lastIndexOf('.') + 1);
    }

    /** The mod the event is dispatched to. */
    public ModContainer getContainer() {
        return container;
    }

    @Override
    public String toString() {
        return description();
    }
}
