// Stand-in for the host (Minecraft 1.14.4 / Forge): Forge's biome tags. Types are named tags;
// addTypes/getTypes keep and answer which biome has which. The vanilla biomes
// the stand-in has get Forge's vanilla types when this class loads, as Forge does.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> biomeTypes = new HashMap<>();

    static {
        addTypes(Biomes.PLAINS, Type.PLAINS, Type.OVERWORLD);
        addTypes(Biomes.DESERT, Type.HOT, Type.DRY, Type.SANDY, Type.OVERWORLD);
        addTypes(Biomes.MOUNTAINS, Type.MOUNTAIN, Type.HILLS, Type.OVERWORLD);
        addTypes(Biomes.FOREST, Type.FOREST, Type.OVERWORLD);
        addTypes(Biomes.SWAMP, Type.WET, Type.SWAMP, Type.OVERWORLD);
        addTypes(Biomes.SNOWY_TUNDRA, Type.COLD, Type.SNOWY, Type.WASTELAND, Type.OVERWORLD);
        addTypes(Biomes.BEACH, Type.BEACH, Type.OVERWORLD);
        addTypes(Biomes.DESERT_HILLS, Type.HOT, Type.DRY, Type.SANDY, Type.HILLS, Type.OVERWORLD);
        addTypes(Biomes.WOODED_HILLS, Type.FOREST, Type.HILLS, Type.OVERWORLD);
        addTypes(Biomes.JUNGLE, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.OVERWORLD);
        addTypes(Biomes.SNOWY_TAIGA, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY, Type.OVERWORLD);
        addTypes(Biomes.WARM_OCEAN, Type.OCEAN, Type.HOT, Type.OVERWORLD);
        addTypes(Biomes.DEEP_WARM_OCEAN, Type.OCEAN, Type.HOT, Type.OVERWORLD);
    }

    /** Adds the types to the biome. */
    public static void addTypes(Biome biome, Type... types) {
        // Any non-null biome is accepted here, registered or not; Forge's addTypes rejects a biome
        // that is not in the biome registry.
        if (biome == null)
            throw new NullPointerException("Biome cannot be null");
        Set<Type> set = biomeTypes.get(biome);
        if (set == null) {
            set = new LinkedHashSet<>();
            biomeTypes.put(biome, set);
        }
        for (Type type : types)
            set.add(type);
    }

    /** The biome's types (empty when it has none). */
    public static Set<Type> getTypes(Biome biome) {
        // A biome with no types gives an empty set here, while Forge first assigns best-guess
        // types from the biome's properties and logs a warning.
        Set<Type> set = biomeTypes.get(biome);
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }

    public static final class Type {
        public static final Type HOT = new Type("HOT");
        public static final Type COLD = new Type("COLD");
        public static final Type DENSE = new Type("DENSE");
        public static final Type WET = new Type("WET");
        public static final Type DRY = new Type("DRY");
        public static final Type CONIFEROUS = new Type("CONIFEROUS");
        public static final Type JUNGLE = new Type("JUNGLE");
        public static final Type OCEAN = new Type("OCEAN");
        public static final Type FOREST = new Type("FOREST");
        public static final Type PLAINS = new Type("PLAINS");
        public static final Type MOUNTAIN = new Type("MOUNTAIN");
        public static final Type HILLS = new Type("HILLS");
        public static final Type SWAMP = new Type("SWAMP");
        public static final Type SANDY = new Type("SANDY");
        public static final Type SNOWY = new Type("SNOWY");
        public static final Type WASTELAND = new Type("WASTELAND");
        public static final Type BEACH = new Type("BEACH");
        public static final Type OVERWORLD = new Type("OVERWORLD");

        private final String name;

        /**
         * Only the types listed above exist here, since nothing like Forge's Type.getType makes a
         * new type by name.
         */
        private Type(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
