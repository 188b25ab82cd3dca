// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
    private Class<?>[] reinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
        super(creature, true);
        func_220684_a(EnumSet.of(Flag.TARGET));
    }

    /** setCallsForHelp: this goal, now calling the given types for help. */
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.reinforcementTypes = reinforcementTypes;
        return this;
    }

    /** The types given to setCallsForHelp (empty when it was not called). */
    public List<Class<?>> getReinforcementTypes() {
        return reinforcementTypes == null ? Collections.<Class<?>>emptyList() : Arrays.asList(reinforcementTypes);
    }
}
