// Stand-in for the host (Minecraft 1.14.4 / Forge): cuts caves and canyons. The stand-in carves
// nothing: a carver is a plain named object that biomes keep in their carving lists.
package net.minecraft.world.gen.carver;

import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
    public static final WorldCarver<ProbabilityConfig> CAVE = new WorldCarver<>("cave");
    public static final WorldCarver<ProbabilityConfig> CANYON = new WorldCarver<>("canyon");

    protected WorldCarver(String vanillaName) {
        setRegistryName("minecraft", vanillaName);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
