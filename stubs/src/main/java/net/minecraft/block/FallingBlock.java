// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// A block that would fall when nothing holds it up; the stand-in runs no ticks, so it only is one.
package net.minecraft.block;

public class FallingBlock extends Block {
    public FallingBlock(Block.Properties properties) {
        super(properties);
    }
}
