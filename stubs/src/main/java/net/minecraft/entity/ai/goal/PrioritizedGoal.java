// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

/** A goal with its priority, as a GoalSelector holds it. */
public class PrioritizedGoal extends Goal {
    private final Goal inner;
    private final int priority;

    public PrioritizedGoal(int priority, Goal inner) {
        this.priority = priority;
        this.inner = inner;
    }

    public int getPriority() {
        return priority;
    }

    public Goal getGoal() {
        return inner;
    }

    @Override
    public String toString() {
        return priority + ":" + inner;
    }
}
