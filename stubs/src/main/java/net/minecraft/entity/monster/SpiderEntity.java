// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A spider: max health 16, movement speed 0.3, arthropod. (The stand-in gives it no goals of its own.) */
public class SpiderEntity extends MonsterEntity {
    public SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);
    }

    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223224_c_;
    }
}
