// Stand-in for the host (Forge for Minecraft 1.14.4): an event with a generic type; a listener whose
// parameter is GenericEvent<X> (or a subclass with type argument X) only receives events whose
// generic type is X.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event implements IGenericEvent<T> {
    private Class<T> type;

    protected GenericEvent(Class<T> type) {
        this.type = type;
    }

    @Override
    public Type getGenericType() {
        return type;
    }
}
