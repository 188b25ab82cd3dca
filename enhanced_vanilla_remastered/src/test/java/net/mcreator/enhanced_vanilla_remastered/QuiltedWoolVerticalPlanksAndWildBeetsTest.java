/*
 * Checks with JUnit that the mod's elements register blocks, items, armor and world features with
 * the values their code sets. Tests read objects through the statically imported Loaded helpers
 * and the Forge registries, so the elements must already be registered when they run. assertBuilt
 * and assertDrops compare a block's tab, material, sound, strength, tool, flammability and single
 * self-drop. shore and count build test worlds and read a feature's placement settings, and the
 * placement tests run a configured feature on those worlds and count the blocks it leaves.
 */
package net.mcreator.enhanced_vanilla_remastered;

import static net.mcreator.enhanced_vanilla_remastered.Loaded.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Has no instance state; tests share only the static constants below and the registries, and each
 * world is built fresh by the call that needs it.
 */
class QuiltedWoolVerticalPlanksAndWildBeetsTest {
    /**
     * The 27 element classes that the first test expects to find exactly once each in the mod's
     * element list, with every ObjectHolder field filled.
     */
    static final List<Class<?>> ELEMENTS = Arrays.asList(MCreatorLavender.class, MCreatorLeather.class, MCreatorLeather1.class,
            MCreatorLightBlue.class, MCreatorLightBlueBricks.class, MCreatorLightBlueQuiltedWool.class, MCreatorLightGrayBricks.class,
            MCreatorLightGrayQuiltedWool.class, MCreatorSGB.class, MCreatorSGC.class, MCreatorSGCP.class, MCreatorSGGT.class, MCreatorSGP.class,
            MCreatorSGQW.class, MCreatorSGST.class, MCreatorSGT.class, MCreatorSPS.class, MCreatorVerticalJungle.class, MCreatorVerticalOak.class,
            MCreatorVerticalRedwood.class, MCreatorVerticalSpruce.class, MCreatorViolets.class, MCreatorWhiteAnemone.class,
            MCreatorWildBeets.class, MCreatorWhiteBricks.class, MCreatorWhiteQuiltedWool.class, MCreatorWhiteStainedPlanks.class);
    /**
     * Registry ids of the directional blocks; both facing tests loop over them, so an id added
     * here must pass the rotation and mirror checks and all 40 placement cases.
     */
    static final String[] FACING = { "sgb", "sggt", "sgp", "sgqw" };
    static final GenerationStage.Decoration VEGETAL = GenerationStage.Decoration.VEGETAL_DECORATION;
    static final DimensionType OVERWORLD = DimensionType.field_223227_a_;

    /**
     * The block's tab, material, sound, hardness 1, resistance 10, light 0, harvest tool (level 1, or
     * -1 without a tool) and flammability, by kind: R rock/stone/pickaxe, W wood/wood/axe, C
     * wool/cloth/none, S sand/sand/shovel, G glass/glass/none; and one of itself dropped.
     */
    static void assertBuilt(String id, char kind, boolean flammable) {
        Block b = block(id);
        BlockState s = b.func_176223_P();
        // k holds the expected material, sound and harvest tool in that order. Any kind character
        // other than R, W, C or S falls through to the last triple, so a mistyped kind is tested
        // as G.
        Object[] k = kind == 'R' ? new Object[] { Material.field_151576_e, SoundType.field_185851_d, ToolType.PICKAXE }
                : kind == 'W' ? new Object[] { Material.field_151575_d, SoundType.field_185848_a, ToolType.AXE }
                : kind == 'C' ? new Object[] { Material.field_151580_n, SoundType.field_185854_g, null }
                : kind == 'S' ? new Object[] { Material.field_151595_p, SoundType.field_185855_h, ToolType.SHOVEL }
                : new Object[] { Material.field_151592_s, SoundType.field_185853_f, null };
        assertSame(ItemGroup.field_78030_b, item(id).func_77640_w(), id);
        assertSame(k[0], b.func_149688_o(s), id);
        assertSame(k[1], b.func_220072_p(s), id);
        // The world and position passed to the hardness query are null, so the expected value of 1
        // is only checked for this state with no world.
        assertEquals(1f, b.func_176195_g(s, null, null), id);
        assertEquals(10f, b.func_149638_a(), id);
        assertEquals(0, b.func_149750_m(s), id);
        assertSame(k[2], b.getHarvestTool(s), id);
        // A null tool means no tool is required and the level must be -1; for example kind C
        // expects -1, while R, W and S expect level 1.
        assertEquals(k[2] == null ? -1 : 1, b.getHarvestLevel(s), id);
        assertEquals(flammable, b.isFlammable(s, null, BlockPos.field_177992_a, Direction.UP), id);
        assertDrops(b, item(id));
    }

