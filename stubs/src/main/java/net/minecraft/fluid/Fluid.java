// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final String name;
    private final int tickRate;
    private final IFluidState defaultState;

    Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
        this.defaultState = () -> this;
    }

    /** getTickRate. */
    public int func_205569_a(IWorldReader world) {
        return tickRate;
    }

    /** getDefaultState. */
    public IFluidState func_207188_f() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
