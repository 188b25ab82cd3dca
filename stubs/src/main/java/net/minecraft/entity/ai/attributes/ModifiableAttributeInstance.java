// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute genericAttribute;
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute) {
        this.genericAttribute = genericAttribute;
        this.baseValue = genericAttribute.func_111110_b();
    }

    @Override
    public double func_111125_b() {
        return baseValue;
    }

    @Override
    public void func_111128_a(double baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public double func_111126_e() {
        // Only the base value is clamped here, while the game's instance first applies its
        // modifiers.
        return genericAttribute.func_111109_a(baseValue);
    }

    @Override
    public String toString() {
        return genericAttribute.func_111108_a() + "=" + baseValue;
    }
}
