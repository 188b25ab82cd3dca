// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Keeps the properties handed in (material, sound, hardness, resistance, light, harvest tool and
// level, whether it blocks movement) and the block's states; no loot tables, so a block whose
// code gives no drops drops nothing.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Unlike the game, where blocksMovement starts true for every material, Properties here take it
 * from the material, and canSustainPlant accepts fewer grounds than Forge's version.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected final Material field_149764_J;
    protected final SoundType field_149762_H;
    protected final float field_149782_v;
    protected final float field_149781_w;
    protected final int field_149784_t;
    protected final boolean field_196274_w;
    private final ToolType harvestTool;
    private final int harvestLevel;
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.field_149764_J = properties.material;
        this.field_149762_H = properties.soundType;
        this.field_149782_v = properties.hardness;
        this.field_149781_w = properties.resistance;
        this.field_149784_t = properties.lightValue;
        this.field_196274_w = properties.blocksMovement;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_206893_a(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** getStateContainer. */
    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getMaterial. */
    public Material func_149688_o(BlockState state) {
        return field_149764_J;
    }

    /** getSoundType. */
    public SoundType func_220072_p(BlockState state) {
        return field_149762_H;
    }

    /** getLightValue. */
    public int func_149750_m(BlockState state) {
        return field_149784_t;
    }

    /** getBlockHardness. */
    public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
        return field_149782_v;
    }

    /** getExplosionResistance. */
    public float func_149638_a() {
        return field_149781_w;
    }

    public ToolType getHarvestTool(BlockState state) {
        return harvestTool;
    }

    public int getHarvestLevel(BlockState state) {
        return harvestLevel;
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
            BlockPos facingPos) {
        return state;
    }

    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getCollisionShape: the shape where the block blocks movement, else nothing. */
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return field_196274_w ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a();
    }

    /**
     * cannotAttach: the game lists leaves, barriers, pumpkins, the melon and shulker boxes; none of
     * them is in the stand-in, so no block is refused here.
     */
    public static boolean func_220073_a(Block block) {
        return false;
    }

    /** Forge: burns when fire finds a flammability for it; the stand-in has no fire table. */
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return false;
    }

    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
        return new ItemStack(this);
    }

    /** Forge: whether this block, below the plant, lets the plant's type grow. */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Forge's version first checks cactus, sugar cane and a BushBlock's own ground test, and
        // accepts farmland for Crop and Plains, soul sand for Nether, terracotta for Desert and
        // more kinds of dirt; this stub skips all that, so Crop and Nether always give false and
        // fewer blocks pass Desert, Plains and Beach.
        PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
        boolean soil = this == Blocks.field_196658_i || this == Blocks.field_150346_d;
        switch (type) {
        case Desert:
            return this == Blocks.field_150354_m;
        case Plains:
            return soil;
        case Water:
            return state.func_185904_a() == Material.field_151586_h;
        case Beach:
            if (!soil && this != Blocks.field_150354_m)
                return false;
            for (Direction side : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST })
                if (world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h)
                    return true;
            return false;
        case Cave:
            return state.func_224755_d(world, pos, Direction.UP);
        default:
            return false;
        }
    }

    /** asItem. */
    @Override
    public Item func_199767_j() {
        Item item = Item.field_179220_a.get(this);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }

    public static class Properties {
        private Material material;
        private SoundType soundType = SoundType.field_185851_d;
        private float hardness;
        private float resistance;
        private int lightValue;
        private boolean blocksMovement = true;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) {
            this.material = material;
            // In the game only doesNotBlockMovement clears this flag; here a block of a material
            // that does not block movement gets an empty collision shape even without that call.
            this.blocksMovement = material.func_76230_c();
        }

        /** create. */
        public static Block.Properties func_200945_a(Material material) {
            return new Block.Properties(material);
        }

        /** doesNotBlockMovement. */
        public Block.Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        /** sound. */
        public Block.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** hardnessAndResistance. */
        public Block.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** lightValue. */
        public Block.Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Block.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Block.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }
}
