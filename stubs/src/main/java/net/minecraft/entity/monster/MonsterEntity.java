// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A hostile creature: 5 experience, and ATTACK_DAMAGE among its attributes. */
public abstract class MonsterEntity extends CreatureEntity implements IMob {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }
}
