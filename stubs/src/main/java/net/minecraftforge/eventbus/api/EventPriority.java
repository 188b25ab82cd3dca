// Stand-in for the host (Forge for Minecraft 1.14.4): listener order on an event bus, first to last.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
