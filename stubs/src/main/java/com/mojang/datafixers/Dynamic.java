// Stand-in for the host (Minecraft 1.14.4 / Forge, via Mojang's DataFixerUpper): a serialized value
// handed to config factories. The stand-in reads no serialized configs; this only carries a value.
package com.mojang.datafixers;

public class Dynamic<T> {
    private final T value;

    public Dynamic(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
