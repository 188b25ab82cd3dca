// Stand-in for the host (Forge for Minecraft 1.14.4): fired on each mod's event bus on the client,
// where mods register their models and entity renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
    public ModelRegistryEvent() {
    }

    @Override
    public String toString() {
        return "ModelRegistryEvent";
    }
}
