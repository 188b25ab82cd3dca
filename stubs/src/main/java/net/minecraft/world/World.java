// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// A world that holds block states at positions (air where nothing is set, y 0 to 255), answers
// heights, fluids and its dimension, keeps the entities added to it and the fluid ticks
// scheduled; it does not tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
    /**
     * Always false here; the game sets it true for client worlds.
     */
    public final boolean field_72995_K = false;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Entity> loadedEntityList = field_72996_f;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Dimension dimension;
    private final Set<String> fluidTicks = new HashSet<>();
    private final ITickList<Fluid> pendingFluidTicks = new ITickList<Fluid>() {
        @Override
        public boolean func_205359_a(BlockPos pos, Fluid target) {
            return fluidTicks.contains(pos + "/" + target);
        }

        @Override
        public void func_205360_a(BlockPos pos, Fluid target, int delay) {
            // Delay is ignored and the tick never fires, unlike the game.
            fluidTicks.add(pos + "/" + target);
        }
    };

    public World(DimensionType type) {
        this.dimension = new Dimension(this, type);
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
            return false;
        if (state.func_196958_f())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    /** setBlockState with the usual flags. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_196958_f();
    }

    @Override
    public int func_201676_a(Heightmap.Type type, int x, int z) {
        for (int y = 255; y >= 0; y--)
            if (type.counts(func_180495_p(new BlockPos(x, y, z))))
                return y + 1;
        return 0;
    }

    @Override
    public Dimension func_201675_m() {
        return dimension;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public ITickList<Fluid> func_205219_F_() {
        return pendingFluidTicks;
    }

    /** addEntity. */
    public boolean func_217376_c(Entity entity) {
        // Only appends to the list; the game also adds the entity to its chunk.
        return field_72996_f.add(entity);
    }

    @Override
    public boolean func_217346_i(Entity entity) {
        // Always true, unlike the game, which tests the entity's box against other entities.
        return true;
    }
}
