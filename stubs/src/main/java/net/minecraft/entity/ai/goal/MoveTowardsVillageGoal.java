// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MoveTowardsVillageGoal extends RandomWalkingGoal {
    public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
        super(creature, speed, 10);
    }
}
