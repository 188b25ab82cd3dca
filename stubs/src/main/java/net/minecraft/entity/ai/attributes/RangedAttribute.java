// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends AbstractAttribute {
    /** minimumValue */
    public final double field_111120_a;
    /** maximumValue */
    public final double field_111118_b;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
        super(parent, name, defaultValue);
        this.field_111120_a = minimumValue;
        this.field_111118_b = maximumValue;
        if (minimumValue > maximumValue)
            throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < minimumValue)
            throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (defaultValue > maximumValue)
            throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    /** setDescription */
    public RangedAttribute func_111117_a(String description) {
        // Drops the description and returns this, while the game's attribute stores the
        // description.
        return this;
    }

    @Override
    public double func_111109_a(double value) {
        return Math.max(field_111120_a, Math.min(field_111118_b, value));
    }
}
