// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction field_216355_b;
    private final BlockPos field_216356_c;

    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.field_216355_b = face;
        this.field_216356_c = pos;
    }

    public BlockPos func_216350_a() {
        return field_216356_c;
    }

    public Direction func_216354_b() {
        return field_216355_b;
    }
}
