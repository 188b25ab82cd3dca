// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// The stand-in has no loot tables; a builder carries nothing.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
    public static class Builder {
        public Builder(World world) {
        }
    }
}
