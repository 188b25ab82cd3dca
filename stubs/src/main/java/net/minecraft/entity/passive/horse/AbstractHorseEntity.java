// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

/** A horse-like animal: adds JUMP_STRENGTH; max health 53 and movement speed 0.225 as its base. */
public abstract class AbstractHorseEntity extends AnimalEntity {
    public static final IAttribute JUMP_STRENGTH = new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D)
            .func_111117_a("Jump Strength").func_111112_h(true);

    protected AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(JUMP_STRENGTH);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225F);
    }

    /** getModifiedMaxHealth: 15 to 30 */
    protected float func_110267_cL() {
        return 15.0F + (float) field_70146_Z.nextInt(8) + (float) field_70146_Z.nextInt(9);
    }

    /** getModifiedJumpStrength: 0.4 to 1.0 */
    protected double func_110245_cM() {
        return 0.4D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D;
    }

    /** getModifiedMovementSpeed: 0.1125 to 0.3375 */
    protected double func_110203_cN() {
        return (0.45D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D) * 0.25D;
    }
}
