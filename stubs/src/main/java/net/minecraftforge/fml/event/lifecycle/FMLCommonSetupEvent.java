// Stand-in for the host (Forge for Minecraft 1.14.4): fired on each mod's event bus after the
// registries are filled; mods do their common set-up (world generation, spawns) here.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.fml.ModContainer;

public class FMLCommonSetupEvent extends ModLifecycleEvent {
    public FMLCommonSetupEvent(ModContainer container) {
        super(container);
    }
}
