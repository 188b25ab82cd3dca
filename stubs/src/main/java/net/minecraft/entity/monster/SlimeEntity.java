// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * A slime: a mob (not a monster), so it has no ATTACK_DAMAGE attribute. (The stand-in gives it no
 * goals of its own.)
 */
public class SlimeEntity extends MobEntity implements IMob {
    public SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
        super(type, world);
    }
}