    /**
     * Exactly one stack of the given item with a size of 1; a block that drops nothing, two stacks
     * or a larger stack fails on the block's name.
     */
    static void assertDrops(Block b, Item item) {
        List<ItemStack> drops = drops(b);
        assertEquals(1, drops.size(), b.toString());
        assertSame(item, drops.get(0).func_77973_b(), b.toString());
        assertEquals(1, drops.get(0).func_190916_E(), b.toString());
    }

    /** A world of this dimension with this ground at y 63, with water in every third column when asked. */
    static ServerWorld shore(DimensionType type, Block ground, boolean water) {
        // Per the javadoc, the ground layer sits at y 63, which is the layer the water below
        // replaces.
        ServerWorld world = flatWorld(type, ground);
        // Water replaces ground in columns x = -8, -5, ..., 37 (16 strips) for z -8 to 39, leaving
        // two ground columns between neighbouring water strips, so every ground column touches
        // water.
        if (water)
            for (int x = -8; x < 40; x += 3)
                for (int z = -8; z < 40; z++)
                    world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
        return world;
    }

    /**
     * Fails unless the biome holds exactly one vegetal feature from this element, so both a
     * missing feature and a duplicate one are caught here.
     */
    static ConfiguredFeature<?> only(String biome, Class<?> element) {
        List<ConfiguredFeature<?>> found = featuresOf(biome(biome), VEGETAL, element);
        assertEquals(1, found.size(), biome);
        return found.get(0);
    }

    static int count(ConfiguredFeature<?> f) {
        // The cast throws rather than failing an assertion when the feature is not decorated.
        DecoratedFeatureConfig c = (DecoratedFeatureConfig) f.field_222738_b;
        assertSame(Placement.field_215017_c, c.field_214690_b.field_215096_a);
        assertTrue(c.field_214689_a.field_222737_a instanceof FlowersFeature);
        // The frequency count is how many placement tries the decorator makes; the tests expect 40
        // for lavender and 1 for wild beets.
        return ((FrequencyConfig) c.field_214690_b.field_215097_b).field_202476_a;
    }

