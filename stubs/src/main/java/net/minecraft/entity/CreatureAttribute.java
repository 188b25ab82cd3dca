// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

public class CreatureAttribute {
    /** UNDEFINED */
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
    /** ARTHROPOD */
    public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
    /** ILLAGER */
    public static final CreatureAttribute field_223225_d_ = new CreatureAttribute("illager");

    private final String name;

    private CreatureAttribute(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
