// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName. */
    String func_177701_a();

    /** getAllowedValues, in the order the game lists them. */
    Collection<T> func_177700_c();

    /** getValueClass. */
    Class<T> func_177699_b();
}
