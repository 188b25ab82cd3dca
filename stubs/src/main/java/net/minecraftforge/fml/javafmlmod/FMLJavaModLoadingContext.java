// Stand-in for the host (Forge for Minecraft 1.14.4): the loading context of the mod being loaded;
// its mod event bus is what mods and their elements register on. It answers while a mod is being
// constructed and while loading events are handed to it.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext active;

    private final FMLModContainer container;

    FMLJavaModLoadingContext(FMLModContainer container) {
        this.container = container;
    }

    /** The context of the mod being loaded; throws when no mod is being loaded. */
    public static FMLJavaModLoadingContext get() {
        FMLJavaModLoadingContext ctx = active;
        if (ctx == null)
            throw new IllegalStateException("FMLJavaModLoadingContext.get() called while no mod is being loaded");
        return ctx;
    }

    public IEventBus getModEventBus() {
        return container.getEventBus();
    }

    static FMLJavaModLoadingContext setActive(FMLJavaModLoadingContext ctx) {
        FMLJavaModLoadingContext previous = active;
        active = ctx;
        return previous;
    }
}
