// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
    protected final double speed;

    public PanicGoal(CreatureEntity creature, double speed) {
        this.speed = speed;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    public double getSpeed() {
        return speed;
    }
}
