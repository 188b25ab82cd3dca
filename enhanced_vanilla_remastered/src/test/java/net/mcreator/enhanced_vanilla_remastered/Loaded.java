package net.mcreator.enhanced_vanilla_remastered;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once through the stand-in's own loading, as the launcher loads it, and lookups on it. */
final class Loaded {
    static final String MOD = "enhanced_vanilla_remastered";

    static ModLoader mod() {
        return ModLoader.load(Dist.CLIENT);
    }

    static Block block(String path) {
        mod();
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, path));
    }

    static Item item(String path) {
        mod();
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, path));
    }

    static EntityType<?> entity(String path) {
        mod();
        return ForgeRegistries.ENTITIES.getValue(new ResourceLocation(MOD, path));
    }

    static Biome biome(String id) {
        mod();
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
    }

    static List<ItemStack> drops(Block block) {
        return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld(DimensionType.field_223227_a_)));
    }

    /** The features a mod element's class added to a biome at one stage. */
    static List<ConfiguredFeature<?>> featuresOf(Biome biome, GenerationStage.Decoration stage, Class<?> element) {
        List<ConfiguredFeature<?>> found = new ArrayList<>();
        for (ConfiguredFeature<?> f : biome.func_203607_a(stage)) {
            Object inner = f.field_222738_b instanceof DecoratedFeatureConfig ? ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a.field_222737_a
                    : f.field_222737_a;
            if (inner.getClass().getName().startsWith(element.getName() + "$"))
                found.add(f);
        }
        return found;
    }

    /** Biome ids that hold a feature of this element at this stage. */
    static List<String> biomesWith(GenerationStage.Decoration stage, Class<?> element) {
        mod();
        List<String> ids = new ArrayList<>();
        for (Biome b : ForgeRegistries.BIOMES.getValues())
            if (!featuresOf(b, stage, element).isEmpty())
                ids.add(ForgeRegistries.BIOMES.getKey(b).toString());
        return ids;
    }

    /** A world of the given dimension whose 16 by 16 chunk at the origin has this block at y 63. */
    static ServerWorld flatWorld(DimensionType type, Block surface) {
        return flatWorld(new ServerWorld(type), surface);
    }

    /** The given world with this block at y 63 over the chunk at the origin and around it. */
    static ServerWorld flatWorld(ServerWorld world, Block surface) {
        for (int x = -8; x < 40; x++)
            for (int z = -8; z < 40; z++)
                world.func_175656_a(new BlockPos(x, 63, z), surface.func_176223_P());
        return world;
    }

    /** Runs the feature over the chunk at the origin and counts the blocks of this kind it placed. */
    static int runAndCount(ConfiguredFeature<?> feature, World world, Block placed) {
        feature.func_222734_a(world, new ChunkGenerator<>(), new Random(7), new BlockPos(0, 0, 0));
        int n = 0;
        for (int x = -16; x < 48; x++)
            for (int y = 0; y < 256; y++)
                for (int z = -16; z < 48; z++)
                    if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == placed)
                        n++;
        return n;
    }

    static PlayerEntity player(World world, float yaw, float pitch) {
        PlayerEntity player = new PlayerEntity(world);
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        return player;
    }

    /** Placement of the block against the face of the block at the origin, by a player looking this way. */
    static BlockState place(Block block, Direction face, float yaw, float pitch) {
        World world = new ServerWorld(DimensionType.field_223227_a_);
        return block.func_196258_a(new BlockItemUseContext(world, player(world, yaw, pitch), Hand.MAIN_HAND, new ItemStack(block),
                new BlockRayTraceResult(new Vec3d(0.5, 0.5, 0.5), face, new BlockPos(0, 64, 0), false)));
    }

    static <T extends Entity> T create(EntityType<T> type) {
        return type.func_200721_a(new ServerWorld(DimensionType.field_223227_a_));
    }

    static Direction facing(BlockState state) {
        return state.func_177229_b(DirectionalBlock.field_176387_N);
    }

    static BlockState facing(Block b, Direction d) {
        return b.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, d);
    }

    /** A model's part held in the field of this name. */
    static RendererModel part(Object model, String name) throws Exception {
        Field f = model.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (RendererModel) f.get(model);
    }

    /** A random whose nextInt(bound) answers the given values in turn (and fails past them). */
    static Random script(int... values) {
        return new Random() {
            int next;

            @Override
            public int nextInt(int bound) {
                return values[next++];
            }
        };
    }

    private Loaded() {
    }
}
