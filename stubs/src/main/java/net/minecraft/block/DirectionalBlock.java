// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
    public static final DirectionProperty field_176387_N = DirectionProperty.func_177712_a("facing", d -> true);

    protected DirectionalBlock(Block.Properties properties) {
        super(properties);
    }
}
