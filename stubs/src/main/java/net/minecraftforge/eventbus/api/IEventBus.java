// Stand-in for the host (Forge for Minecraft 1.14.4): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /**
     * An object: its public instance methods annotated {@link SubscribeEvent}; a Class: its public
     * static methods annotated {@link SubscribeEvent}. Registering the same target twice does nothing.
     */
    void register(Object target);

    /** Calls every matching listener. */
    void post(Event event);
}
