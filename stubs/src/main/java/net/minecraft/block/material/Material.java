// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air", false);
    public static final Material field_151586_h = new Material("water", false);
    public static final Material field_151585_k = new Material("plants", false);
    public static final Material field_151582_l = new Material("tall_plants", false);
    public static final Material field_151577_b = new Material("organic", true);
    public static final Material field_151578_c = new Material("earth", true);
    public static final Material field_151576_e = new Material("rock", true);
    public static final Material field_151575_d = new Material("wood", true);
    public static final Material field_151584_j = new Material("leaves", true);
    public static final Material field_151580_n = new Material("wool", true);
    public static final Material field_151568_F = new Material("cake", true);
    public static final Material field_151572_C = new Material("gourd", true);
    public static final Material field_151592_s = new Material("glass", true);
    public static final Material field_151595_p = new Material("sand", true);
    public static final Material field_215713_z = new Material("bamboo", true);

    /**
     * This stub keeps only a name and the movement flag, unlike the game's Material, which also
     * holds liquid, solid, flammable and replaceable flags, a push reaction and a map colour.
     */
    private final String name;
    private final boolean blocksMovement;

    private Material(String name, boolean blocksMovement) {
        this.name = name;
        this.blocksMovement = blocksMovement;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    @Override
    public String toString() {
        return name;
    }
}
