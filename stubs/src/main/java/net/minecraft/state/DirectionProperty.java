// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    protected DirectionProperty(String name, List<Direction> allowed) {
        super(name, Direction.class, allowed);
    }

    /** create, with the directions that pass the filter. */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        List<Direction> allowed = new ArrayList<>();
        for (Direction d : Direction.values())
            if (filter.test(d))
                allowed.add(d);
        return new DirectionProperty(name, allowed);
    }

    /** create, with the directions given. */
    public static DirectionProperty func_196962_a(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }
}
