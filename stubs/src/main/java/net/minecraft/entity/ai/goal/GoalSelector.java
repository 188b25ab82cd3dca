// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The goals of a mob with their priorities, in the order they were added. */
public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void func_75776_a(int priority, Goal task) {
        goals.add(new PrioritizedGoal(priority, task));
    }

    /** Read-back: the (priority, goal) entries in the order they were added. */
    public List<PrioritizedGoal> getGoals() {
        return Collections.unmodifiableList(goals);
    }
}
