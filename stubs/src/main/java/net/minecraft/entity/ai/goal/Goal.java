// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal: the stand-in does not run it. */
public abstract class Goal {
    /** setMutexFlags */
    public void func_220684_a(EnumSet<Flag> flagSet) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public static enum Flag {
        MOVE, LOOK, JUMP, TARGET
    }
}
