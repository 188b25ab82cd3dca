// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

/**
 * A player. The game's class is abstract and takes a GameProfile; the stand-in is concrete and
 * takes only a name, so tests can make one: {@code new PlayerEntity(world)}.
 */
public class PlayerEntity extends LivingEntity {
    /** foodStats */
    protected FoodStats field_71100_bB = new FoodStats();

    public PlayerEntity(World world) {
        this(world, "Player");
    }

    public PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aH, world);
    }

    /** registerAttributes: LivingEntity's, then ATTACK_DAMAGE (base 1), MOVEMENT_SPEED 0.1, ATTACK_SPEED, LUCK. */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }
}
