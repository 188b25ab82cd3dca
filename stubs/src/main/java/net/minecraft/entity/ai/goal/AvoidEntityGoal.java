// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final Class<T> classToAvoid;
    protected final float avoidDistance;
    private final double farSpeed;
    private final double nearSpeed;

    /**
     * The entity is not kept here, while the game's goal stores it and its navigator.
     */
    public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        func_220684_a(EnumSet.of(Flag.MOVE));
    }

    public Class<T> getClassToAvoid() {
        return classToAvoid;
    }

    public float getAvoidDistance() {
        return avoidDistance;
    }

    public double getFarSpeed() {
        return farSpeed;
    }

    public double getNearSpeed() {
        return nearSpeed;
    }
}
