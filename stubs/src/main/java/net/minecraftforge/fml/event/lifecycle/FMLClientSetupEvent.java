// Stand-in for the host (Forge for Minecraft 1.14.4): fired on each mod's event bus on the client
// after FMLCommonSetupEvent. (No Minecraft client object exists in the stand-in.)
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.fml.ModContainer;

public class FMLClientSetupEvent extends ModLifecycleEvent {
    public FMLClientSetupEvent(ModContainer container) {
        super(container);
    }
}
