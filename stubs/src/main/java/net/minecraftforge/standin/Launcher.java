// Stand-in for the host (Minecraft 1.14.4 / Forge): plays the game's start-up. Loads the mods on the
// class path as the client does (ModLoader.load(Dist.CLIENT)) and prints, one line each, what they
// registered (ids not in the "minecraft" namespace, per registry), the biomes that got the mods'
// spawns, the features added to biomes after the vanilla bootstrap, and the entity renderers the
// client's renderer manager made from the mods' factories.
package net.minecraftforge.standin;

import java.io.PrintStream;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    public static void main(String[] args) {
        run(System.out);
    }

    public static void run(PrintStream out) {
        // the vanilla content first, to tell the features the vanilla biomes had from those added later
        Bootstrap.func_151354_b();
        Map<Biome, Map<GenerationStage.Decoration, Integer>> vanillaFeatures = new IdentityHashMap<>();
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            Map<GenerationStage.Decoration, Integer> counts = new EnumMap<>(GenerationStage.Decoration.class);
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
                counts.put(stage, biome.func_203607_a(stage).size());
            vanillaFeatures.put(biome, counts);
        }

        ModLoader loader = ModLoader.load(Dist.CLIENT);
        // the client's start-up: one renderer manager, filled from the factories the mods registered
        EntityRendererManager renderManager = new EntityRendererManager();
        RenderingRegistry.loadEntityRenderers(renderManager);

        for (FMLModContainer mod : loader.getModContainers())
            out.println("mod " + mod.getModId() + " " + mod.getModClassName());
        printIds(out, "block", ForgeRegistries.BLOCKS);
        printIds(out, "item", ForgeRegistries.ITEMS);
        printIds(out, "entity_type", ForgeRegistries.ENTITIES);
        printIds(out, "biome", ForgeRegistries.BIOMES);
        printIds(out, "sound_event", ForgeRegistries.SOUND_EVENTS);

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            ResourceLocation biomeId = ForgeRegistries.BIOMES.getKey(biome);
            for (EntityClassification classification : EntityClassification.values()) {
                List<Biome.SpawnListEntry> spawns = biome.func_76747_a(classification);
                if (spawns == null)
                    continue;
                for (Biome.SpawnListEntry entry : spawns) {
                    ResourceLocation typeId = entry.field_200702_b == null ? null : ForgeRegistries.ENTITIES.getKey(entry.field_200702_b);
                    if (typeId != null && "minecraft".equals(typeId.getNamespace()))
                        continue;
                    out.println("spawn " + biomeId + " " + classification + " " + (typeId != null ? typeId : entry.field_200702_b) + " weight="
                            + entry.field_76292_a + " group=" + entry.field_76301_c + "-" + entry.field_76299_d);
                }
            }
        }

        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            ResourceLocation biomeId = ForgeRegistries.BIOMES.getKey(biome);
            Map<GenerationStage.Decoration, Integer> before = vanillaFeatures.get(biome);
            for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
                List<?> features = biome.func_203607_a(stage);
                int from = before == null ? 0 : before.get(stage);
                for (int i = from; i < features.size(); i++)
                    out.println("feature " + biomeId + " " + stage + " " + features.get(i));
            }
        }

        for (Map.Entry<Class<? extends Entity>, EntityRenderer<? extends Entity>> e : renderManager.getRenderers().entrySet())
            out.println("renderer " + e.getKey().getName() + " " + e.getValue().getClass().getName());
    }

    private static void printIds(PrintStream out, String kind, IForgeRegistry<?> registry) {
        for (ResourceLocation id : registry.getKeys())
            if (!"minecraft".equals(id.getNamespace()))
                out.println(kind + " " + id);
    }
}
