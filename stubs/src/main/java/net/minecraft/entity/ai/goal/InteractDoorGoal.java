// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class InteractDoorGoal extends Goal {
    /** entity */
    protected MobEntity field_75356_a;

    public InteractDoorGoal(MobEntity entity) {
        this.field_75356_a = entity;
    }

    public MobEntity getEntity() {
        return field_75356_a;
    }
}
