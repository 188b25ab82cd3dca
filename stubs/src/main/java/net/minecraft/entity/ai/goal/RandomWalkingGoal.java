// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    protected final double speed;

    public RandomWalkingGoal(CreatureEntity creature, double speed) {
        this(creature, speed, 120);
    }

    public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
        this.speed = speed;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    public double getSpeed() {
        return speed;
    }
}
