// Stand-in for the host (Forge for Minecraft 1.14.4): an event that carries a generic type (e.g.
// RegistryEvent.Register<Block> carries Block.class).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}
