// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /** fromItems. */
    public static Ingredient func_199804_a(IItemProvider... providers) {
        List<Item> items = new ArrayList<>();
        for (IItemProvider p : providers)
            items.add(p.func_199767_j());
        return new Ingredient(items);
    }

    public List<Item> getItems() {
        return items;
    }
}
