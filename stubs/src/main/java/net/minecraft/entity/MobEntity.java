// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A mob: goal selectors (filled by func_184651_r from the constructor), no-AI flag, experience. */
public abstract class MobEntity extends LivingEntity {
    /** goalSelector */
    protected final GoalSelector field_70714_bg;
    /** targetSelector */
    protected final GoalSelector field_70715_bh;
    /** experienceValue */
    protected int field_70728_aV;
    private boolean noAI;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        if (world != null && !world.field_72995_K)
            func_184651_r();
    }

    /** registerGoals: none for a plain mob. */
    protected void func_184651_r() {
    }

    /** registerAttributes: LivingEntity's, then FOLLOW_RANGE (base 16) and ATTACK_KNOCKBACK. */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
    }

    /** setNoAI */
    public void func_94061_f(boolean disable) {
        this.noAI = disable;
    }

    /** isAIDisabled */
    public boolean func_175446_cd() {
        return noAI;
    }

    /** getAmbientSound: none by default. */
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** isNotColliding: no liquid inside the entity's box and no entity in the way. */
    public boolean func_205019_a(IWorldReader world) {
        float halfWidth = func_213311_cf() / 2.0F;
        int x0 = (int) Math.floor(field_70165_t - halfWidth), x1 = (int) Math.floor(field_70165_t + halfWidth);
        int y0 = (int) Math.floor(field_70163_u), y1 = (int) Math.floor(field_70163_u + func_213302_cg());
        int z0 = (int) Math.floor(field_70161_v - halfWidth), z1 = (int) Math.floor(field_70161_v + halfWidth);
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                    if (!world.func_204610_c(new BlockPos(x, y, z)).func_206888_e())
                        return false;
        return world.func_217346_i(this);
    }

    /**
     * canSpawnOn, the default spawn rule: always for a spawner, otherwise the block below must have a
     * solid top face.
     */
    public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        BlockPos below = pos.func_177977_b();
        return reason == SpawnReason.SPAWNER || world.func_180495_p(below).func_224755_d(world, below, Direction.UP);
    }

    /** Read-back: goalSelector. */
    public GoalSelector getGoalSelector() {
        return field_70714_bg;
    }

    /** Read-back: targetSelector. */
    public GoalSelector getTargetSelector() {
        return field_70715_bh;
    }

    /** Read-back: experienceValue. */
    public int getExperienceValue() {
        return field_70728_aV;
    }
}
