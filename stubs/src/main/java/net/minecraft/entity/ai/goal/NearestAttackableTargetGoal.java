// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    /** targetClass */
    protected final Class<T> field_75307_b;

    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
        this(goalOwner, targetClass, 10, checkSight, nearbyOnly, null);
    }

    /**
     * targetChance and targetPredicate are dropped here, while the game's goal keeps both for
     * picking targets.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly,
            Predicate<LivingEntity> targetPredicate) {
        super(goalOwner, checkSight, nearbyOnly);
        this.field_75307_b = targetClass;
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    public Class<T> getTargetClass() {
        return field_75307_b;
    }
}
