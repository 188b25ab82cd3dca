// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Holds a block's properties and hands out one state object per combination of values, so that
// states compare with ==, as in the game. The base state takes each property's first value.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S baseState;

    private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.factory = factory;
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> p : properties)
            values.put(p, p.func_177700_c().iterator().next());
        this.baseState = get(values);
    }

    /** The one state for these values. */
    public S get(Map<IProperty<?>, Comparable<?>> values) {
        S state = states.get(values);
        if (state == null) {
            Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            state = factory.apply(owner, copy);
            states.put(copy, state);
        }
        return state;
    }

    /** getBaseState. */
    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<IProperty<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add. */
        public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... props) {
            for (IProperty<?> p : props) {
                for (IProperty<?> q : properties)
                    if (q.func_177701_a().equals(p.func_177701_a()))
                        throw new IllegalArgumentException(owner + " has duplicate property: " + p.func_177701_a());
                properties.add(p);
            }
            return this;
        }

        /** create. */
        public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
