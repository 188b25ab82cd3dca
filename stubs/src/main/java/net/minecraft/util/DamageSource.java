// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage, by name. */
public class DamageSource {
    /** GENERIC */
    public static final DamageSource field_76377_j = new DamageSource("generic");

    /** damageType */
    public final String field_76373_n;

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** getDamageType */
    public String func_76355_l() {
        return field_76373_n;
    }

    /** getTrueSource: the entity responsible (none for a plain source). */
    public Entity func_76346_g() {
        return null;
    }

    /** getImmediateSource */
    public Entity func_76364_f() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource[" + field_76373_n + "]";
    }
}
