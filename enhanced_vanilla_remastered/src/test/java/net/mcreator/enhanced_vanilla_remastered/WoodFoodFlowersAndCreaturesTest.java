/*
 * Checks, with JUnit 5, that the mod's logs, fences, stairs, building blocks, food, flowers,
 * creatures and mangrove features behave as registered. Each test looks up its objects by registry
 * id through statically imported helpers. It builds a throwaway ServerWorld, either flat ground or
 * a few placed blocks, calls the game method under test, and asserts on the resulting states, item
 * properties, spawn entries, goals, model angles or placed blocks. The shared tables LOGS, FLOWERS
 * and CREATURES feed several tests. The per-creature arrays in later tests are read by CREATURES
 * index, so reordering CREATURES means reordering every one of them. The only shared fields are
 * static final tables, and each test makes its own worlds, so tests don't depend on each other's
 * order.
 */
package net.mcreator.enhanced_vanilla_remastered;

import static net.mcreator.enhanced_vanilla_remastered.Loaded.*;
import static net.minecraft.util.Direction.*;
import static net.minecraft.world.gen.GenerationStage.Decoration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.SaveHandler;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class WoodFoodFlowersAndCreaturesTest {
    /**
     * Aliases for the dimension every test world uses by default, the water block, and the six-way
     * facing property that the log and wood blocks store.
     */
    static final DimensionType OVERWORLD = DimensionType.field_223227_a_;
    static final Block WATER = Blocks.field_150355_j;
    static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
    /**
     * Every id here must carry FACING, turn and mirror like a log, burn and drop itself; both log
     * tests iterate this list, so a new log added here is checked by both.
     */
    static final String[] LOGS = { "alderlog", "redwoodlog", "redwoodwood", "strippedalderlog", "strippedalderwood", "strippedcypresslog",
            "strippedcypresswood", "strippedredwoodlog", "strippedredwoodwood" };
    /** id, plant type, the biomes its init gives a feature (sorted). */
    static final String[][] FLOWERS = { { "agave", "Desert", "desert desert_hills" }, { "cattail", "Water", "swamp" },
            { "desertgrass", "Desert", "desert desert_hills" }, { "flossflower", "Plains", "" },
            { "limelighthydrangea", "Plains", "forest wooded_hills" }, { "marigold", "Plains", "" }, { "mediumlilypads", "Water", "swamp" },
            { "poinsettia", "Plains", "snowy_taiga snowy_tundra" }, { "pricklypear", "Desert", "desert desert_hills" },
            { "rose", "Plains", "enhanced_vanilla_remastered:orchard" }, { "santan", "Plains", "" } };
    /**
     * The order matters: colours, homes, textures, goals and expected in later tests are parallel
     * arrays indexed by position in this list.
     */
    static final String[] CREATURES = { "deer", "eagleray", "frog", "piratecaptain" };

    @Test
    void logsWoodsAndTheCarvedMelonFaceTurnBurnAndDropThemselves() {
        List<String> ids = new ArrayList<>(Arrays.asList(LOGS));
        ids.add("carvedmelon");
        for (String id : ids) {
            boolean melon = id.equals("carvedmelon");
            Block block = block(id);
            // The melon uses the four-way horizontal facing, the logs the six-way FACING, so each
            // id is read through its own property.
            DirectionProperty facing = melon ? HorizontalBlock.field_185512_D : FACING;
            // A log clicked on a north face lies east-west; the melon, placed looking south, faces north.
            BlockState placed = place(block, NORTH, 0, 0);
            assertEquals(melon ? NORTH : EAST, placed.func_177229_b(facing), id);
            // Turning clockwise 90 moves EAST to SOUTH for a log and NORTH to EAST for the melon.
            assertEquals(melon ? EAST : SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), id);
            // Each case gets the mirror that flips its axis: FRONT_BACK sends the log's EAST to
            // WEST, LEFT_RIGHT sends the melon's NORTH to SOUTH.
            assertEquals(melon ? SOUTH : WEST,
                    placed.func_185902_a(melon ? Mirror.LEFT_RIGHT : Mirror.FRONT_BACK).func_177229_b(facing), id);
            // World and position are passed as null, so the flammability answer must not read
            // them.
            assertTrue(block.isFlammable(placed, null, null, UP), id);
            assertDropsItself(block);
        }
    }

    @Test
    void everyClickedFaceGivesTheLogsTheirAxisAndTheMelonFacesThePlayer() {
        // Paired by index with axis: a click on WEST or EAST stores UP, on NORTH or SOUTH stores
        // EAST, on UP or DOWN stores SOUTH, so FACING holds an axis, not the clicked face.
        Direction[] faces = { WEST, EAST, NORTH, SOUTH, UP, DOWN };
        Direction[] axis = { UP, UP, EAST, EAST, SOUTH, SOUTH };
        for (String id : LOGS) {
            // The unplaced default of every log is SOUTH, the same value an up or down click
            // gives.
            assertEquals(SOUTH, block(id).func_176223_P().func_177229_b(FACING), id);
            for (int i = 0; i < faces.length; i++)
                assertEquals(axis[i], place(block(id), faces[i], 0, 0).func_177229_b(FACING), id + " " + faces[i]);
        }
        Block melon = block("carvedmelon");
        assertEquals(NORTH, melon.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
        // Indexed by yaw / 90: yaw 0 gives NORTH, 90 EAST, 180 SOUTH, 270 WEST; the clicked face
        // (UP or WEST) must not change it.
        Direction[] towardPlayer = { NORTH, EAST, SOUTH, WEST };
        for (int yaw = 0; yaw < 4; yaw++)
            for (Direction face : new Direction[] { UP, WEST })
                assertEquals(towardPlayer[yaw], place(melon, face, yaw * 90, 0).func_177229_b(HorizontalBlock.field_185512_D));
    }

    @Test
    void rightClickingALogOrWoodWithAnAxeStripsItKeepingItsFacing() {
        // Each row is an unstripped id and the id it must become; the three rows are also tested
        // with a different starting facing each.
        String[][] pairs = { { "alderlog", "strippedalderlog" }, { "redwoodlog", "strippedredwoodlog" }, { "redwoodwood", "strippedredwoodwood" } };
        Direction[] facings = { UP, WEST, NORTH };
        for (int i = 0; i < pairs.length; i++) {
            // click stores the facing in the placed state and activates with the held stack; the
            // result must keep that facing, not reset to the stripped block's default.
            BlockState after = click(pairs[i][0], facings[i], Hand.MAIN_HAND, new ItemStack(Items.field_151036_c));
            assertSame(block(pairs[i][1]), after.func_177230_c(), pairs[i][0]);
            assertEquals(facings[i], after.func_177229_b(FACING), pairs[i][0]);
        }
    }

    @Test
    void onlyAnAxeInTheMainHandStrips() {
        for (String id : new String[] { "alderlog", "redwoodlog", "redwoodwood" }) {
            BlockState log = block(id).func_176223_P().func_206870_a(FACING, EAST);
            // An empty main hand leaves the state exactly as placed, facing included.
            assertEquals(log, click(id, EAST, Hand.MAIN_HAND, ItemStack.field_190927_a), id);
            // A stack that isn't an axe must not strip either.
            assertEquals(log, click(id, EAST, Hand.MAIN_HAND, new ItemStack(Items.field_151015_O)), id);
            // click always activates with MAIN_HAND, so an axe put in the off hand leaves the main
            // hand empty and nothing is stripped; click still requires the activation to report
            // true.
            assertEquals(log, click(id, EAST, Hand.OFF_HAND, new ItemStack(Items.field_151036_c)), id);
        }
    }

    @Test
    void fencesConnectStairsKeepTheirModelAllBurnAsWrittenAndDropThemselves() {
        // Each fence between one of its own (north), stone (east), a fence of the other material (south) and air (west).
        String[][] fences = { { "alderfence", "fence" }, { "fence", "alderfence" }, { "fences", "alderfence" } };
        for (String[] f : fences) {
            // A fresh world per row, so blocks placed for one fence never touch the next.
            ServerWorld world = new ServerWorld(OVERWORLD);
            BlockPos pos = new BlockPos(0, 64, 0);
            world.func_175656_a(pos.func_177978_c(), block(f[0]).func_176223_P());
            world.func_175656_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P());
            world.func_175656_a(pos.func_177968_d(), block(f[1]).func_176223_P());
            // The context clicks the top face of the block below pos, so the state returned is the
            // one computed for pos from its four neighbours.
            BlockState s = block(f[0]).func_196258_a(new BlockItemUseContext(world, player(world, 0, 0), Hand.MAIN_HAND, new ItemStack(block(f[0])),
                    new BlockRayTraceResult(new Vec3d(0.5, 64, 0.5), UP, pos.func_177977_b(), false)));
            // Read in the order north, east, south, west: own material and solid stone join, the
            // other material and air don't.
            assertEquals(Arrays.asList(true, true, false, false), Arrays.asList(s.func_177229_b(FenceBlock.field_196409_a),
                    s.func_177229_b(FenceBlock.field_196411_b), s.func_177229_b(FenceBlock.field_196413_c), s.func_177229_b(FenceBlock.field_196414_y)), f[0]);
            // Only the alder fence says it burns; the bamboo ones keep the host's answer.
            assertEquals(f[0].equals("alderfence"), block(f[0]).isFlammable(s, null, null, UP), f[0]);
            assertDropsItself(block(f[0]));
        }
        for (String id : new String[] { "acaciastairs", "redwoodstairs", "redwoodstairs1" }) {
            // The cast needs every id here to be a StairsBlock; a different block class fails with
            // ClassCastException before any assertion.
            StairsBlock stairs = (StairsBlock) block(id);
            assertSame(Material.field_151575_d, stairs.func_149688_o(stairs.func_176223_P()), id);
            // The stairs' own material is wood while the state they take their model from is
            // stone; both must hold.
            assertSame(Material.field_151576_e, stairs.getModelState().func_185904_a(), id);
            assertTrue(stairs.isFlammable(stairs.func_176223_P(), null, null, UP), id);
            assertDropsItself(stairs);
        }
    }

    @Test
    void fencesJoinTheirOwnMaterialGatesAcrossThemAndSolidSidesOnly() {
        // A wood gate built just for this test; only its facing matters to the fence.
        FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
        // Facing EAST the gate stands across a fence joining from the south and must connect;
        // facing NORTH it runs along that side and must not.
        BlockState across = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, EAST);
        BlockState along = gate.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, NORTH);
        BlockState stone = Blocks.field_150348_b.func_176223_P();
        for (String id : new String[] { "alderfence", "fence", "fences" }) {
            FenceBlock fence = (FenceBlock) block(id);
            boolean bamboo = !id.equals("alderfence");
            assertTrue(fence.func_220111_a(across, false, SOUTH), id);
            assertFalse(fence.func_220111_a(along, false, SOUTH), id);
            // Stone joins only when the caller reports the touching side as solid; the same stone
            // with the flag false must not join.
            assertTrue(fence.func_220111_a(stone, true, SOUTH), id);
            assertFalse(fence.func_220111_a(stone, false, SOUTH), id);
            // "fence" and "fences" both join the "fences" state, so they count as one material,
            // and only alderfence joins alderfence.
            assertEquals(bamboo, fence.func_220111_a(block("fences").func_176223_P(), false, SOUTH), id);
            assertEquals(!bamboo, fence.func_220111_a(block("alderfence").func_176223_P(), false, SOUTH), id);
        }
    }

    @Test
    void buildingBlocksKeepTheirTabMaterialSoundHardnessToolBurningAndDrops() {
        // id, kind (wood, leaves, stone), cut-out render layer if any
        String[] table = { "acaciabookshelf wood", "acaciaparquet wood cutout", "alderbookshelf wood", "redwoodparquet wood cutout",
                "redwoodplanks wood", "alderleaves leaves cutout", "carveddioritebricks stone", "carvedgranitebricks stone", "carvedmudbricks stone",
                "carvedsnowbricks stone" };
        for (String line : table) {
            String[] row = line.split(" ");
            Block block = block(row[0]);
            BlockState state = block.func_176223_P();
            // The kind decides tab, material, sound, tool and burning; anything not stone or
            // leaves is checked as wood.
            boolean stone = row[1].equals("stone"), leaves = row[1].equals("leaves");
            assertSame(leaves ? ItemGroup.field_78031_c : ItemGroup.field_78030_b, item(row[0]).func_77640_w(), row[0]);
            assertSame(stone ? Material.field_151576_e : leaves ? Material.field_151584_j : Material.field_151575_d, block.func_149688_o(state), row[0]);
            assertSame(stone ? SoundType.field_185851_d : leaves ? SoundType.field_185850_c : SoundType.field_185848_a, block.func_220072_p(state), row[0]);
            // Hardness 1, resistance 10, light 0 and harvest level 1 are expected of every row,
            // whatever its kind.
            assertEquals(1f, block.func_176195_g(state, null, null));
            assertEquals(10f, block.func_149638_a());
            assertEquals(0, block.func_149750_m(state));
            assertSame(stone ? ToolType.PICKAXE : ToolType.AXE, block.getHarvestTool(state), row[0]);
            assertEquals(1, block.getHarvestLevel(state));
            assertEquals(!stone, block.isFlammable(state, null, null, UP), row[0]);
            assertSame(row.length == 2 ? BlockRenderLayer.SOLID : BlockRenderLayer.CUTOUT, block.func_180664_k(), row[0]);
            assertDropsItself(block);
        }
    }

    @Test
    void foodIsInTheFoodTabWithItsHungerSaturationStackAndUse() {
        // Each food, including the drink, is checked against the same numbers: stack 64, hunger 4,
        // saturation 0.3.
        for (String id : new String[] { "chocolatemilk", "chocolatepie", "enhanctedgoldensweetberries", "mango", "mangopie", "strawberry" }) {
            Item food = item(id);
            ItemStack stack = new ItemStack(food);
            assertSame(ItemGroup.field_78039_h, food.func_77640_w(), id);
            assertEquals(64, food.func_77639_j());
            assertEquals(4, food.func_219967_s().func_221466_a());
            assertEquals(0.3f, food.func_219967_s().func_221469_b());
            // Only chocolatemilk is drunk; every other id is eaten.
            assertSame(id.equals("chocolatemilk") ? UseAction.DRINK : UseAction.EAT, food.func_77661_b(stack), id);
            // Only enhanctedgoldensweetberries reports the glint; the others must report false.
            assertEquals(id.equals("enhanctedgoldensweetberries"), food.func_77636_d(stack), id);
        }
    }

    @Test
    void flowersHaveTheirPlantTypeDropsAndFeaturesInTheBiomesTheirInitSelects() {
        for (String[] f : FLOWERS) {
            Block flower = block(f[0]);
            assertSame(ItemGroup.field_78031_c, item(f[0]).func_77640_w(), f[0]);
            assertSame(Material.field_151585_k, flower.func_149688_o(flower.func_176223_P()), f[0]);
            assertSame(f[0].equals("mediumlilypads") ? SoundType.field_211382_m : SoundType.field_185849_b, flower.func_220072_p(flower.func_176223_P()));
            // The table's second column is passed to valueOf, so it must spell a PlantType
            // constant exactly (Desert, Water, Plains); null world, origin position.
            assertEquals(PlantType.valueOf(f[1]), ((IPlantable) flower).getPlantType(null, BlockPos.field_177992_a), f[0]);
            assertDropsItself(flower);
            // element is the class that encloses the flower's block class, which is how the
            // feature is traced back to this flower.
            List<String> biomes = biomesWith(VEGETAL_DECORATION, element(f[0]));
            Collections.sort(biomes);
            // Stripping "minecraft:" makes vanilla biomes compare by path while modded ones keep
            // their namespace, as in the rose's orchard.
            assertEquals(f[2], biomes.stream().map(b -> b.replace("minecraft:", "")).collect(Collectors.joining(" ")), f[0]);
            // A flower with no biome has no feature, and feature() would fail on an empty list, so
            // the run is skipped.
            if (!biomes.isEmpty())
                assertTrue(runAndCount(feature(f[0]), flatWorld(OVERWORLD, ground(f[1], true)), flower) > 0, f[0]);
        }
    }

    @Test
    void flowerFeaturesPlaceNothingOnOtherGroundOrOutsideTheOverworld() {
        for (String[] f : FLOWERS) {
            // Flowers with an empty biome column have no feature to run.
            if (f[2].isEmpty())
                continue;
            Block flower = block(f[0]);
            // ground(type, false) is ground the plant can't stand on, so the feature must place
            // nothing there.
            assertEquals(0, runAndCount(feature(f[0]), flatWorld(OVERWORLD, ground(f[1], false)), flower), f[0]);
            // Both other dimensions get ground that sustains the plant, so only the dimension can
            // stop placement.
            assertEquals(0, runAndCount(feature(f[0]), flatWorld(DimensionType.field_223228_b_, ground(f[1], true)), flower), f[0]);
            assertEquals(0, runAndCount(feature(f[0]), flatWorld(DimensionType.field_223229_c_, ground(f[1], true)), flower), f[0]);
        }
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void creaturesHaveTheirTypesEggsSpawnsAndRenderers() throws Exception {
        // Per creature, the egg's primary then secondary colour as signed ARGB ints, read with
        // func_195983_a(0) and (1).
        int[][] colours = { { -10079488, -13210 }, { -16185035, -1 }, { -15235811, -6758351 }, { -10079488, -6710887 } };
        // Space-separated and sorted, to match the sorted join built below.
        String[] homes = { "mountains", "deep_warm_ocean warm_ocean", "swamp", "mountains" };
        String[] textures = { "deer.png", "eagle.png", "frog_texture.png", "pirate_captain_plains.png" };
        for (int i = 0; i < CREATURES.length; i++) {
            String id = CREATURES[i];
            EntityType<?> type = entity(id);
            // Only eagleray is a water creature; its classification also picks which spawn lists
            // are searched and which placement type is expected.
            EntityClassification kind = id.equals("eagleray") ? EntityClassification.WATER_CREATURE : EntityClassification.CREATURE;
            SpawnEggItem egg = (SpawnEggItem) item(id);
            assertSame(ItemGroup.field_78026_f, egg.func_77640_w(), id);
            // The egg must give its creature's type when passed null tag data.
            assertSame(type, egg.func_208076_b(null), id);
            assertEquals(colours[i][0], egg.func_195983_a(0), id);
            assertEquals(colours[i][1], egg.func_195983_a(1), id);
            assertSame(kind, type.func_220339_d(), id);
            List<String> spawnsIn = new ArrayList<>();
            // Only entries with these exact numbers (6, 1, 1) count, so changing any of them on a
            // spawn drops that biome from the list and fails the match.
            for (Biome biome : ForgeRegistries.BIOMES.getValues())
                for (Biome.SpawnListEntry e : biome.func_76747_a(kind))
                    if (e.field_200702_b == type && e.field_76292_a == 6 && e.field_76301_c == 1 && e.field_76299_d == 1)
                        spawnsIn.add(ForgeRegistries.BIOMES.getKey(biome).func_110623_a());
            Collections.sort(spawnsIn);
            assertEquals(homes[i], String.join(" ", spawnsIn), id);
            assertEquals(kind == EntityClassification.CREATURE ? PlacementType.ON_GROUND
                    : PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(type), id);
            assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type), id);
            // The rule is the default one: a solid top face below.
            ServerWorld world = flatWorld(OVERWORLD, Blocks.field_150348_b);
            // Over the same stone floor, 64 must allow the spawn and 70, higher up, must not, per
            // the solid-face rule.
            assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(4, 64, 4), new Random()), id);
            assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(type, world, SpawnReason.NATURAL, new BlockPos(4, 70, 4), new Random()), id);

            Entity entity = create(type);
            EntityRenderer renderer = renderer(entity);
            // The texture path is built as textures/ plus the file name, in the mod's namespace.
            assertEquals(new ResourceLocation(MOD, "textures/" + textures[i]), renderer.getEntityTextureFor(entity), id);
            // The file must also exist on the classpath, not just be named by the renderer.
            assertNotNull(getClass().getResource("/assets/" + MOD + "/textures/" + textures[i]), textures[i]);
            EntityModel model = ((LivingRenderer) renderer).func_217764_d();
            // Rendering at scale 0.0625 bumps the counter of each part actually drawn.
            model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
            // Each RendererModel field of the model must have been drawn at least once, so a part
            // declared but never attached or rendered fails here.
            for (Field f : model.getClass().getDeclaredFields())
                if (f.getType() == RendererModel.class)
                    assertTrue(part(model, f.getName()).renderCount > 0, id + " " + f.getName());
        }
    }

    @Test
    void creaturesHaveTheirGoalsAttributesWaterBehaviourDropsAndSounds() {
        // Each entry is the goal selector as "priority:Name" pairs, then " | ", then the target
        // selector; NATG is expanded below.
        String[] goals = { "1:RandomWalkingGoal, 2:LookRandomlyGoal, 3:EatGrassGoal, 4:TemptGoal | ",
                "1:LookRandomlyGoal, 2:SwimGoal, 4:AvoidEntityGoal | 3:HurtByTargetGoal", "1:LeapAtTargetGoal, 2:SwimGoal, 3:RandomWalkingGoal | ",
                "1:RandomWalkingGoal, 2:LookRandomlyGoal, 8:MoveTowardsVillageGoal, 9:OpenDoorGoal, 10:OpenDoorGoal | 3:NATG, 4:NATG, 5:NATG, 6:NATG, 7:NATG" };
        for (int i = 0; i < CREATURES.length; i++) {
            String id = CREATURES[i];
            MobEntity mob = (MobEntity) create(entity(id));
            // names joins each entry's toString, so this relies on those strings printing as
            // "priority:ClassName".
            assertEquals(goals[i].replace("NATG", "NearestAttackableTargetGoal"), names(mob.getGoalSelector()) + " | " + names(mob.getTargetSelector()), id);
            // Every creature shares the base values 10, 0.3 and 0 for the three attributes read.
            assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), id);
            assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-9, id);
            assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), id);
            // No base registers attack damage, so the 3 written for it is skipped.
            assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e), id);
            assertEquals(5, mob.getExperienceValue(), id);
            assertFalse(mob.func_175446_cd(), id);
            assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt(), id);
            // The two water flags are opposite, and eagleray is the only creature true for the
            // first.
            assertEquals(id.equals("eagleray"), mob.func_70648_aU(), id);
            assertEquals(!id.equals("eagleray"), mob.func_96092_aw(), id);
            // Killing the mob spawns its drops as item entities in its own world, which are then
            // listed as "count registryName".
            mob.func_70645_a(DamageSource.field_76377_j);
            List<String> drops = mob.field_70170_p.loadedEntityList.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d())
                    .map(d -> d.func_190916_E() + " " + d.func_77973_b().getRegistryName()).collect(Collectors.toList());
            // Only the frog drops something of its own: one slime ball.
            assertEquals(id.equals("frog") ? Collections.singletonList("1 " + Items.field_151123_aH.getRegistryName()) : Collections.emptyList(), drops, id);
        }
        MCreatorFrog.CustomEntity frog = (MCreatorFrog.CustomEntity) create(entity("frog"));
        // The sounds ask the registry for an empty name, which holds none; the volume is 1.
        assertNull(frog.func_184639_G());
        assertNull(frog.func_184601_bQ(DamageSource.field_76377_j));
        assertEquals(1f, frog.func_70599_aP());

        // Index 3 of the deer's goals is its TemptGoal, the fourth in the goals string above.
        TemptGoal tempt = (TemptGoal) goal("deer", false, 3);
        assertEquals(Arrays.asList(1.0, Collections.singletonList(Items.field_151015_O), true),
                Arrays.asList(tempt.getSpeed(), tempt.getTemptItem().getItems(), tempt.isScaredByPlayerMovement()));
        // Index 2 of the eagle ray's goals is its AvoidEntityGoal: flee players within 6 at speeds
        // 1.0 and 1.2.
        AvoidEntityGoal<?> avoid = (AvoidEntityGoal<?>) goal("eagleray", false, 2);
        assertEquals(Arrays.asList(PlayerEntity.class, 6f, 1.0, 1.2),
                Arrays.asList(avoid.getClassToAvoid(), avoid.getAvoidDistance(), avoid.getFarSpeed(), avoid.getNearSpeed()));
        // The hurt-by-target goal calls in the eagle ray's own class as reinforcements.
        assertEquals(Collections.singletonList(MCreatorEagleRay.CustomEntity.class), ((HurtByTargetGoal) goal("eagleray", true, 0)).getReinforcementTypes());
        // Goals 3 and 4 are the two OpenDoorGoals: the first closes doors behind it, the second
        // leaves them open.
        assertEquals(Arrays.asList(true, false), Arrays.asList(((OpenDoorGoal) goal("piratecaptain", false, 3)).shouldCloseDoor(),
                ((OpenDoorGoal) goal("piratecaptain", false, 4)).shouldCloseDoor()));
        // Order matches target-selector indices 0 to 4; each must also check sight and search only
        // nearby.
        List<Class<?>> targets = Arrays.asList(EvokerEntity.class, VexEntity.class, IllusionerEntity.class, PillagerEntity.class, VindicatorEntity.class);
        for (int i = 0; i < targets.size(); i++) {
            NearestAttackableTargetGoal<?> goal = (NearestAttackableTargetGoal<?>) goal("piratecaptain", true, i);
            assertSame(targets.get(i), goal.getTargetClass());
            assertTrue(goal.shouldCheckSight() && goal.isNearbyOnly());
        }
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void modelsMoveTheirPartsAsSetRotationAnglesComputes() throws Exception {
        // Limb swing 1 and swing amount 0.5, the first two inputs passed to setRotationAngles
        // below.
        float f = 1f, f1 = 0.5f;
        Map<String, Float> angle = new HashMap<>();
        // Degrees to radians by dividing by 180 / pi: 90 becomes about 1.5708 and, on the next
        // line, 45 becomes about 0.7854.
        angle.put("yaw", 90f / (180f / (float) Math.PI));
        angle.put("pitch", 45f / (180f / (float) Math.PI));
        // cos(0.6662) * 0.5 is about 0.393; against adds pi, so it is about -0.393, the opposite
        // phase.
        angle.put("walk", (float) Math.cos(f * 0.6662f) * f1);
        angle.put("against", (float) Math.cos(f * 0.6662f + (float) Math.PI) * f1);
        // cos(1) * 0.5 is about 0.270, and -step is its negation.
        angle.put("step", (float) Math.cos(f) * f1);
        angle.put("-step", -angle.get("step"));
        angle.put("none", 0f);
        // Each token is "part.axis=angle name": .x reads the x rotation and .y the y rotation, and
        // the name is a key into angle.
        String[] expected = { "Head.y=yaw Head.x=pitch Front_leg_right.y=against Front_leg_left.y=walk Back_leg_left.y=-step Back_leg_right.y=step",
                "Head.y=yaw Head.x=pitch Left_wing.x=walk Right_wing.x=against",
                "Head.y=yaw Head.x=pitch Right_front_leg.x=against Left_leg_back.x=-step Right_leg_back.x=step",
                "head.y=yaw head.x=pitch helmet.y=yaw helmet.x=pitch rightLeg.x=step leftLeg.x=-step rightArm.x=against leftArm.x=walk rightItem.x=none" };
        for (int i = 0; i < CREATURES.length; i++) {
            Entity entity = create(entity(CREATURES[i]));
            EntityModel model = ((LivingRenderer) renderer(entity)).func_217764_d();
            // Head yaw 90 and pitch 45 in degrees, age 0, scale 0.0625.
            model.func_212844_a_(entity, f, f1, 0, 90f, 45f, 0.0625f);
            for (String e : expected[i].split(" ")) {
                // The game turns a child part in its parent's frame, so the angle it shows is its
                // own added to its parents'.
                float shown = 0;
                // Walks from the named part up through parent() until it returns null at a root
                // part.
                for (RendererModel part = part(model, e.substring(0, e.indexOf('.'))); part != null; part = parent(model, part))
                    shown += e.contains(".x=") ? part.field_78795_f : part.field_78796_g;
                // The tolerance of 1e-6 absorbs float rounding in the summed angles.
                assertEquals(angle.get(e.substring(e.indexOf('=') + 1)), shown, 1e-6, CREATURES[i] + " " + e);
            }
        }
    }

    @Test
    void mangrovesArePlacedFromTheirTemplatesOnSwampWaterInTheOverworld() {
        for (Class<?> element : Arrays.asList(MCreatorMangrove.class, MCreatorMangrove1.class)) {
            // Each mangrove class supplies a surface-structure feature only in swamp.
            assertEquals(Collections.singletonList("minecraft:swamp"), biomesWith(SURFACE_STRUCTURES, element));
            ConfiguredFeature<?> mangrove = featuresOf(biome("swamp"), SURFACE_STRUCTURES, element).get(0);
            // script(0, ...) makes every random draw 0, which passes the roll, on water, in the
            // default dimension.
            assertTrue(mangrove.func_222734_a(flatWorld(OVERWORLD, WATER), new ChunkGenerator<>(), script(0, 0, 0, 0, 0),
                    BlockPos.field_177992_a), element.getSimpleName());
        }
    }

    @Test
    void mangrovesNeedTheRollWaterOverworldAndTemplateAndTurnByTheRandomSource() throws Exception {
        // One generator and one origin serve every case, so each assertFalse differs from the
        // passing case in one input only.
        ConfiguredFeature<?> mangrove = featuresOf(biome("swamp"), SURFACE_STRUCTURES, MCreatorMangrove.class).get(0);
        ChunkGenerator<?> generator = new ChunkGenerator<>();
        BlockPos origin = BlockPos.field_177992_a;
        // The roll passes at 150000 of 1000000 (nextInt + 1).
        assertFalse(mangrove.func_222734_a(flatWorld(OVERWORLD, WATER), generator, script(150000, 0, 0, 0, 0), origin));
        // Same zero script but grass-block ground instead of water.
        assertFalse(mangrove.func_222734_a(flatWorld(OVERWORLD, Blocks.field_196658_i), generator, script(0, 0, 0, 0, 0), origin));
        // Water ground, but in a different dimension.
        assertFalse(mangrove.func_222734_a(flatWorld(DimensionType.field_223228_b_, WATER), generator, script(0, 0, 0, 0, 0), origin));
        // A loader with no parent and no resources of its own, so the template lookup finds
        // nothing and the feature must return false.
        assertFalse(mangrove.func_222734_a(water(new ClassLoader(null) {
        }), generator, script(0, 0, 0, 0, 0), origin));

        // A one-block template built in memory, with the log at (1, 0, 2).
        Template one = new Template();
        one.addBlock(new BlockPos(1, 0, 2), block("alderlog").func_176223_P());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Written as compressed NBT into bytes, the form the template manager reads.
        CompressedStreamTools.func_74799_a(one.func_189552_a(new CompoundNBT()), bytes);
        ServerWorld world = water(new ClassLoader(null) {
            @Override
            public InputStream getResourceAsStream(String name) {
                // Serves the bytes only for this one path; every other name gets null.
                return name.equals("data/" + MOD + "/structures/mangrove1_1.nbt") ? new ByteArrayInputStream(bytes.toByteArray()) : null;
            }
        });
        // 149999 + 1 = 150000 is the largest draw that passes, where 150000 failed above; 3 and 5
        // are the offsets traced in the next comment.
        assertTrue(mangrove.func_222734_a(world, generator, script(149999, 3, 5, 1, 1), origin));
        // Origin (0 + 3 + 8, 63, 0 + 5 + 8); (1, 0, 2) mirrored left-right is (1, 0, -2), turned clockwise (2, 0, 1).
        assertSame(block("alderlog"), world.func_180495_p(new BlockPos(13, 63, 14)).func_177230_c());
    }

    /** An overworld of water whose template manager reads from this class loader. */
    private static ServerWorld water(ClassLoader templates) {
        // Gives the world a save handler whose template manager reads through the given loader,
        // then floors it with water.
        return flatWorld(new ServerWorld(OVERWORLD, new SaveHandler(new TemplateManager(templates))), WATER);
    }

    /**
     * Passes only when the block drops exactly one stack of its own item, with count 1.
     */
    private static void assertDropsItself(Block block) {
        List<ItemStack> drops = drops(block);
        assertEquals(1, drops.size(), block.toString());
        assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
        assertEquals(1, drops.get(0).func_190916_E(), block.toString());
    }

    /**
     * The log is placed at a fixed spot with the facing given, and the player gets the stack in
     * the hand given.
     */
    private static BlockState click(String id, Direction facing, Hand hand, ItemStack held) {
        ServerWorld world = new ServerWorld(OVERWORLD);
        BlockPos pos = new BlockPos(3, 64, -5);
        BlockState state = block(id).func_176223_P().func_206870_a(FACING, facing);
        world.func_175656_a(pos, state);
        PlayerEntity player = player(world, 0, 0);
        player.func_184611_a(hand, held);
        // The click hits the top face with a hit point at the block's centre, always as MAIN_HAND,
        // and must report it handled.
        assertTrue(block(id).func_220051_a(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(3.5, 65, -4.5), UP, pos, false)));
        return world.func_180495_p(pos);
    }

    private static Class<?> element(String flower) {
        // Flower blocks are nested classes, so the enclosing class links a flower to its feature.
        return block(flower).getClass().getEnclosingClass();
    }

    private static ConfiguredFeature<?> feature(String flower) {
        // The feature comes from the first biome that lists it; this throws on an empty list,
        // which is why callers skip flowers with no biome.
        String first = biomesWith(VEGETAL_DECORATION, element(flower)).get(0);
        return featuresOf(biome(first), VEGETAL_DECORATION, element(flower)).get(0);
    }

    /** Ground that sustains the plant type (grass block, sand, water), or ground that does not. */
    private static Block ground(String type, boolean sustains) {
        // Only Plains, Desert and Water are valid; indexOf gives -1 for anything else.
        Block[] grounds = { Blocks.field_196658_i, Blocks.field_150354_m, WATER };
        int i = Arrays.asList("Plains", "Desert", "Water").indexOf(type);
        // The ground that doesn't sustain is the next one round the cycle: Plains gets sand,
        // Desert water, Water grass block.
        return grounds[sustains ? i : (i + 1) % 3];
    }

    private static Goal goal(String creature, boolean target, int index) {
        // A fresh mob each call, so a goal fetched here shares nothing with the mobs of other
        // calls.
        MobEntity mob = (MobEntity) create(entity(creature));
        // The index counts in the order names() prints, from the target list when target is true.
        return (target ? mob.getTargetSelector() : mob.getGoalSelector()).getGoals().get(index).getGoal();
    }

    private static String names(GoalSelector selector) {
        // Each entry's toString, joined with ", ", is what the goal strings in the tests are
        // matched against.
        return selector.getGoals().stream().map(Object::toString).collect(Collectors.joining(", "));
    }

    @SuppressWarnings("rawtypes")
    private static EntityRenderer renderer(Entity entity) {
        // Builds a renderer from the factory registered for the entity's class, with a new
        // renderer manager.
        return (EntityRenderer) RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(new EntityRendererManager());
    }

    private static RendererModel parent(EntityModel<?> model, RendererModel child) {
        // The first part whose child list holds the given part; null for a root part, which ends
        // the walk in the angle test.
        return model.field_78092_r.stream().filter(p -> p.field_78805_m != null && p.field_78805_m.contains(child)).findFirst().orElse(null);
    }
}
