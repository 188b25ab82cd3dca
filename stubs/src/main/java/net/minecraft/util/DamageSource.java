// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

/** A kind of damage, by name. */
public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    @Override
    public String toString() {
        return "DamageSource[" + field_76373_n + "]";
    }
}
