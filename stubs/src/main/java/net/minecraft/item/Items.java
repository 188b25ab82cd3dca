// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Only the vanilla items the mod's files name, plus an axe; the bootstrap registers them.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final Item field_151172_bF = register("carrot",
            new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.6F).func_221453_d())));
    public static final Item field_185164_cV = register("beetroot",
            new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.6F).func_221453_d())));
    public static final Item field_151036_c = register("iron_axe", new AxeItem(new Item.Properties().func_200917_a(1)));

    private static Item register(String name, Item item) {
        return item.setRegistryName("minecraft:" + name);
    }
}