    @Test
    void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
        enhanced_vanilla_remastered start = (enhanced_vanilla_remastered) mod().getModInstance();
        for (Class<?> element : ELEMENTS) {
            // Matches on the exact class, so an instance of a subclass of the element would not
            // count.
            assertEquals(1, start.elements.getElements().stream().filter(e -> e.getClass() == element).count(), element.getName());
            // Only fields declared on the element class itself are checked; holders it inherits
            // are not.
            for (Field f : element.getDeclaredFields()) {
                ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
                if (holder == null)
                    continue;
                ResourceLocation id = new ResourceLocation(holder.value());
                // Fields typed Block are looked up among blocks, and every other holder type among
                // items.
                Object registered = f.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
                assertNotNull(registered, holder.value());
                // get(null) reads a static field; an instance field annotated as a holder would
                // throw here.
                assertSame(registered, f.get(null), holder.value());
                // A block holder also needs an item under the same id that is a BlockItem wrapping
                // that block; any other item type fails the cast.
                if (registered instanceof Block)
                    assertSame(registered, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), holder.value());
            }
        }
    }

    @Test
    void facingBlocksFaceAwayFromTheLookTurnAndDropThemselves() {
        for (String id : FACING) {
            Block b = block(id);
            // The default state faces north, and placing while looking south also faces north,
            // away from the viewer.
            assertEquals(Direction.NORTH, facing(b.func_176223_P()), id);
            assertEquals(Direction.NORTH, facing(place(b, Direction.UP, 0, 0)), id); // looking south
            // Turning a north-facing state clockwise by 90 degrees must give east, and mirroring
            // it left to right must give south.
            assertEquals(Direction.EAST, facing(b.func_185499_a(facing(b, Direction.NORTH), Rotation.CLOCKWISE_90)), id);
            assertEquals(Direction.SOUTH, facing(b.func_185471_a(facing(b, Direction.NORTH), Mirror.LEFT_RIGHT)), id);
        }
        // Only sgp and sgqw are expected to burn; sgb and sggt are rock-kind blocks that must not.
        assertBuilt("sgb", 'R', false);
        assertBuilt("sggt", 'R', false);
        assertBuilt("sgp", 'W', true);
        assertBuilt("sgqw", 'C', true);
    }

    @Test
    void buildingBlocksKeepWhatTheirCodeSets() {
        // Each entry is "id:kind"; the loop splits off the id and takes the last character as the
        // kind, and every block here is expected to be flammable.
        String[] ids = { "lightblue:W", "lightbluebricks:R", "lightbluequiltedwool:C", "lightgraybricks:R", "lightgrayquiltedwool:C", "sgc:R",
                "whitebricks:R", "whitequiltedwool:C", "whitestainedplanks:W", "verticaljungle:W", "verticaloak:W", "verticalredwood:W",
                "verticalspruce:W" };
        for (String idKind : ids)
            assertBuilt(idKind.split(":")[0], idKind.charAt(idKind.length() - 1), true);
    }

    @Test
    void sgcpIsAFlammableFallingSandBlock() {
        // assertBuilt does not check the block's class, so the falling behaviour is asserted on
        // its own.
        assertTrue(block("sgcp") instanceof FallingBlock);
        assertBuilt("sgcp", 'S', true);
    }

    @Test
    void flowersHaveTheirPlantTypeDropsAndWildBeetsGrowOnlyOnTheBeach() {
        for (String id : new String[] { "violets", "whiteanemone", "wildbeets" }) {
            Block b = block(id);
            assertSame(ItemGroup.field_78031_c, item(id).func_77640_w(), id);
            // Wild beets must report the beach plant type and the two flowers plains, queried with
            // no world at the origin.
            assertEquals(id.equals("wildbeets") ? PlantType.Beach : PlantType.Plains, ((IPlantable) b).getPlantType(null, BlockPos.field_177992_a));
            // Wild beets drop a vanilla item instead of their own block item, unlike the two
            // flowers.
            assertDrops(b, id.equals("wildbeets") ? Items.field_185164_cV : item(id));
        }
        assertEquals(Collections.singletonList("minecraft:beach"), biomesWith(VEGETAL, MCreatorWildBeets.class));
        // Sand with water strips beside it must receive at least one wild beet from the beach
        // feature.
        assertTrue(runAndCount(only("beach", MCreatorWildBeets.class), shore(OVERWORLD, Blocks.field_150354_m, true), block("wildbeets")) > 0);
    }

    @Test
    void lavenderArmorAndSeaGreenBlocksKeepTheirFeatureValuesAndLayers() {
        Block lavender = block("lavender");
        assertSame(ItemGroup.field_78031_c, item("lavender").func_77640_w());
        assertEquals(PlantType.Plains, ((IPlantable) lavender).getPlantType(null, BlockPos.field_177992_a));
        assertDrops(lavender, item("lavender"));
        assertEquals(Collections.singletonList("enhanced_vanilla_remastered:lavenderfields"), biomesWith(VEGETAL, MCreatorLavender.class));
        ConfiguredFeature<?> feature = only("enhanced_vanilla_remastered:lavenderfields", MCreatorLavender.class);
        // The lavender feature is a flower feature that makes 40 placement tries.
        assertEquals(40, count(feature));
        assertTrue(runAndCount(feature, flatWorld(OVERWORLD, Blocks.field_196658_i), lavender) > 0);
        // The same feature run on grass in a second dimension type must place nothing, so lavender
        // placement depends on the dimension.
        assertEquals(0, runAndCount(feature, flatWorld(DimensionType.field_223228_b_, Blocks.field_196658_i), lavender));

        EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
        String[] pieces = { "helmet", "body", "legs", "boots" };
        // The arrays are matched by index to slots and pieces; for example i = 1 is the chest
        // piece "body" with durability 128 and protection 3.
        int[] durability = { 88, 128, 120, 104 }, protection = { 1, 3, 2, 1 };
        for (String set : new String[] { "leather", "leather1" })
            for (int i = 0; i < 4; i++) {
                ArmorItem armor = (ArmorItem) item(set + pieces[i]);
                assertSame(slots[i], armor.func_185083_B_(), set + pieces[i]);
                assertEquals(durability[i], armor.func_77612_l(), set + pieces[i]);
                assertEquals(protection[i], armor.func_200881_e(), set + pieces[i]);
                assertEquals(9, armor.func_77619_b());
                assertEquals(0f, armor.func_200882_e());
                // Checking for null first gives its own failure for a missing sound before the
                // identity check against the registry.
                assertNotNull(armor.func_200880_d().func_200899_b());
                assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), armor.func_200880_d().func_200899_b());
                String texture = armor.getArmorTexture(new ItemStack(armor), null, slots[i], null);
                // Leggings must use the layer 2 texture and the other three pieces layer 1, for
                // both sets.
                assertTrue(texture.endsWith("__layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png"), texture);
            }

        assertBuilt("sgst", 'G', false);
        assertBuilt("sgt", 'R', true);
        // The glass-kind block must render translucent, while the rock-kind block renders solid.
        assertSame(BlockRenderLayer.TRANSLUCENT, block("sgst").func_180664_k());
        assertSame(BlockRenderLayer.SOLID, block("sgt").func_180664_k());
        // Even though it renders translucent, sgst must still have a non-empty collision shape.
        assertFalse(block("sgst").func_220071_b(block("sgst").func_176223_P(), null, null, null).getBoxes().isEmpty());
        StairsBlock sps = (StairsBlock) block("sps");
        assertSame(ItemGroup.field_78030_b, item("sps").func_77640_w());
        // The stairs' material is read from the block state they are modelled on, since
        // StairsBlock is not checked through assertBuilt.
        assertSame(Material.field_151576_e, sps.getModelState().func_185904_a());
        assertFalse(sps.isFlammable(sps.func_176223_P(), null, BlockPos.field_177992_a, Direction.UP));
        assertSame(BlockRenderLayer.CUTOUT, sps.func_180664_k());
        assertDrops(sps, item("sps"));
    }

    @Test
    void placementFacesAwayFromTheNearestLookWhateverFaceIsClicked() {
        // yaw, pitch, facing placed: south, west, north, east; 40 degrees down stays horizontal, 50 down
        // and straight down face up, straight up faces down.
        float[][] looks = { { 0, 0 }, { 90, 0 }, { 180, 0 }, { 270, 0 }, { -90, 0 }, { 0, 40 }, { 90, 50 }, { 180, 90 }, { 0, -90 }, { 270, -60 } };
        // placed[i] is the facing expected for looks[i]; for example yaw 90 and pitch 50 must face
        // up.
        Direction[] placed = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.WEST, Direction.NORTH, Direction.UP,
                Direction.UP, Direction.DOWN, Direction.DOWN };
        // Each of the 10 looks is tried with 4 clicked faces on all 4 blocks, 160 placements, so
        // the facing must depend only on the look.
        for (String id : FACING)
            for (int i = 0; i < looks.length; i++)
                for (Direction face : new Direction[] { Direction.UP, Direction.DOWN, Direction.WEST, Direction.SOUTH })
                    assertEquals(placed[i], facing(place(block(id), face, looks[i][0], looks[i][1])), id + " " + Arrays.toString(looks[i]) + " " + face);
    }

    @Test
    void wildBeetsFeatureIsOneTryAChunkInTheBeachOnlyAtVegetalDecoration() {
        assertEquals(1, count(only("beach", MCreatorWildBeets.class)));
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
                if (stage != VEGETAL || !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
                    assertTrue(featuresOf(biome, stage, MCreatorWildBeets.class).isEmpty(), ForgeRegistries.BIOMES.getKey(biome) + " " + stage);
    }

    @Test
    void wildBeetsNeedSandOrSoilBesideWaterInTheOverworld() {
        ConfiguredFeature<?> feature = only("beach", MCreatorWildBeets.class);
        Block beets = block("wildbeets"), sand = Blocks.field_150354_m, grass = Blocks.field_196658_i, dirt = Blocks.field_150346_d;
        // Sand, grass and dirt must each grow beets when water strips are present, and none when
        // they are absent.
        for (Block ground : new Block[] { sand, grass, dirt }) {
            assertTrue(runAndCount(feature, shore(OVERWORLD, ground, true), beets) > 0, ground.toString());
            assertEquals(0, runAndCount(feature, shore(OVERWORLD, ground, false), beets), ground.toString());
        }
        // Stone ground with water must stay empty, so the ground type also decides placement.
        assertEquals(0, runAndCount(feature, shore(OVERWORLD, Blocks.field_150348_b, true), beets));
        // The two other dimension types must yield nothing, even on sand or grass beside water.
        assertEquals(0, runAndCount(feature, shore(DimensionType.field_223228_b_, sand, true), beets));
        assertEquals(0, runAndCount(feature, shore(DimensionType.field_223229_c_, grass, true), beets));
    }

    @Test
    void lavenderArmorAndSeaGreenElementsAreLoadedOnceInSortOrder() {
        enhanced_vanilla_remastered start = (enhanced_vanilla_remastered) mod().getModInstance();
        List<Elementsenhanced_vanilla_remastered.ModElement> elements = start.elements.getElements();
        // Sort ids must not decrease through the list; equal neighbours are allowed.
        for (int i = 1; i < elements.size(); i++)
            assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
        Class<?>[] classes = { MCreatorLavender.class, MCreatorLeather.class, MCreatorLeather1.class, MCreatorSGST.class, MCreatorSGT.class,
                MCreatorSPS.class };
        // Expected sort ids, matched by index to classes; for example MCreatorSGST must have 9.
        int[] sort = { 233, 675, 734, 9, 729, 194 };
        for (int i = 0; i < classes.length; i++) {
            Class<?> c = classes[i];
            // findFirst().get() throws when the element is missing, rather than failing the
            // assertion with the class name.
            assertEquals(sort[i], elements.stream().filter(e -> e.getClass() == c).findFirst().get().sortid, c.getName());
        }
        // The armor textures both sets name ship with the mod.
        for (String set : new String[] { "leatherhelmet", "leather1legs" })
            for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.HEAD, EquipmentSlotType.LEGS }) {
                String texture = item(set).getArmorTexture(new ItemStack(item(set)), null, slot, null);
                // The texture id is turned into a classpath path, so "a:b.png" is looked up at
                // "/assets/a/b.png"; every colon in the id is replaced.
                assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
            }
    }
}
