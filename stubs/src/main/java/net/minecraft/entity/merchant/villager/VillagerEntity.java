// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** A villager: movement speed 0.5, follow range 48. (Its brain-driven behaviour is not in the stand-in.) */
public class VillagerEntity extends AbstractVillagerEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
    }
}
