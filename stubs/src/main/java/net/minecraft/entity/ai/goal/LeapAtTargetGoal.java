// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
    private final float leapMotionY;

    public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
        this.leapMotionY = leapMotionY;
        func_220684_a(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    public float getLeapMotionY() {
        return leapMotionY;
    }
}
