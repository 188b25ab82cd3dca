// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block field_150939_a;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.field_150939_a = block;
        if (block != null)
            Item.field_179220_a.put(block, this);
    }

    /** getBlock. */
    public Block func_179223_d() {
        return field_150939_a;
    }
}
