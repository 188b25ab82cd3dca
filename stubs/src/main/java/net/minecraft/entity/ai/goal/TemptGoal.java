// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final double speed;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this(creature, speed, scaredByPlayerMovement, temptItem);
    }

    /**
     * The creature is not stored here, while the game's goal keeps it to steer it.
     */
    public TemptGoal(CreatureEntity creature, double speed, boolean scaredByPlayerMovement, Ingredient temptItem) {
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
        func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public double getSpeed() {
        return speed;
    }

    public Ingredient getTemptItem() {
        return temptItem;
    }

    public boolean isScaredByPlayerMovement() {
        return scaredByPlayerMovement;
    }
}
