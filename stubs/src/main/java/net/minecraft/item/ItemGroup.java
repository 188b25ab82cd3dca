// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78039_h = new ItemGroup("food");

    private final String field_78034_o;

    public ItemGroup(String label) {
        this.field_78034_o = label;
    }

    @Override
    public String toString() {
        return field_78034_o;
    }
}
