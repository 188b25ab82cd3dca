// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    /** dummy: the context of no entity. */
    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {
        };
    }
}
