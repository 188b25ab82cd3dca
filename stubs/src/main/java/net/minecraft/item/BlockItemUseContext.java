// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Where and how a block is being placed: the face clicked and the placing player's look.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final BlockRayTraceResult hit;

    public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.hit = hit;
    }

    /** getPos: the position beside the clicked block, on the clicked face. */
    public BlockPos func_195995_a() {
        return hit.func_216350_a().func_177972_a(hit.func_216354_b());
    }

    /** getFace: the face clicked. */
    public Direction func_196000_l() {
        return hit.func_216354_b();
    }

    /** getWorld. */
    public World func_195991_k() {
        return world;
    }

    /** getPlacementHorizontalFacing: the horizontal direction the player looks to. */
    public Direction func_195992_f() {
        return player == null ? Direction.NORTH : Direction.func_176733_a(player.field_70177_z);
    }

    /** getNearestLookingDirection: the one of six directions closest to the player's look. */
    public Direction func_196010_d() {
        if (player == null)
            return Direction.NORTH;
        double pitch = Math.toRadians(player.field_70125_A);
        double yaw = -Math.toRadians(player.field_70177_z);
        double sinPitch = Math.sin(pitch), cosPitch = Math.cos(pitch), sinYaw = Math.sin(yaw), cosYaw = Math.cos(yaw);
        double x = Math.abs(sinYaw) * cosPitch, y = Math.abs(sinPitch), z = Math.abs(cosYaw) * cosPitch;
        Direction horizontalX = sinYaw > 0 ? Direction.EAST : Direction.WEST;
        Direction vertical = sinPitch < 0 ? Direction.UP : Direction.DOWN;
        Direction horizontalZ = cosYaw > 0 ? Direction.SOUTH : Direction.NORTH;
        if (x > z)
            return y > x ? vertical : horizontalX;
        return y > z ? vertical : horizontalZ;
    }
}
