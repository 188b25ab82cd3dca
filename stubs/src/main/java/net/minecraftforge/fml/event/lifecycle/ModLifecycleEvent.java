// Stand-in for the host (Forge for Minecraft 1.14.4): the base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModContainer;

public class ModLifecycleEvent extends Event {
    public ModLifecycleEvent(ModContainer container) {
    }

    public final String description() {
        String cn = getClass().getName();
        return cn.substring(cn.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        return description();
    }
}
