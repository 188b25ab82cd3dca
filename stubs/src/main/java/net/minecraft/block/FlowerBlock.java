// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
    private final Effect field_220096_a;
    private final int field_220097_b;

    public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
        super(properties);
        this.field_220096_a = effect;
        this.field_220097_b = effectDuration;
    }

    /** getStewEffect. */
    public Effect func_220094_d() {
        return field_220096_a;
    }

    /** getStewEffectDuration. */
    public int func_220095_e() {
        return field_220097_b;
    }
}
