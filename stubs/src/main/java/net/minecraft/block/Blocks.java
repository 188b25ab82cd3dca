// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Only the vanilla blocks the mod's files name, plus stone and sand for plants' ground; the
// bootstrap registers them before the mod loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = register("air",
            new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block field_150348_b = register("stone",
            new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    public static final Block field_196658_i = register("grass_block",
            new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c)));
    public static final Block field_150346_d = register("dirt",
            new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b)));
    public static final Block field_150354_m = register("sand",
            new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h)));
    public static final Block field_150355_j = register("water",
            new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100.0F, 100.0F)));
    public static final Block field_150349_c = register("grass",
            new BushBlock(Block.Properties.func_200945_a(Material.field_151582_l).func_200942_a().func_200947_a(SoundType.field_185850_c)));

    private static Block register(String name, Block block) {
        return block.setRegistryName("minecraft:" + name);
    }
}
