/*
 * Checks, against the loaded mod and the global Forge registries, that the biome, flower, lantern,
 * prismarine, stairs and armor elements end up with the values their code sets. The static tables
 * hold expected ids and per-row values, and several tests choose expectations by index, so table
 * order is part of each check. The helpers vanilla, inner and placementConfig unwrap a biome's
 * configured features so a test can separate the features the mod added from those the biome was
 * built with, then read a feature's wrapped config and placement. Block, item, biome and world
 * lookups come from the statically imported Loaded helpers.
 */
package net.mcreator.enhanced_vanilla_remastered;

import static net.mcreator.enhanced_vanilla_remastered.Loaded.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class BiomesLanternsPrismarineAndArmorTest {
    static final List<Class<?>> ELEMENTS = Arrays.asList(MCreatorAmaranthFields.class, MCreatorConiferousForest.class, MCreatorCottonFields.class,
            MCreatorCottongrass.class, MCreatorCypress.class, MCreatorDO1.class, MCreatorDatura.class, MCreatorDenseForest.class,
            MCreatorElderLantern.class, MCreatorElderPrismarineBlock.class, MCreatorElderPrismarineBricks.class, MCreatorElderPrismarineTiles.class,
            MCreatorJungle.class, MCreatorLavender.class, MCreatorLavenderFields.class, MCreatorLeather.class, MCreatorLeather1.class,
            MCreatorOakPaperLantern.class, MCreatorOrangeAmaranth.class, MCreatorOrangeAmaranthBush.class, MCreatorOrchard.class, MCreatorPTS.class,
            MCreatorPrismarineTiles.class, MCreatorPrismarineTilesStairs.class, MCreatorSGST.class, MCreatorSGT.class, MCreatorSPS.class,
            MCreatorSeaGreenW.class, MCreatorSmoothElderPrismarine.class, MCreatorSmoothPrismarine.class, MCreatorSpruce.class,
            MCreatorYellowAmaranth.class, MCreatorYellowAmaranthBush.class);

    /**
     * Order matters: the tests treat indexes 0 and 1 as forests, 0 to 2 as biomes with their own
     * colours and vegetation, and 3 to 5 as flower fields.
     */
    static final String[] BIOMES = { "coniferousforest", "denseforest", "orchard", "amaranthfields", "cottonfields", "lavenderfields" };

    /** Flower id, its element, the field biome its init names. */
    static final Object[][] FLOWERS = { { "cottongrass", MCreatorCottongrass.class, "cottonfields" },
            { "lavender", MCreatorLavender.class, "lavenderfields" }, { "orangeamaranth", MCreatorOrangeAmaranth.class, "amaranthfields" },
            { "orangeamaranthbush", MCreatorOrangeAmaranthBush.class, "amaranthfields" },
            { "yellowamaranth", MCreatorYellowAmaranth.class, "amaranthfields" },
            { "yellowamaranthbush", MCreatorYellowAmaranthBush.class, "amaranthfields" } };

    @Test
    void everyElementIsLoadedAndItsHoldersFilled() throws Exception {
        // The mod container's instance is the main class, whose elements field holds the
        // constructed elements.
        enhanced_vanilla_remastered start = (enhanced_vanilla_remastered) mod().getModInstance();
        for (Class<?> element : ELEMENTS) {
            // Matched by exact class, so an instance of a subclass would not count.
            assertTrue(start.elements.getElements().stream().anyMatch(e -> e.getClass() == element), element.getName());
            for (Field f : element.getDeclaredFields()) {
                ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
                if (holder == null)
                    continue;
                // The registry is chosen from the field's type: Block fields look in blocks, Biome
                // fields in biomes, and any other holder is looked up among items.
                IForgeRegistry<?> registry = Block.class.isAssignableFrom(f.getType()) ? ForgeRegistries.BLOCKS
                        : Biome.class.isAssignableFrom(f.getType()) ? ForgeRegistries.BIOMES : ForgeRegistries.ITEMS;
                Object registered = registry.getValue(new ResourceLocation(holder.value()));
                assertNotNull(registered, holder.value());
                // f.get(null) reads the static field, so this shows the holder was filled with the
                // very object the registry holds, not just some non-null value.
                assertSame(registered, f.get(null), holder.value());
                // For a block, the item under the same id must be a BlockItem for that same block;
                // any other item type fails the cast and so fails the test.
                if (registered instanceof Block)
                    assertSame(registered, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()))).func_179223_d());
            }
        }
    }

    @Test
    void biomesHaveTheirBuilderValuesInitEntriesAndColours() {
        // Fixed sample position for the colour methods; the own biomes must ignore it and the
        // fields must match plains at it.
        BlockPos pos = new BlockPos(3, 64, -5);
        for (int i = 0; i < BIOMES.length; i++) {
            Biome b = biome(MOD + ":" + BIOMES[i]);
            // For example i = 2 (orchard) gives forest false and own true, so it expects the
            // PLAINS category and the 0.01 values but its own colour constants.
            boolean forest = i < 2, own = i < 3;
            assertNotNull(b, BIOMES[i]);
            assertSame(forest ? Biome.Category.FOREST : Biome.Category.PLAINS, b.func_201856_r(), BIOMES[i]);
            assertSame(Biome.RainType.RAIN, b.func_201851_b());
            assertEquals(forest ? 0.1f : 0.01f, b.func_185355_j());
            assertEquals(forest ? 0.1f : 0.01f, b.func_185360_m());
            assertEquals(0.5f, b.func_185353_n());
            assertEquals(0.5f, b.func_76727_i());
            assertEquals(-14329397, b.func_204274_p());
            assertEquals(-14329397, b.func_204275_q());
            assertEquals(MOD + ":" + BIOMES[i], b.getParent());
            assertSame(SurfaceBuilder.field_215396_G, b.getSurfaceBuilder().builder);
            SurfaceBuilderConfig surface = (SurfaceBuilderConfig) b.func_203944_q();
            assertSame(Blocks.field_196658_i.func_176223_P(), surface.func_204108_a());
            assertSame(Blocks.field_196658_i.func_176223_P(), surface.func_204109_b());
            assertSame(Blocks.field_150346_d.func_176223_P(), surface.func_204110_c());

            // Exactly one dictionary type, FOREST or PLAINS, and nothing else.
            assertEquals(Collections.singleton(forest ? BiomeDictionary.Type.FOREST : BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(b));
            // Counted rather than tested with contains, so a biome added to the spawn list twice
            // also fails.
            assertEquals(1, BiomeManager.getSpawnBiomes().stream().filter(s -> s == b).count(), BIOMES[i]);
            List<BiomeManager.BiomeEntry> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.biome == b)
                    .collect(Collectors.toList());
            // One WARM entry with weight 128, and none in the desert, cool or icy lists checked
            // below.
            assertEquals(1, warm.size(), BIOMES[i]);
            assertEquals(128, warm.get(0).itemWeight);
            for (BiomeManager.BiomeType other : new BiomeManager.BiomeType[] { BiomeManager.BiomeType.DESERT, BiomeManager.BiomeType.COOL,
                    BiomeManager.BiomeType.ICY })
                assertTrue(BiomeManager.getBiomes(other).stream().noneMatch(e -> e.biome == b));

            // The forests and the orchard return their own constants; the fields keep what any biome returns.
            Biome plains = biome("plains");
            assertEquals(own ? -13261999 : plains.func_180627_b(pos), b.func_180627_b(pos), BIOMES[i]);
            assertEquals(own ? -13261999 : plains.func_180625_c(pos), b.func_180625_c(pos));
            // Checked at -1, 0.5 and 2, so a constant result must not depend on the argument and
            // the fields must match plains at each input.
            for (float t : new float[] { -1f, 0.5f, 2f })
                assertEquals(own ? -5916161 : plains.func_76731_a(t), b.func_76731_a(t));
        }
    }

    /** The vanilla (non-mod) features of a biome at a stage: what its own code added. */
    private static List<ConfiguredFeature<?>> vanilla(Biome biome, GenerationStage.Decoration stage) {
        List<ConfiguredFeature<?>> found = new ArrayList<>();
        for (ConfiguredFeature<?> f : biome.func_203607_a(stage))
            if (!inner(f).field_222737_a.getClass().getName().startsWith("net.mcreator."))
                found.add(f);
        return found;
    }

    private static ConfiguredFeature<?> inner(ConfiguredFeature<?> f) {
        // A decorated feature wraps the real feature and its config; anything else is returned as
        // is, so callers read field_222737_a and field_222738_b the same way in both cases.
        return f.field_222738_b instanceof DecoratedFeatureConfig ? ((DecoratedFeatureConfig) f.field_222738_b).field_214689_a : f;
    }

    private static Object placementConfig(ConfiguredFeature<?> f, Placement<?> placement) {
        // Throws ClassCastException, failing the test, if the feature is not decorated; the
        // placement is compared by identity before its config is returned for the caller to cast.
        DecoratedFeatureConfig d = (DecoratedFeatureConfig) f.field_222738_b;
        assertSame(placement, d.field_214690_b.field_215096_a);
        return d.field_214690_b.field_215097_b;
    }

    @Test
    void forestsAndOrchardAddTheirVegetationAndTheFieldsOnlyTheDefaults() {
        // Indexed by biome for the first three: coniferous forest expects a flower frequency of 1
        // and 18 trees, dense forest 3 and 38, orchard 1 and 1.
        int[] flowers = { 1, 3, 1 }, trees = { 18, 38, 1 };
        for (int i = 0; i < BIOMES.length; i++) {
            Biome b = biome(MOD + ":" + BIOMES[i]);
            // Carvers are counted whole and the decoration stages through vanilla, so these five
            // counts must be equal for all six biomes whatever the mod's elements add to them.
            assertEquals(2, b.getCarvers(GenerationStage.Carving.AIR).size(), BIOMES[i]);
            assertEquals(6, vanilla(b, GenerationStage.Decoration.UNDERGROUND_ORES).size());
            assertEquals(2, vanilla(b, GenerationStage.Decoration.LAKES).size());
            assertEquals(4, vanilla(b, GenerationStage.Decoration.UNDERGROUND_STRUCTURES).size());
            assertEquals(10, vanilla(b, GenerationStage.Decoration.SURFACE_STRUCTURES).size());
            List<ConfiguredFeature<?>> veg = vanilla(b, GenerationStage.Decoration.VEGETAL_DECORATION);
            // The three fields must carry no vegetation of their own; their flowers come only from
            // mod features, which vanilla leaves out.
            if (i >= 3) {
                assertEquals(Collections.emptyList(), veg, BIOMES[i]);
                continue;
            }
            // Exactly four, checked by position, so the order in which the biome adds them is part
            // of what is tested.
            assertEquals(4, veg.size(), BIOMES[i]);
            assertSame(Feature.field_202305_E, inner(veg.get(0)).field_222737_a);
            assertEquals(flowers[i], ((FrequencyConfig) placementConfig(veg.get(0), Placement.field_215017_c)).field_202476_a);

            assertSame(Feature.field_214520_L, inner(veg.get(1)).field_222737_a);
            assertSame(Blocks.field_150349_c.func_176223_P(), ((GrassFeatureConfig) inner(veg.get(1)).field_222738_b).state);
            assertEquals(3, ((FrequencyConfig) placementConfig(veg.get(1), Placement.field_215018_d)).field_202476_a);

            assertSame(Feature.field_202292_al, inner(veg.get(2)).field_222737_a);
            // Only the base tree count varies by biome; the other two values, 0.1 and 1, are
            // expected in all three.
            AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) placementConfig(veg.get(2), Placement.field_215027_m);
            assertEquals(trees[i], extra.field_202483_a);
            assertEquals(0.1f, extra.field_202484_b);
            assertEquals(1, extra.field_202485_c);
            MultipleRandomFeatureConfig selector = (MultipleRandomFeatureConfig) inner(veg.get(2)).field_222738_b;
            // Only each choice's feature type and its chance are compared, not their configs.
            List<Object> choices = selector.features.stream().map(c -> c.feature.field_222737_a).collect(Collectors.toList());
            List<Float> chances = selector.features.stream().map(c -> c.chance).collect(Collectors.toList());
            // Coniferous forest lists one alternative at 1/3 over its default; dense forest and
            // orchard list two alternatives at 0.2 and 0.1 and a different default.
            if (i == 0) {
                assertEquals(Arrays.asList(Feature.field_202303_C), choices);
                assertEquals(Arrays.asList(1 / 3f), chances);
                assertSame(Feature.field_202347_y, selector.defaultFeature.field_222737_a);
            } else {
                assertEquals(Arrays.asList(Feature.field_202340_r, Feature.field_202339_q), choices);
                assertEquals(Arrays.asList(0.2f, 0.1f), chances);
                assertSame(Feature.field_202301_A, selector.defaultFeature.field_222737_a);
            }

            // The last entry uses the same placement as the grass entry, with frequency 5.
            assertSame(Feature.field_202324_X, inner(veg.get(3)).field_222737_a);
            assertEquals(5, ((FrequencyConfig) placementConfig(veg.get(3), Placement.field_215018_d)).field_202476_a);
        }
    }

    @Test
    void fieldFlowersAreDecorationsThatDropThemselvesAndGrowInExactlyTheirField() {
        for (Object[] row : FLOWERS) {
            String id = (String) row[0];
            Block block = block(id);
            assertSame(ItemGroup.field_78031_c, item(id).func_77640_w(), id);
            // Called with a null world, so getPlantType must not read its world argument.
            assertEquals(PlantType.Plains, ((IPlantable) block).getPlantType(null, BlockPos.field_177992_a));
            List<ItemStack> drops = drops(block);
            assertEquals(1, drops.size());
            assertSame(item(id), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).func_190916_E());

            // biomesWith must list only this flower's field, so a flower whose feature was also
            // added to another biome fails here.
            assertEquals(Collections.singletonList(MOD + ":" + row[2]), biomesWith(GenerationStage.Decoration.VEGETAL_DECORATION, (Class<?>) row[1]), id);
            // The field must hold exactly one feature from this element.
            List<ConfiguredFeature<?>> mine = featuresOf(biome(MOD + ":" + row[2]), GenerationStage.Decoration.VEGETAL_DECORATION, (Class<?>) row[1]);
            assertEquals(1, mine.size(), id);
            assertSame(IFeatureConfig.field_202429_e, inner(mine.get(0)).field_222738_b);
            // Each flower's own feature has the no-feature config constant and a frequency of 40,
            // with the same placement the forests' flower entries use.
            assertEquals(40, ((FrequencyConfig) placementConfig(mine.get(0), Placement.field_215017_c)).field_202476_a);
            // A positive count on a flat overworld of the block the biomes' surface config expects
            // shows the feature really places its flower.
            assertTrue(runAndCount(mine.get(0), flatWorld(DimensionType.field_223227_a_, Blocks.field_196658_i), block) > 0, id);
        }
        // The amaranth field holds the four amaranths' features side by side.
        assertEquals(4, biome(MOD + ":amaranthfields").func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
                .filter(f -> inner(f).field_222737_a.getClass().getName().contains("Amaranth")).count());
    }

    @Test
    void fieldFlowersPlaceOnlyOnGroundThatSustainsPlainsPlantsAndOnlyInTheOverworld() {
        for (Object[] row : FLOWERS) {
            Block block = block((String) row[0]);
            ConfiguredFeature<?> feature = featuresOf(biome(MOD + ":" + row[2]), GenerationStage.Decoration.VEGETAL_DECORATION, (Class<?>) row[1]).get(0);
            net.minecraft.world.World world = flatWorld(DimensionType.field_223227_a_, Blocks.field_150346_d);
            // Dirt ground must get at least one flower.
            assertTrue(runAndCount(feature, world, block) > 0, row[0] + " on dirt");
            // Scans x and z from -16 to 47 at height 64 and, for every flower found there,
            // requires dirt directly below at 63.
            for (int x = -16; x < 48; x++)
                for (int z = -16; z < 48; z++)
                    if (world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c() == block)
                        assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
            // Sand and stone must get none, as must grass ground in the two other dimension types,
            // so placement depends on both the ground block and the dimension.
            assertEquals(0, runAndCount(feature, flatWorld(DimensionType.field_223227_a_, Blocks.field_150354_m), block), row[0] + " on sand");
            assertEquals(0, runAndCount(feature, flatWorld(DimensionType.field_223227_a_, Blocks.field_150348_b), block), row[0] + " on stone");
            assertEquals(0, runAndCount(feature, flatWorld(DimensionType.field_223228_b_, Blocks.field_196658_i), block), row[0] + " in the nether");
            assertEquals(0, runAndCount(feature, flatWorld(DimensionType.field_223229_c_, Blocks.field_196658_i), block), row[0] + " in the end");
        }
    }

    @Test
    void lanternsAndDecorativeBlocksKeepWhatTheirCodeSets() {
        ItemGroup deco = ItemGroup.field_78031_c, build = ItemGroup.field_78030_b;
        Material rock = Material.field_151576_e, wood = Material.field_151575_d;
        SoundType stone = SoundType.field_185851_d;
        BlockRenderLayer solid = BlockRenderLayer.SOLID;
        // id, tab, material, sound, light, harvest tool, flammable, render layer, blocks movement
        Object[][] table = { { "cypress", deco, wood, SoundType.field_185848_a, 15, ToolType.AXE, false, solid, true },
                { "do1", deco, wood, SoundType.field_185848_a, 15, ToolType.AXE, false, solid, true },
                { "jungle", deco, wood, SoundType.field_185848_a, 15, ToolType.AXE, false, solid, true },
                { "spruce", deco, wood, SoundType.field_185848_a, 15, ToolType.AXE, false, solid, true },
                { "oakpaperlantern", deco, wood, SoundType.field_185848_a, 15, ToolType.AXE, false, solid, true },
                { "elderlantern", build, rock, stone, 15, ToolType.PICKAXE, false, solid, true },
                { "elderprismarineblock", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "elderprismarinebricks", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "elderprismarinetiles", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "prismarinetiles", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "smoothprismarine", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "smoothelderprismarine", build, rock, stone, 0, ToolType.PICKAXE, false, solid, true },
                { "sgst", build, Material.field_151592_s, SoundType.field_185853_f, 0, null, false, BlockRenderLayer.TRANSLUCENT, true },
                { "sgt", build, rock, stone, 0, ToolType.PICKAXE, true, solid, true },
                { "seagreenw", build, Material.field_151580_n, SoundType.field_185854_g, 0, null, true, solid, true },
                { "datura", deco, Material.field_151584_j, SoundType.field_185850_c, 0, null, true, BlockRenderLayer.CUTOUT, false } };
        for (Object[] row : table) {
            String id = (String) row[0];
            Block block = block(id);
            BlockState state = block.func_176223_P();
            assertSame(row[1], item(id).func_77640_w(), id);
            assertSame(row[2], block.func_149688_o(state), id);
            assertSame(row[3], block.func_220072_p(state), id);
            // Every row expects the same two strength values, 1 and 10, and the first is read with
            // a null world and position, so it must not use them.
            assertEquals(1f, block.func_176195_g(state, null, null), id);
            assertEquals(10f, block.func_149638_a(), id);
            assertEquals(row[4], block.func_149750_m(state), id);
            assertSame(row[5], block.getHarvestTool(state), id);
            // A row with no tool expects harvest level -1 and a row with a tool expects 1; for
            // example datura has no tool and expects -1.
            assertEquals(row[5] == null ? -1 : 1, block.getHarvestLevel(state), id);
            for (Direction face : Direction.values())
                assertEquals(row[6], block.isFlammable(state, null, BlockPos.field_177992_a, face), id + " " + face);
            assertSame(row[7], block.func_180664_k(), id);
            // The collision shape must be empty exactly when the row says the block does not block
            // movement; only datura expects it empty, yet its outline shape below must still cover
            // the top face.
            assertEquals(!(Boolean) row[8], block.func_220071_b(state, null, BlockPos.field_177992_a, null).func_197766_b(), id);
            assertTrue(block.func_220053_a(state, null, BlockPos.field_177992_a, null).coversFace(Direction.UP), id);
            List<ItemStack> drops = drops(block);
            assertEquals(1, drops.size(), id);
            assertSame(item(id), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).func_190916_E());
        }
    }

    @Test
    void stairsStandOnAFreshStoneStateInTheirTabAndDropThemselves() {
        // Collects each stairs' model block so that no two stairs may share one.
        List<Block> models = new ArrayList<>();
        for (String id : new String[] { "pts", "prismarinetilesstairs", "sps" }) {
            StairsBlock stairs = (StairsBlock) block(id);
            BlockState model = stairs.getModelState();
            Block modelBlock = model.func_177230_c();
            assertSame(modelBlock.func_176223_P(), model, id);
            assertSame(Material.field_151576_e, modelBlock.func_149688_o(model));
            // The model block has no registry name and is not in the block registry, so each
            // stairs needs its own unregistered stone block rather than a registered one.
            assertNull(modelBlock.getRegistryName(), id);
            assertFalse(ForgeRegistries.BLOCKS.getValues().contains(modelBlock), id);
            assertFalse(models.contains(modelBlock), id);
            models.add(modelBlock);

            BlockState state = stairs.func_176223_P();
            assertSame(ItemGroup.field_78030_b, item(id).func_77640_w(), id);
            assertSame(Material.field_151576_e, stairs.func_149688_o(state));
            assertSame(SoundType.field_185851_d, stairs.func_220072_p(state));
            assertEquals(1f, stairs.func_176195_g(state, null, null));
            assertEquals(10f, stairs.func_149638_a());
            assertEquals(0, stairs.func_149750_m(state));
            assertSame(ToolType.PICKAXE, stairs.getHarvestTool(state));
            assertEquals(1, stairs.getHarvestLevel(state));
            for (Direction face : Direction.values())
                assertFalse(stairs.isFlammable(state, null, BlockPos.field_177992_a, face), id);
            // Unlike the solid blocks in the other test, all three stairs render in the cutout
            // layer.
            assertSame(BlockRenderLayer.CUTOUT, stairs.func_180664_k(), id);
            List<ItemStack> drops = drops(stairs);
            assertEquals(1, drops.size(), id);
            assertSame(item(id), drops.get(0).func_77973_b());
            assertEquals(1, drops.get(0).func_190916_E());
        }
    }

    static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
    static final String[] PIECES = { "helmet", "body", "legs", "boots" };

    @Test
    void armorSetsHaveFourPiecesInTheirSlotsWithTheMaterialsValues() {
        // Expected durability is a per-slot base times 8 in slot order: helmet 11 × 8 = 88, body
        // 128, legs 120, boots 104.
        int[] durability = { 11 * 8, 16 * 8, 15 * 8, 13 * 8 }, protection = { 1, 3, 2, 1 };
        for (String set : new String[] { "leather", "leather1" }) {
            // The helmet's material is the reference that every other piece of the set must share
            // by identity.
            IArmorMaterial material = ((ArmorItem) item(set + "helmet")).func_200880_d();
            // The material's name must equal the set id, so leather and leather1 each need a
            // material of their own.
            assertEquals(set, material.func_200897_d());
            assertEquals(9, material.func_200900_a());
            assertEquals(0f, material.func_200901_e());
            assertSame(SoundEvents.field_187728_s, material.func_200899_b());
            for (int i = 0; i < SLOTS.length; i++) {
                ArmorItem piece = (ArmorItem) item(set + PIECES[i]);
                assertNotNull(piece, set + PIECES[i]);
                assertSame(material, piece.func_200880_d(), set + PIECES[i]);
                assertSame(SLOTS[i], piece.func_185083_B_(), set + PIECES[i]);
                assertEquals(durability[i], piece.func_77612_l(), set + PIECES[i]);
                assertEquals(protection[i], piece.func_200881_e(), set + PIECES[i]);
                assertEquals(0f, piece.func_200882_e());
                assertEquals(9, piece.func_77619_b());
                // The pieces belong to no creative tab.
                assertNull(piece.func_77640_w());
                // The anvil asks the material's repair ingredient, which matches nothing.
                assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(item("leatherboots"))), set + PIECES[i]);
            }
        }
    }

    @Test
    void armorTextureIsLayerTwoOnlyForTheLegsSlotAskedForAndBothLayersShip() {
        // Each set id paired with the texture name its pieces must return.
        String[][] sets = { { "leather", "purple_belladonna_armor" }, { "leather1", "sea_green_leather" } };
        for (String[] set : sets) {
            for (String piece : PIECES) {
                ArmorItem item = (ArmorItem) item(set[0] + piece);
                for (EquipmentSlotType slot : SLOTS) {
                    String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
                    // The layer follows only the slot asked for, not which piece is called: a
                    // leather1 helmet asked for LEGS still gets
                    // textures/models/armor/sea_green_leather__layer_2.png under the mod's
                    // namespace.
                    String layer = slot == EquipmentSlotType.LEGS ? "2" : "1";
                    assertEquals(MOD + ":textures/models/armor/" + set[1] + "__layer_" + layer + ".png", texture, set[0] + piece + " " + slot);
                    ResourceLocation png = new ResourceLocation(texture);
                    // The image must exist on the classpath at /assets/ followed by the location's
                    // namespace and path, so both layer files of each set have to ship.
                    assertNotNull(getClass().getResource("/assets/" + png.func_110624_b() + "/" + png.func_110623_a()), texture);
                }
            }
        }
    }
}
