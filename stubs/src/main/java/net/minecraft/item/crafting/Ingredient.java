// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY: matches no stack. */
    public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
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

    @Override
    public boolean test(ItemStack stack) {
        // A null stack throws here, unlike the game; an empty stack matches the game's EMPTY but
        // not this one.
        return items.contains(stack.func_77973_b());
    }
}
