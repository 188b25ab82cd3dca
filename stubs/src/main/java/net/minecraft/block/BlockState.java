// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// A block with one value for each of its properties. The block's state container hands out one
// object per combination, so states compare with ==.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Answers material, shape, rotation and mirroring by asking its block, and with picks the
 * container's shared state for the changed values.
 */
public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    /** getValues. */
    public Map<IProperty<?>, Comparable<?>> func_206871_b() {
        return values;
    }

    /** get. */
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.func_176194_O());
        return property.func_177699_b().cast(value);
    }

    /** with. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.func_176194_O());
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName()
                    + ", it is not an allowed value");
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.func_176194_O().get(changed);
    }

    /** rotate. */
    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    /** mirror. */
    public BlockState func_185902_a(Mirror mirror) {
        return block.func_185471_a(this, mirror);
    }

    /** getMaterial. */
    public Material func_185904_a() {
        return block.func_149688_o(this);
    }

    /** isAir. */
    public boolean func_196958_f() {
        return block.func_149688_o(this) == Material.field_151579_a;
    }

    /** getFluidState. */
    public IFluidState func_204520_s() {
        // The game asks the block, so a waterlogged fence, wall or stairs reports water; here only
        // the water block does, and it always gives water's default state.
        return block == Blocks.field_150355_j ? Fluids.field_204546_a.func_207188_f() : Fluids.field_204541_a.func_207188_f();
    }

    /** getCollisionShape. */
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) {
        return block.func_220071_b(this, world, pos, ISelectionContext.func_216377_a());
    }

    /** isSolidSide: the collision shape covers the whole face on that side. */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return func_196952_d(world, pos).coversFace(side);
    }

    @Override
    public String toString() {
        return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
    }
}
