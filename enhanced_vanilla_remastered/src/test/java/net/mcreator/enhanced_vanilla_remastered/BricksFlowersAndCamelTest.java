/*
 * Loads the mod through the Loaded helpers and checks that its brick blocks, flowers, camel and
 * eagle ray end up as their code sets them. Each check reads shared registries that mod() fills,
 * and every helper calls it first, so tests can run in any order. Flowers are checked by running
 * their generation features over flat worlds from Loaded and counting the blocks placed. Creatures
 * are built in a fresh server world and then checked for spawn eggs, spawn entries, attributes and
 * rendering.
 */
package net.mcreator.enhanced_vanilla_remastered;

import static net.mcreator.enhanced_vanilla_remastered.Loaded.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.standin.Launcher;

class BricksFlowersAndCamelTest {
    static final List<Class<?>> ELEMENTS = Arrays.asList(MCreatorAndesiteBricks.class, MCreatorBlueMushroom.class, MCreatorBushes.class,
            MCreatorCAmel.class, MCreatorCarvedAndesiteBricks.class, MCreatorCarvedDioriteBricks.class, MCreatorDesertGrass.class,
            MCreatorDioriteBricks.class, MCreatorEagleRay.class, MCreatorFlossflower.class);

    @Test
    void loadingFindsEveryElementRegistersItsContentAndFillsTheHolders() throws Exception {
        // The mod instance comes from the same loader that every lookup helper uses, so its
        // element list is the one that filled the registries.
        enhanced_vanilla_remastered start = (enhanced_vanilla_remastered) mod().getModInstance();
        for (Class<?> element : ELEMENTS) {
            // The class is matched exactly, so a subclass of an element would not count as that
            // element.
            assertTrue(start.elements.getElements().stream().anyMatch(e -> e.getClass() == element), element.getName());
            // Only fields declared on the element class itself are scanned, so holders inherited
            // from a superclass go unchecked.
            for (Field f : element.getDeclaredFields()) {
                ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
                if (holder == null)
                    continue;
                // Holders must be static, because f.get(null) below reads them with no instance,
                // and final.
                assertTrue(Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers()));
                Block registered = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(holder.value()));
                assertNotNull(registered, holder.value());
                assertSame(registered, f.get(null), holder.value());
                // The cast needs the item registered under the block's name to be a BlockItem; a
                // block with no item gives null here and fails on the next line.
                BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(registered.getRegistryName());
                assertSame(registered, item.func_179223_d());
            }
        }
        // The camel and eagle ray use one id for both the entity type and the spawn egg item.
        for (String id : new String[] { "camel", "eagleray" }) {
            assertNotNull(entity(id), id);
            assertTrue(item(id) instanceof SpawnEggItem, id);
        }
        // The launcher writes each registered entry as "kind namespace:path" to this stream, and
        // autoflush makes sure all of it is in the buffer before it is read.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.run(new PrintStream(out, true));
        for (String id : new String[] { "block enhanced_vanilla_remastered:andesitebricks", "item enhanced_vanilla_remastered:bushes",
                "entity_type enhanced_vanilla_remastered:camel", "item enhanced_vanilla_remastered:eagleray" })
            assertTrue(out.toString().contains(id), id);
    }

    @Test
    void stoneBuildingBlocksKeepWhatTheirCodeSets() {
        // All four stone blocks share one setup: building tab, rock material and stone sound,
        // hardness 1, resistance 10, value 0 from func_149750_m, pickaxe at level 1, and a drop of
        // one of their own item.
        for (String id : new String[] { "andesitebricks", "carvedandesitebricks", "dioritebricks", "carveddioritebricks" }) {
            Block block = block(id);
            assertSame(ItemGroup.field_78030_b, item(id).func_77640_w(), id);
            assertSame(Material.field_151576_e, block.func_149688_o(block.func_176223_P()));
            assertSame(SoundType.field_185851_d, block.func_220072_p(block.func_176223_P()));
            assertEquals(1f, block.func_176195_g(block.func_176223_P(), null, null));
            assertEquals(10f, block.func_149638_a());
            assertEquals(0, block.func_149750_m(block.func_176223_P()));
            assertSame(ToolType.PICKAXE, block.getHarvestTool(block.func_176223_P()));
            assertEquals(1, block.getHarvestLevel(block.func_176223_P()));
            assertEquals(1, drops(block).size());
            assertSame(item(id), drops(block).get(0).func_77973_b());
            assertEquals(1, drops(block).get(0).func_190916_E());
        }
    }

    @Test
    void flowersAreDecorationsOfTheirPlantTypeThatDropThemselves() {
        for (String id : new String[] { "bluemushroom", "flossflower", "bushes", "desertgrass" }) {
            Block block = block(id);
            assertSame(ItemGroup.field_78031_c, item(id).func_77640_w(), id);
            // Desert grass is the only one of the four with the Desert plant type, and the cast
            // needs each block to implement IPlantable.
            assertEquals(id.equals("desertgrass") ? PlantType.Desert : PlantType.Plains,
                    ((net.minecraftforge.common.IPlantable) block).getPlantType(null, BlockPos.field_177992_a));
            // Only the first dropped stack is compared, so any extra drops would go unnoticed.
            assertEquals(Collections.singletonList(item(id)), Arrays.asList(drops(block).get(0).func_77973_b()));
        }
    }

    @Test
    void bushesGoToEveryBiomeAndDesertGrassOnlyToTheDeserts() {
        // biomesWith lists a biome at most once, so a count equal to the registry size means
        // bushes reach every registered biome.
        assertEquals(ForgeRegistries.BIOMES.getValues().size(), biomesWith(GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorBushes.class).size());
        List<String> deserts = biomesWith(GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorDesertGrass.class);
        // Sorting makes the comparison independent of the order in which the registry lists its
        // biomes.
        Collections.sort(deserts);
        assertEquals(Arrays.asList("minecraft:desert", "minecraft:desert_hills"), deserts);
    }

    @Test
    void flowerFeaturesPlaceOnTheirGroundInTheOverworldOnly() {
        // Each feature is taken from a biome where it is known to be added, and get(0) fails if it
        // is not there.
        ConfiguredFeature<?> bushes = featuresOf(biome("plains"), GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorBushes.class).get(0);
        ConfiguredFeature<?> desertGrass = featuresOf(biome("desert"), GenerationStage.Decoration.VEGETAL_DECORATION, MCreatorDesertGrass.class).get(0);
        Block grass = net.minecraft.block.Blocks.field_196658_i, sand = net.minecraft.block.Blocks.field_150354_m;
        // field_223227_a_ is the overworld and field_223228_b_ the nether, as the other test file
        // names them; a feature only places on its own ground and only in the overworld.
        assertTrue(runAndCount(bushes, flatWorld(DimensionType.field_223227_a_, grass), block("bushes")) > 0);
        assertTrue(runAndCount(desertGrass, flatWorld(DimensionType.field_223227_a_, sand), block("desertgrass")) > 0);
        assertEquals(0, runAndCount(bushes, flatWorld(DimensionType.field_223227_a_, sand), block("bushes")));
        assertEquals(0, runAndCount(desertGrass, flatWorld(DimensionType.field_223227_a_, grass), block("desertgrass")));
        assertEquals(0, runAndCount(bushes, flatWorld(DimensionType.field_223228_b_, grass), block("bushes")));
        assertEquals(0, runAndCount(desertGrass, flatWorld(DimensionType.field_223229_c_, sand), block("desertgrass")));
    }

    @Test
    void creaturesHaveTheirEggsSpawnsAndAttributes() {
        // Egg colours per creature, in the same order as ids; index 0 is read with
        // func_195983_a(0) and index 1 with func_195983_a(1).
        int[][] colours = { { -3368704, -13210 }, { -16185035, -1 } };
        String[] ids = { "camel", "eagleray" };
        EntityClassification[] kinds = { EntityClassification.CREATURE, EntityClassification.WATER_CREATURE };
        // Home biomes: the camel only in the swamp, the eagle ray only in the two warm oceans.
        List<List<String>> homes = Arrays.asList(Arrays.asList("minecraft:swamp"), Arrays.asList("minecraft:warm_ocean", "minecraft:deep_warm_ocean"));
        EntitySpawnPlacementRegistry.PlacementType[] placements = { EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                EntitySpawnPlacementRegistry.PlacementType.IN_WATER };
        for (int i = 0; i < ids.length; i++) {
            EntityType<?> type = entity(ids[i]);
            SpawnEggItem egg = (SpawnEggItem) item(ids[i]);
            assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
            assertSame(type, egg.func_208076_b(null));
            assertEquals(colours[i][0], egg.func_195983_a(0));
            assertEquals(colours[i][1], egg.func_195983_a(1));
            EntityClassification kind = kinds[i];
            assertSame(kind, type.func_220339_d());
            // Every registered biome is visited, so an entry outside the home list fails as well
            // as a missing or duplicated entry at home.
            for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
                long entries = biome.func_76747_a(kind).stream().filter(e -> e.field_200702_b == type).count();
                boolean home = homes.get(i).contains(ForgeRegistries.BIOMES.getKey(biome).toString());
                assertEquals(home ? 1 : 0, entries, ids[i] + " in " + ForgeRegistries.BIOMES.getKey(biome));
                biome.func_76747_a(kind).stream().filter(e -> e.field_200702_b == type).forEach(e -> {
                    // Each entry carries the three numbers 6, 1 and 1, read the same way the other
                    // file reads its "[1 1 1]" spawn entries.
                    assertEquals(6, e.field_76292_a);
                    assertEquals(1, e.field_76301_c);
                    assertEquals(1, e.field_76299_d);
                });
            }
            assertEquals(placements[i], EntitySpawnPlacementRegistry.func_209344_a(type));
            assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));

            // create builds the entity in a fresh overworld server world, and the cast needs both
            // creatures to be MobEntity.
            MobEntity mob = (MobEntity) create(type);
            // Max health 10 and speed 0.3 are checked by value; the speed uses a tolerance because
            // 0.3 has no exact binary form.
            assertEquals(10, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
            assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 1e-9);
            assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
            // Neither a slime (camel) nor a plain creature (eagle ray) registers attack damage, so the
            // element's value for it is skipped.
            assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
            assertEquals(5, mob.getExperienceValue());
            // func_175446_cd answers true for the camel only (i == 0) and false for the eagle ray.
            assertEquals(i == 0, mob.func_175446_cd());
            assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
        }
        // Both ask the sound registry for an empty name, which holds no sound.
        assertNull(((MCreatorCAmel.CustomEntity) create(entity("camel"))).func_184639_G());
        assertNull(((MCreatorEagleRay.CustomEntity) create(entity("eagleray"))).func_184615_bR());
        // Each creature is built anew for every call, so no state is carried from one check to the
        // next.
        assertTrue(((MobEntity) create(entity("eagleray"))).func_70648_aU());
        assertFalse(((MobEntity) create(entity("eagleray"))).func_96092_aw());
    }

    @Test
    @SuppressWarnings({ "unchecked", "rawtypes" })
    void renderersUseTheirTextureRenderEveryPartAndSwingTheLegs() throws Exception {
        String[] ids = { "camel", "eagleray" };
        String[] textures = { "textures/camel.png", "textures/eagle.png" };
        for (int i = 0; i < ids.length; i++) {
            Entity entity = create(entity(ids[i]));
            // The renderer comes from the render factory registered for the entity's runtime
            // class, built against a fresh manager.
            MobRenderer renderer = (MobRenderer) RenderingRegistry.getRenderFactory(entity.getClass()).createRenderFor(new EntityRendererManager());
            assertEquals(new ResourceLocation(MOD, textures[i]), renderer.getEntityTextureFor(entity));
            // The texture must also exist as a classpath resource under assets/<mod id>/.
            assertNotNull(getClass().getResource("/assets/" + MOD + "/" + textures[i]), textures[i]);
            EntityModel model = ((LivingRenderer) renderer).func_217764_d();
            // A render at scale 0.0625 (one sixteenth) must reach every RendererModel field of the
            // model, which the renderCount check below proves.
            model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625f);
            for (Field f : model.getClass().getDeclaredFields())
                if (f.getType() == RendererModel.class) {
                    f.setAccessible(true);
                    assertTrue(((RendererModel) f.get(model)).renderCount > 0, ids[i] + " " + f.getName());
                }
        }
        // With a limb swing amount of 0 every leg angle is 0; with 0.5 at limb swing 1, leg0 is
        // cos(0.6662)·0.5 ≈ 0.393 and leg1 has the same wave shifted by π, ≈ -0.393.
        MCreatorCAmel.Modelcamel camel = new MCreatorCAmel.Modelcamel();
        camel.func_212844_a_(null, 1.0f, 0f, 0, 0, 0, 0.0625f);
        assertEquals(0f, part(camel, "leg0").field_78795_f, 0f);
        assertEquals(0f, part(camel, "leg2").field_78795_f, 0f);
        camel.func_212844_a_(null, 1.0f, 0.5f, 0, 0, 0, 0.0625f);
        assertEquals((float) Math.cos(0.6662f) * 0.5f, part(camel, "leg0").field_78795_f, 1e-6);
        assertEquals((float) Math.cos(0.6662f + (float) Math.PI) * 0.5f, part(camel, "leg1").field_78795_f, 1e-6);
        // The rear pair uses frequency 1 instead of 0.6662: leg3 is cos(1)·0.5 ≈ 0.270 and leg2 is
        // its negative, ≈ -0.270.
        assertEquals(-part(camel, "leg3").field_78795_f, part(camel, "leg2").field_78795_f, 1e-6);
        assertEquals((float) Math.cos(1f) * 0.5f, part(camel, "leg3").field_78795_f, 1e-6);
    }
}
