// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
    /** shouldCheckSight */
    protected final boolean field_75297_f;
    private final boolean nearbyOnly;

    public TargetGoal(MobEntity mob, boolean checkSight) {
        this(mob, checkSight, false);
    }

    public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
        this.field_75297_f = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    public boolean shouldCheckSight() {
        return field_75297_f;
    }

    public boolean isNearbyOnly() {
        return nearbyOnly;
    }
}
