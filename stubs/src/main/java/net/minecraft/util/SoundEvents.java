// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Only the vanilla sound events the mod's files name; the bootstrap registers them.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187728_s = register("item.armor.equip_leather");

    private static SoundEvent register(String name) {
        return new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name));
    }
}
