/*
 * Checks the mod's logs, planks, stones, white sand, stairs, fences and posts, the chocolate cake
 * stages, tuna, terrabeetles, flowers and the template trees against what their code sets. The
 * constants give names to registry values, and the helpers build placement contexts, compare the
 * shared block settings in one call, and run a tree feature. Recorder takes the place of a
 * structure template, so a tree run notes the template ids asked for and where and how the
 * template was placed instead of writing blocks. Scripted randoms from Loaded.script decide each
 * tree's chance, offset, rotation and mirror, so every draw a feature makes must match the script
 * in count and order.
 */
package net.mcreator.enhanced_vanilla_remastered;

import static net.mcreator.enhanced_vanilla_remastered.Loaded.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.FourWayBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MossyLogsCakeTerrabeetlesAndTreesTest {
    /**
     * Named aliases for registry values, so the assertions below read by meaning.
     */
    static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;
    static final Block GRASS = Blocks.field_196658_i, SAND = Blocks.field_150354_m, STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;
    static final BlockPos AT = new BlockPos(0, 64, 0);
    static final BooleanProperty NORTH = FourWayBlock.field_196409_a, EAST = FourWayBlock.field_196411_b, SOUTH = FourWayBlock.field_196413_c,
            WEST = FourWayBlock.field_196414_y, WET = FourWayBlock.field_204514_u, TOP = WallBlock.field_176256_a;
    static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION,
            SURFACE = GenerationStage.Decoration.SURFACE_STRUCTURES;
    static final ItemGroup BUILDING = ItemGroup.field_78030_b, DECORATIONS = ItemGroup.field_78031_c;
    static final Material WOOD = Material.field_151575_d, ROCK = Material.field_151576_e;
    static final SoundType WOODEN = SoundType.field_185848_a, STONY = SoundType.field_185851_d, PLANT = SoundType.field_185850_c;
    static final BlockRenderLayer SOLID = BlockRenderLayer.SOLID, CUTOUT = BlockRenderLayer.CUTOUT;
    /**
     * Every id here is a block with a facing; both log tests run through the whole list.
     */
    static final String[] LOGS = { "cypresslog", "cypresslogpile", "firlog", "firlogpile", "cherrywood", "strippedfirlog", "strippedfirwood",
            "strippedjacarandalog", "strippedjacarandawood", "mossyalderlog", "mossybirchlog", "mossycherrylog", "mossycypresslog", "mossydarkoaklog",
            "mossyfirlog", "mossyjacarandalog", "mossyjunglelog", "mossyoaklog", "mossyredwoodlog", "mossysprucelog" };
    static final String GROVE = MOD + ":cherryblossomgrove", MEADOWS = MOD + ":cypressmeadows";
    /** element, biome, template, chance in a million, height of the template's origin on ground at y 63 */
    static final Object[][] TREES = { { MCreatorCherryTree1.class, GROVE, "cherry2", 500000, 63 },
            { MCreatorCypress3.class, MEADOWS, "cypress2", 600000, 64 }, { MCreatorCypress6.class, MEADOWS, "cypress3", 600000, 64 } };
    /**
     * The cake states in the order a player eats them, starting with the whole cake; eating the
     * last one leaves air.
     */
    static final String[] CAKE = { "chococake", "chococake1", "choco2", "choco01" };

    // ---- helpers ----

    static BlockItemUseContext at(World world, Block block, BlockPos pos) {
        // The click hits the top face of the block below pos, so the placed state is worked out
        // for pos itself, by a player with yaw 0 and pitch 0.
        return new BlockItemUseContext(world, player(world, 0, 0), Hand.MAIN_HAND, new ItemStack(block),
                new BlockRayTraceResult(new Vec3d(0.5, 0.5, 0.5), Direction.UP, pos.func_177977_b(), false));
    }

    static boolean is(BlockState state, BooleanProperty p) {
        return state.func_177229_b(p);
    }

    /** Whether the post or fence joins north, east, south and west. */
    static String sides(BlockState s) {
        // Gives the four joins as text in the order north, east, south, west; for example "true
        // true false false" means joined to the north and east only.
        return is(s, NORTH) + " " + is(s, EAST) + " " + is(s, SOUTH) + " " + is(s, WEST);
    }

    /** A template that keeps where and how it was placed; a manager that hands it out and notes what was asked. */
    static final class Recorder extends Template {
        /**
         * Stay null until the feature places the template, so a null pos shows that nothing was
         * placed.
         */
        BlockPos pos;
        PlacementSettings settings;
        /**
         * Every template id the world's manager is asked for, whether or not a template is handed
         * back; one Recorder keeps adding to it across all the worlds it builds.
         */
        final List<ResourceLocation> asked = new ArrayList<>();

        @Override
        public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
            this.pos = pos;
            this.settings = settings;
        }

        ServerWorld world(DimensionType type, Block ground, boolean hasTemplate) {
            // The save handler's template manager returns this recorder, or null when hasTemplate
            // is false, which lets a tree run without a template.
            ServerWorld w = new ServerWorld(type, new SaveHandler(new TemplateManager() {
                @Override
                public Template func_200220_a(ResourceLocation id) {
                    asked.add(id);
                    return hasTemplate ? Recorder.this : null;
                }
            }));
            // The ground goes at y 63 over the area around the origin chunk, as Loaded.flatWorld
            // sets it.
            return flatWorld(w, ground);
        }
    }

    static boolean grow(Object[] tree, World world, Random random, BlockPos pos) {
        // Runs the first surface-structure feature the element adds to its biome and returns the
        // feature's own result, true only when it reports a success.
        return featuresOf(biome((String) tree[1]), SURFACE, (Class<?>) tree[0]).get(0).func_222734_a(world, new ChunkGenerator<>(), random, pos);
    }

    static void wood(String id, BlockRenderLayer layer) {
        // Wood blocks share the building tab, wood material and sound, the axe and flammability;
        // only the render layer differs.
        properties(id, BUILDING, WOOD, WOODEN, ToolType.AXE, layer, true);
    }

    /**
     * Compares the settings the mod's blocks have in common: tab, material, sound, hardness 1,
     * resistance 10, tool and level, render layer, flammability on the top face at AT, and a drop
     * of exactly one of the block's own item.
     */
    static void properties(String id, ItemGroup group, Material material, SoundType sound, ToolType tool, BlockRenderLayer layer, boolean burns) {
        Block b = block(id);
        BlockState s = b.func_176223_P();
        assertSame(group, item(id).func_77640_w(), id);
        assertSame(material, b.func_149688_o(s), id);
        assertSame(sound, b.func_220072_p(s), id);
        assertEquals(1f, b.func_176195_g(s, null, null), id);
        assertEquals(10f, b.func_149638_a(), id);
        assertSame(tool, b.getHarvestTool(s), id);
        // A block with no tool reports level -1, and one with a tool reports level 1.
        assertEquals(tool == null ? -1 : 1, b.getHarvestLevel(s), id);
        assertSame(layer, b.func_180664_k(), id);
        assertEquals(burns, b.isFlammable(s, null, AT, Direction.UP), id);
        assertEquals(1, drops(b).size(), id);
        assertSame(item(id), drops(b).get(0).func_77973_b(), id);
        assertEquals(1, drops(b).get(0).func_190916_E(), id);
    }

    @Test
    void logsPlaceAlongTheClickedFaceTurnBurnAndDropThemselves() {
        for (String id : LOGS) {
            wood(id, SOLID);
            // The facing records the axis of the clicked face, not the look direction: a north
            // click gives EAST, which turns to SOUTH clockwise and to WEST under FRONT_BACK, and
            // stays EAST under LEFT_RIGHT.
            BlockState placed = place(block(id), Direction.NORTH, 0, 0);
            assertEquals(Direction.EAST, facing(placed), id);
            assertEquals(Direction.SOUTH, facing(placed.func_185907_a(Rotation.CLOCKWISE_90)), id);
            // An east click gives UP, and a counterclockwise turn leaves UP as it is.
            assertEquals(Direction.UP, facing(place(block(id), Direction.EAST, 0, 0).func_185907_a(Rotation.COUNTERCLOCKWISE_90)), id);
            assertEquals(Direction.WEST, facing(placed.func_185902_a(Mirror.FRONT_BACK)), id);
            assertEquals(Direction.EAST, facing(placed.func_185902_a(Mirror.LEFT_RIGHT)), id);
        }
    }

    @Test
    void buildingBlocksKeepWhatTheirCodeSets() {
        for (String id : new String[] { "mossyoakplanks", "mossyalder", "mossybirch", "mossycypress", "mossydarkoak", "mossyfir", "mossyjacaranda",
                "mossyjungle", "mossyredwood", "mossyspruce", "firplanks", "firparquet", "cherryvertical", "cypressbookshelf" })
            wood(id, SOLID);
        // Leaves sit in the decorations tab with a cutout layer, the plant sound and their own
        // material.
        for (String id : new String[] { "cypressleaves", "firleaves" })
            properties(id, DECORATIONS, Material.field_151584_j, PLANT, ToolType.AXE, CUTOUT, true);
        for (String id : new String[] { "mudbricks", "mossyandesitebricks", "mossydioritebricks", "mossygranitebricks" })
            properties(id, BUILDING, ROCK, STONY, ToolType.PICKAXE, SOLID, false);
        // Thatch has no tool, so properties expects level -1.
        properties("thatch", BUILDING, Material.field_151580_n, PLANT, null, SOLID, true);
        properties("firpaper", DECORATIONS, WOOD, WOODEN, ToolType.AXE, SOLID, false);
        // Fir paper gives 15 where fir planks give 0 from the same method, the only setting in
        // which the two differ.
        assertEquals(15, block("firpaper").func_149750_m(block("firpaper").func_176223_P()));
        assertEquals(0, block("firplanks").func_149750_m(block("firplanks").func_176223_P()));
    }

    @Test
    void postAndFenceJoinWallsGatesFencesAndSolidSides() {
        wood("firpost", CUTOUT);
        wood("cypressfence", CUTOUT);
        ServerWorld w = new ServerWorld(OVERWORLD);
        // A post is put to the north, stone to the east and a fence to the south of AT before
        // placing at AT.
        w.func_175656_a(AT.func_177978_c(), block("firpost").func_176223_P());
        w.func_175656_a(AT.func_177974_f(), STONE.func_176223_P());
        w.func_175656_a(AT.func_177968_d(), block("cypressfence").func_176223_P());
        // The post joins the post and the stone but not the fence, while the fence joins the stone
        // and the fence but not the post.
        assertEquals("true true false false", sides(block("firpost").func_196258_a(at(w, block("firpost"), AT))));
        assertEquals("false true true false", sides(block("cypressfence").func_196258_a(at(w, block("cypressfence"), AT))));
    }

    @Test
    void whiteSandFamilyAreFallingBlocks() {
        // White sand alone uses the sand material, its own sound and the shovel; the other seven
        // are rock under a pickaxe, yet all eight fall.
        properties("whitesand", BUILDING, Material.field_151595_p, SoundType.field_185855_h, ToolType.SHOVEL, SOLID, false);
        for (String id : new String[] { "whitesand", "whitesandstone", "whitesandstonecarved", "whitesandstonecut", "whiteface", "whiteglyphs", "sf",
                "sg" }) {
            assertTrue(block(id) instanceof FallingBlock, id);
            if (!id.equals("whitesand"))
                properties(id, BUILDING, ROCK, STONY, ToolType.PICKAXE, SOLID, false);
        }
    }

    @Test
    void stairsStandOnAFreshRockBlockWithTheirOwnProperties() {
        // Each stairs block keeps its own material and tool, while "ss" uses the leaves-style
        // material with no tool.
        properties("sps", BUILDING, ROCK, STONY, ToolType.PICKAXE, CUTOUT, false);
        properties("sstairs", BUILDING, ROCK, STONY, ToolType.PICKAXE, CUTOUT, false);
        properties("ss", BUILDING, Material.field_151584_j, PLANT, null, CUTOUT, false);
        properties("thatchstairs", BUILDING, Material.field_151580_n, PLANT, null, CUTOUT, true);
        properties("redwoodstairs1", BUILDING, WOOD, WOODEN, ToolType.AXE, CUTOUT, true);
        for (String id : new String[] { "sps", "ss", "sstairs", "thatchstairs", "redwoodstairs1" }) {
            // Whatever the stairs' own material, the state it is modelled on is rock and belongs
            // to a block with no registry name, so it is built fresh instead of taken from the
            // registry.
            BlockState base = ((StairsBlock) block(id)).getModelState();
            assertSame(ROCK, base.func_185904_a(), id);
            assertNull(base.func_177230_c().getRegistryName(), id);
            // Each stairs class extends StairsBlock directly.
            assertSame(StairsBlock.class, block(id).getClass().getSuperclass(), id);
        }
    }

    @Test
    void chocolateCakeIsPlacedFromTheFoodTabAndEatenInFourClicksFeedingEachTime() {
        assertSame(ItemGroup.field_78039_h, item("chococake").func_77640_w());
        // The cake is placed as the block held by the chococake item, which is the whole-cake
        // state.
        Block cake = ((BlockItem) item("chococake")).func_179223_d();
        ServerWorld w = new ServerWorld(OVERWORLD);
        w.func_175656_a(AT, cake.func_196258_a(at(w, cake, AT)));
        PlayerEntity eater = player(w, 0, 0);
        FoodStats food = eater.func_71024_bL();
        // Food and saturation start at 0, so each step's gain is visible and stays below the cap.
        food.func_75114_a(0);
        food.func_75119_b(0);
        // Each click must find the next cake state and feed 2 food and 0.4 saturation more; after
        // three clicks food is 6 and saturation 1.2.
        for (int i = 1; i <= 4; i++) {
            BlockState s = w.func_180495_p(AT);
            assertSame(block(CAKE[i - 1]), s.func_177230_c());
            assertTrue(s.func_177230_c().func_220051_a(s, w, AT, eater, Hand.MAIN_HAND,
                    new BlockRayTraceResult(new Vec3d(0.5, 0.5, 0.5), Direction.UP, AT, false)));
            assertEquals(2 * i, food.func_75116_a());
            assertEquals(0.4f * i, food.func_75115_e(), 1e-5);
        }
        // The fourth click removes the cake and leaves air.
        assertSame(AIR, w.func_180495_p(AT).func_177230_c());
    }

    @Test
    void tunaIsFoodAsWritten() {
        Item tuna = item("tuna");
        assertSame(ItemGroup.field_78039_h, tuna.func_77640_w());
        // Tuna stacks to 64, gives 4 food and 0.3 saturation, and is used by eating.
        assertEquals(64, tuna.func_77639_j());
        assertEquals(4, tuna.func_219967_s().func_221466_a());
        assertEquals(0.3f, tuna.func_219967_s().func_221469_b());
        assertSame(UseAction.EAT, tuna.func_77661_b(new ItemStack(tuna)));
    }

    @Test
    void terrabeetlesAreJungleMonstersWithTheirEggsAttributesAndGoals() {
        for (String id : new String[] { "terrabeetle", "terrabeetlewarrior" }) {
            EntityType<?> type = entity(id);
            SpawnEggItem egg = (SpawnEggItem) item(id);
            assertSame(type, egg.func_208076_b(null));
            assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
            assertEquals(-16764160, egg.func_195983_a(0));
            assertEquals(-16751104, egg.func_195983_a(1));
            assertSame(EntityClassification.MONSTER, type.func_220339_d());
            // Only the jungle holds a spawn entry, written as its three numbers "1 1 1"; any other
            // biome must have none.
            for (Biome b : ForgeRegistries.BIOMES.getValues())
                assertEquals(b == biome("jungle") ? "[1 1 1]" : "[]", b.func_76747_a(EntityClassification.MONSTER).stream()
                        .filter(e -> e.field_200702_b == type).map(e -> e.field_76292_a + " " + e.field_76301_c + " " + e.field_76299_d)
                        .collect(Collectors.toList()).toString(), id + " in " + b);
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
            assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
            MobEntity mob = (MobEntity) create(type);
            assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), id);
            assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-12);
            assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            // Unlike the camel and eagle ray, terrabeetles do register attack damage, at 3.
            assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
            assertEquals(5, mob.getExperienceValue());
            assertFalse(mob.func_175446_cd());
            assertSame(CreatureAttribute.field_223224_c_, mob.func_70668_bt());
            // The goals are compared in the order the selector lists them, each by its priority
            // and the simple name of its class.
            List<PrioritizedGoal> goals = mob.getGoalSelector().getGoals();
            List<String> kinds = new ArrayList<>();
            for (PrioritizedGoal g : goals)
                kinds.add(g.getPriority() + " " + g.getGoal().getClass().getSimpleName());
            assertEquals(Arrays.asList("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal", "4 LeapAtTargetGoal", "5 PanicGoal"), kinds);
            // Casts rely on the order checked above: index 0 walks at 1.0, index 3 leaps with 0.8
            // and index 4 panics at 1.2.
            assertEquals(1.0, ((RandomWalkingGoal) goals.get(0).getGoal()).getSpeed());
            assertEquals(0.8f, ((LeapAtTargetGoal) goals.get(3).getGoal()).getLeapMotionY());
            assertEquals(1.2, ((PanicGoal) goals.get(4).getGoal()).getSpeed());
            // The target selector holds one goal only, a HurtByTargetGoal at priority 6.
            PrioritizedGoal target = mob.getTargetSelector().getGoals().get(0);
            assertEquals(1, mob.getTargetSelector().getGoals().size());
            assertEquals(6, target.getPriority());
            assertTrue(target.getGoal() instanceof HurtByTargetGoal);
        }
    }

    @Test
    void flowersHaveTheirPlantTypesDropsAndBiomes() {
        // Each row holds the id, plant type, dropped item (a mod item id or a vanilla item),
        // element class and its single biome; null means the flower is added to no biome.
        Object[][] flowers = { { "rose", PlantType.Plains, "rose", MCreatorRose.class, "enhanced_vanilla_remastered:orchard" },
                { "whiteanemone", PlantType.Plains, "whiteanemone", MCreatorWhiteAnemone.class, null },
                { "wildbeets", PlantType.Beach, Items.field_185164_cV, MCreatorWildBeets.class, "minecraft:beach" },
                { "wildcarrots", PlantType.Plains, Items.field_151172_bF, MCreatorWildCarrots.class, "minecraft:mountains" } };
        for (Object[] f : flowers) {
            String id = (String) f[0];
            assertSame(DECORATIONS, item(id).func_77640_w(), id);
            assertEquals(f[1], ((IPlantable) block(id)).getPlantType(null, AT), id);
            Item drop = f[2] instanceof String ? item((String) f[2]) : (Item) f[2];
            assertSame(drop, drops(block(id)).get(0).func_77973_b(), id);
            // A flower that has a biome must be in exactly that biome and no other.
            assertEquals(f[4] == null ? Collections.emptyList() : Collections.singletonList(f[4]), biomesWith(VEGETAL, (Class<?>) f[3]), id);
        }
    }

    @Test
    void treesGrowFromTheModsTemplatesInTheirBiomes() {
        assertSame(Biome.Category.FOREST, biome(GROVE).func_201856_r());
        assertSame(Biome.Category.PLAINS, biome(MEADOWS).func_201856_r());
        for (Object[] t : TREES) {
            assertEquals(Collections.singletonList(t[1]), biomesWith(SURFACE, (Class<?>) t[0]));
            // The script answers 0 to five draws, which is below every chance and enough for one
            // growth at the origin; a sixth draw would fail.
            assertTrue(grow(t, flatWorld(OVERWORLD, GRASS), script(0, 0, 0, 0, 0), BlockPos.field_177992_a), (String) t[2]);
        }
    }

    @Test
    void everyClickedFaceGivesItsAxisAndTheDefaultFacesSouth() {
        // Indexed by Direction ordinal (DOWN, UP, NORTH, SOUTH, WEST, EAST): vertical faces give
        // SOUTH, north and south faces give EAST, and west and east faces give UP, whatever the
        // yaw.
        Direction[] expected = { Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP };
        for (String id : LOGS) {
            // An unplaced block faces SOUTH by default.
            assertEquals(Direction.SOUTH, facing(block(id).func_176223_P()), id);
            for (Direction face : Direction.values())
                assertEquals(expected[face.ordinal()], facing(place(block(id), face, 90, 0)), id + " " + face);
        }
    }

    @Test
    void postHasItsTopUnlessARunIsStraightAndClearAboveAndTakesWater() {
        Block post = block("firpost");
        ServerWorld w = new ServerWorld(OVERWORLD);
        // A post alone has its top, and posts to the north and south make a straight run that
        // drops it until a block sits above.
        assertTrue(is(post.func_196258_a(at(w, post, AT)), TOP), "alone");
        w.func_175656_a(AT.func_177978_c(), post.func_176223_P());
        w.func_175656_a(AT.func_177968_d(), post.func_176223_P());
        BlockState straight = post.func_196258_a(at(w, post, AT));
        assertEquals("true false true false", sides(straight));
        assertFalse(is(straight, TOP), "straight north-south, clear above");
        w.func_175656_a(AT.func_177984_a(), STONE.func_176223_P());
        assertTrue(is(post.func_196258_a(at(w, post, AT)), TOP), "block above");
        // The block above is cleared again so later states start from the straight, clear run.
        w.func_175656_a(AT.func_177984_a(), AIR.func_176223_P());
        // a gate across the side joins, one along it does not
        Block gate = new FenceGateBlock(Block.Properties.func_200945_a(WOOD));
        w.func_175656_a(AT.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
        // The gate to the east faces north, so it lies across that side and joins; the run is no
        // longer straight, and the top comes back.
        BlockState updated = post.func_196271_a(straight, Direction.EAST, w.func_180495_p(AT.func_177974_f()), w, AT, AT.func_177974_f());
        assertEquals("true true true false", sides(updated));
        assertTrue(is(updated, TOP), "no longer straight");
        BlockState along = gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST);
        // A gate facing east lies along the side and does not join.
        assertFalse(is(post.func_196271_a(straight, Direction.EAST, along, w, AT, AT.func_177974_f()), EAST));
        // A change from below leaves the state unchanged and returns the same object.
        assertSame(straight, post.func_196271_a(straight, Direction.DOWN, STONE.func_176223_P(), w, AT, AT.func_177977_b()));
        // No water tick is pending at AT at first, so the pending tick checked at the end comes
        // only from the update of the wet post.
        assertFalse(w.func_205219_F_().func_205359_a(AT, Fluids.field_204546_a));
        w.func_175656_a(AT, Blocks.field_150355_j.func_176223_P());
        BlockState wet = post.func_196258_a(at(w, post, AT));
        assertTrue(is(wet, WET));
        post.func_196271_a(wet, Direction.DOWN, STONE.func_176223_P(), w, AT, AT.func_177977_b());
        assertTrue(w.func_205219_F_().func_205359_a(AT, Fluids.field_204546_a));
    }

    @Test
    void fenceJoinsOnlySameMaterialFencesGatesAcrossAndSolidSides() {
        Block fence = block("cypressfence");
        ServerWorld w = new ServerWorld(OVERWORLD);
        // A rock fence to the north does not join the wooden fence; the east gate faces north and
        // joins, the south gate faces south and does not, and the post to the west does not join
        // either, giving only east.
        w.func_175656_a(AT.func_177978_c(), new FenceBlock(Block.Properties.func_200945_a(ROCK)).func_176223_P());
        Block gate = new FenceGateBlock(Block.Properties.func_200945_a(WOOD));
        w.func_175656_a(AT.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH));
        w.func_175656_a(AT.func_177968_d(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH));
        w.func_175656_a(AT.func_177976_e(), block("firpost").func_176223_P());
        BlockState s = fence.func_196258_a(at(w, fence, AT));
        assertEquals("false true false false", sides(s));
        // When the west neighbour changes to stone, the fence updates to join it.
        BlockState next = fence.func_196271_a(s, Direction.WEST, STONE.func_176223_P(), w, AT, AT.func_177976_e());
        assertTrue(is(next, WEST));
        w.func_175656_a(AT, Blocks.field_150355_j.func_176223_P());
        assertTrue(is(fence.func_196258_a(at(w, fence, AT)), WET));
    }

    @Test
    void everyCakePieceHasItsShapeDropsNothingAndPicksTheWholeCake() {
        // Each piece's first collision box runs from its own x start to 0.938, from 0 to 0.5 in
        // height and from 0.062 to 0.938 in z, so later bites leave a narrower piece.
        double[] fromX = { 0.062, 0.062, 0.688, 0.813 };
        for (int i = 0; i < CAKE.length; i++) {
            Block b = block(CAKE[i]);
            BlockState s = b.func_176223_P();
            assertSame(Material.field_151568_F, b.func_149688_o(s));
            assertSame(SoundType.field_185854_g, b.func_220072_p(s));
            assertEquals(0.5f, b.func_176195_g(s, null, null));
            assertEquals(5f, b.func_149638_a());
            assertSame(ToolType.SHOVEL, b.getHarvestTool(s));
            assertSame(BlockRenderLayer.CUTOUT_MIPPED, b.func_180664_k());
            assertArrayEquals(new double[] { fromX[i], 0, 0.062, 0.938, 0.5, 0.938 }, b.func_220053_a(s, null, AT, null).getBoxes().get(0), 1e-9);
            // Picking any piece gives the whole chococake item.
            assertSame(item("chococake"), b.getPickBlock(s, null, null, AT, null).func_77973_b(), CAKE[i]);
            if (i == 0) {
                // Only the whole cake drops itself, while the eaten pieces drop empty stacks and
                // their items sit in no tab.
                assertSame(item("chococake"), drops(b).get(0).func_77973_b());
            } else {
                assertTrue(drops(b).stream().allMatch(ItemStack::func_190926_b), CAKE[i]);
                assertNull(item(CAKE[i]).func_77640_w(), CAKE[i]);
            }
        }
    }

    @Test
    void terrabeetlesAskTheSoundRegistryForTheirOwnSounds() throws Exception {
        String[] names = { "terrabeetleambient", "terrabeetlehurt", "terrabeetledeath" };
        for (String id : new String[] { "terrabeetle", "terrabeetlewarrior" }) {
            Entity mob = create(entity(id));
            // The sound methods are looked up by name on the entity's runtime class and called
            // reflectively; the hurt sound is given a damage source.
            Object[] sounds = { mob.getClass().getMethod("func_184639_G").invoke(mob),
                    mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j),
                    mob.getClass().getMethod("func_184615_bR").invoke(mob) };
            for (int i = 0; i < 3; i++) {
                // Each sound must carry the mod's own name and be the same instance the sound
                // registry holds.
                assertEquals(new ResourceLocation(MOD, names[i]), ((SoundEvent) sounds[i]).func_187503_a(), id);
                assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD, names[i])), sounds[i], id);
            }
        }
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void terrabeetleRenderersDrawEveryPartAndTheWarriorSwingsItsLimbs() throws Exception {
        // The warrior row comes last, so the model kept after the loop is the warrior's, used for
        // the limb checks.
        String[][] ids = { { "terrabeetle", "textures/terrabeetle.png" }, { "terrabeetlewarrior", "textures/terrabeetlewarriorwithoutweapon.png" } };
        EntityModel warrior = null;
        for (String[] id : ids) {
            Entity e = create(entity(id[0]));
            MobRenderer r = (MobRenderer) RenderingRegistry.getRenderFactory(e.getClass()).createRenderFor(new EntityRendererManager());
            assertEquals(new ResourceLocation(MOD, id[1]), r.getEntityTextureFor(e));
            assertNotNull(getClass().getResource("/assets/" + MOD + "/" + id[1]), id[1]);
            EntityModel model = ((LivingRenderer) r).func_217764_d();
            model.func_78088_a(e, 0, 0, 0, 0, 0, 0.0625f);
            for (Field f : model.getClass().getDeclaredFields())
                if (f.getType() == RendererModel.class)
                    assertTrue(part(model, f.getName()).renderCount > 0, id[0] + " " + f.getName());
            warrior = model;
        }
        // With a swing amount of 0 the arm is flat, while Leg1 keeps a fixed roll of 0.0175.
        warrior.func_212844_a_(null, 1.0f, 0f, 0, 0, 0, 0.0625f);
        assertEquals(0f, part(warrior, "Arm1").field_78795_f);
        assertEquals(0.0175f, part(warrior, "Leg1").field_78808_h);
        warrior.func_212844_a_(null, 1.0f, 0.5f, 0, 30f, 45f, 0.0625f);
        // At limb swing 1 and amount 0.5, the legs swing by cos(1)·0.5 ≈ 0.270 with Leg1 reversed,
        // and the arms by cos(0.6662)·0.5 ≈ 0.393, with Arm2 shifted by π.
        float legs = (float) Math.cos(1f) * 0.5f, arms = (float) Math.cos(0.6662f) * 0.5f;
        assertEquals(-legs, part(warrior, "Leg1").field_78795_f, 1e-6);
        assertEquals(legs, part(warrior, "Leg2").field_78795_f, 1e-6);
        assertEquals(arms, part(warrior, "Arm1").field_78795_f, 1e-6);
        assertEquals((float) Math.cos(0.6662f + (float) Math.PI) * 0.5f, part(warrior, "Arm2").field_78795_f, 1e-6);
        assertEquals(part(warrior, "Arm2").field_78795_f, part(warrior, "UpperArm2").field_78795_f, 0f);
        // The head turns by yaw 30 and pitch 45 degrees divided by 57.295776, which gives about
        // 0.524 and 0.785 radians.
        assertEquals(30f / 57.295776f, part(warrior, "Head").field_78796_g, 1e-6);
        assertEquals(45f / 57.295776f, part(warrior, "Head").field_78795_f, 1e-6);
        // The lower body keeps a fixed tilt of 0.5061 whatever the swing.
        assertEquals(0.5061f, part(warrior, "LowerBody").field_78795_f);
    }

    @Test
    void flowerFeaturesPlaceOnTheirGroundInTheOverworldOnly() {
        ConfiguredFeature<?> rose = featuresOf(biome(MOD + ":orchard"), VEGETAL, MCreatorRose.class).get(0);
        ConfiguredFeature<?> carrots = featuresOf(biome("mountains"), VEGETAL, MCreatorWildCarrots.class).get(0);
        ConfiguredFeature<?> beets = featuresOf(biome("beach"), VEGETAL, MCreatorWildBeets.class).get(0);
        assertTrue(runAndCount(rose, flatWorld(OVERWORLD, GRASS), block("rose")) > 0);
        assertTrue(runAndCount(carrots, flatWorld(OVERWORLD, GRASS), block("wildcarrots")) > 0);
        assertEquals(0, runAndCount(rose, flatWorld(OVERWORLD, SAND), block("rose")));
        assertEquals(0, runAndCount(beets, flatWorld(OVERWORLD, SAND), block("wildbeets")));
        // Water on every third column (x = -8, -5, …) of the sand gives the beets the shore they
        // need, where plain sand gives none.
        ServerWorld shore = flatWorld(OVERWORLD, SAND);
        for (int x = -8; x < 40; x += 3)
            for (int z = -8; z < 40; z++)
                shore.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
        assertTrue(runAndCount(beets, shore, block("wildbeets")) > 0);
        assertEquals(0, runAndCount(rose, flatWorld(NETHER, GRASS), block("rose")));
        assertEquals(0, runAndCount(carrots, flatWorld(DimensionType.field_223229_c_, GRASS), block("wildcarrots")));
    }

    @Test
    void treesNeedTheOverworldGrassTheirChanceAndTemplateAndTurnAtRandom() {
        for (Object[] t : TREES) {
            int chance = (Integer) t[3];
            Recorder r = new Recorder();
            // The nether fails with an empty script, so the dimension is checked before any draw,
            // because a draw would run past the script.
            assertFalse(grow(t, r.world(NETHER, GRASS, true), script(), AT));
            // The first draw must be below the chance: 500000 against a chance of 500000 fails,
            // and 499999 grows the tree.
            assertFalse(grow(t, r.world(OVERWORLD, GRASS, true), script(chance), AT));
            assertFalse(grow(t, r.world(OVERWORLD, SAND, true), script(0, 0, 0), AT));
            // Failing on sand, in the nether or on the chance asks for no template.
            assertTrue(r.asked.isEmpty());
            assertFalse(grow(t, r.world(OVERWORLD, GRASS, false), script(0, 0, 0), AT));
            assertEquals(Collections.singletonList(new ResourceLocation(MOD, (String) t[2])), r.asked);
            // With no template handed out, nothing is placed and pos stays null.
            assertNull(r.pos);
            // The draws after the chance are an x offset of 3, a z offset of 15, then 2 for the
            // rotation and 1 for the mirror.
            Random random = script(chance - 1, 3, 15, 2, 1);
            assertTrue(grow(t, r.world(OVERWORLD, GRASS, true), random, new BlockPos(16, 0, 0)));
            // The template lands at the chunk position plus the offsets plus 8 on each side; for
            // the cherry tree at x 16 that is (27, 63, 23), one higher for the cypresses.
            assertEquals(new BlockPos(16 + 3 + 8, (Integer) t[4], 15 + 8), r.pos, (String) t[2]);
            assertSame(Rotation.CLOCKWISE_180, r.settings.func_186215_c());
            assertSame(Mirror.LEFT_RIGHT, r.settings.func_186212_b());
            // The placement keeps the feature's own random and has no chunk set.
            assertSame(random, r.settings.getRandom());
            assertNull(r.settings.getChunk());
        }
    }
}
