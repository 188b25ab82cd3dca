// Stand-in for the host (Minecraft 1.14.4 / Forge): Forge's lists of biomes for world generation
// (by climate, with weights) and of biomes a player may spawn in. The stand-in generates no world;
// the lists start empty (Forge seeds them with vanilla entries) and hold what mods add, in order.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    private static final List<Biome> spawnBiomes = new ArrayList<>();

    static {
        for (BiomeType type : BiomeType.values())
            biomes.put(type, new ArrayList<BiomeEntry>());
    }

    public static void addSpawnBiome(Biome biome) {
        if (!spawnBiomes.contains(biome))
            spawnBiomes.add(biome);
    }

    /** The biomes added as spawn biomes (stand-in read-back; Forge keeps them in BiomeProvider). */
    public static List<Biome> getSpawnBiomes() {
        return Collections.unmodifiableList(spawnBiomes);
    }

    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.get(type).add(entry);
    }

    /** The entries of the climate, in the order added. */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return Collections.unmodifiableList(biomes.get(type));
    }

    public static enum BiomeType {
        DESERT, WARM, COOL, ICY;
    }

    public static class BiomeEntry {
        public final Biome biome;
        /** The weight (WeightedRandom.Item's itemWeight in Forge). */
        public int itemWeight;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.itemWeight = weight;
        }

        @Override
        public String toString() {
            return biome + ":" + itemWeight;
        }
    }
}
