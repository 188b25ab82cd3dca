// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.attributes;

public abstract class AbstractAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;

    /**
     * The parent argument is dropped here, while the game's attribute keeps it as its parent.
     */
    protected AbstractAttribute(IAttribute parent, String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        if (name == null)
            throw new IllegalArgumentException("Name cannot be null!");
    }

    @Override
    public String func_111108_a() {
        return name;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }

    /** setShouldWatch */
    public AbstractAttribute func_111112_h(boolean shouldWatch) {
        // Ignores shouldWatch and returns this, while the game's attribute stores the flag.
        return this;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IAttribute && name.equals(((IAttribute) o).func_111108_a());
    }

    @Override
    public String toString() {
        return name;
    }
}
