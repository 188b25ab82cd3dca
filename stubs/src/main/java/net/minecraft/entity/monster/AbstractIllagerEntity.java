// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractIllagerEntity extends MonsterEntity {
    protected AbstractIllagerEntity(EntityType<? extends AbstractIllagerEntity> type, World world) {
        super(type, world);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223225_d_;
    }
}
