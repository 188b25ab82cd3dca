// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    /** getBaseValue */
    double func_111125_b();

    /** setBaseValue */
    void func_111128_a(double baseValue);

    /** getValue: the base value clamped to the attribute's range (the stand-in keeps no modifiers). */
    double func_111126_e();
}
