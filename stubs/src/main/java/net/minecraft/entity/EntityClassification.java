// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

public enum EntityClassification {
    MONSTER("monster", 70, false, false),
    CREATURE("creature", 10, true, true),
    AMBIENT("ambient", 15, true, false),
    WATER_CREATURE("water_creature", 15, true, false),
    MISC("misc", 15, true, false);

    private final String name;
    private final int maxNumberOfCreature;
    private final boolean isPeacefulCreature;
    private final boolean isAnimal;

    EntityClassification(String name, int maxNumberOfCreature, boolean isPeacefulCreature, boolean isAnimal) {
        this.name = name;
        this.maxNumberOfCreature = maxNumberOfCreature;
        this.isPeacefulCreature = isPeacefulCreature;
        this.isAnimal = isAnimal;
    }

    /** getName. */
    public String func_220363_a() {
        return name;
    }

    /** getMaxNumberOfCreature. */
    public int func_75601_b() {
        return maxNumberOfCreature;
    }

    /** getPeacefulCreature. */
    public boolean func_75599_d() {
        return isPeacefulCreature;
    }

    /** getAnimal. */
    public boolean func_75600_e() {
        return isAnimal;
    }
}
