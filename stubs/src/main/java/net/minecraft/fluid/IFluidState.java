// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.fluid;

public interface IFluidState {
    /** getFluid. */
    Fluid func_206886_c();

    /** isEmpty. */
    default boolean func_206888_e() {
        return func_206886_c() == Fluids.field_204541_a;
    }
}
