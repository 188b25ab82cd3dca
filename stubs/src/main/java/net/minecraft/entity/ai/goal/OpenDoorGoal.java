// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends InteractDoorGoal {
    private final boolean closeDoor;

    public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
        super(entity);
        this.closeDoor = shouldClose;
    }

    /** Whether the goal closes the door behind it (the constructor's second argument). */
    public boolean shouldCloseDoor() {
        return closeDoor;
    }
}
