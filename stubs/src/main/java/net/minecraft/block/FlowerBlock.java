// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
        super(properties);
    }
}
