// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
    public EatGrassGoal(MobEntity grassEaterEntity) {
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
    }
}
