// Stand-in for the host (Forge for Minecraft 1.14.4): the base of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
    public Event() {
    }
}
