// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air", false, false, false, true, false);
    public static final Material field_151586_h = new Material("water", true, false, false, true, false);
    public static final Material field_151585_k = new Material("plants", false, false, false, false, false);
    public static final Material field_151582_l = new Material("tall_plants", false, false, false, true, true);
    public static final Material field_151577_b = new Material("organic", false, true, true, false, false);
    public static final Material field_151578_c = new Material("earth", false, true, true, false, false);
    public static final Material field_151576_e = new Material("rock", false, true, true, false, false);
    public static final Material field_151575_d = new Material("wood", false, true, true, false, true);
    public static final Material field_151584_j = new Material("leaves", false, true, true, false, true);
    public static final Material field_151580_n = new Material("wool", false, true, true, false, true);
    public static final Material field_151568_F = new Material("cake", false, true, true, false, false);
    public static final Material field_151572_C = new Material("gourd", false, true, true, false, false);
    public static final Material field_151592_s = new Material("glass", false, true, true, false, false);
    public static final Material field_151595_p = new Material("sand", false, true, true, false, false);
    public static final Material field_215713_z = new Material("bamboo", false, true, true, false, true);

    private final String name;
    private final boolean liquid;
    private final boolean solid;
    private final boolean blocksMovement;
    private final boolean replaceable;
    private final boolean flammable;

    private Material(String name, boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable, boolean flammable) {
        this.name = name;
        this.liquid = liquid;
        this.solid = solid;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
        this.flammable = flammable;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76217_h() {
        return flammable;
    }

    @Override
    public String toString() {
        return name;
    }
}
