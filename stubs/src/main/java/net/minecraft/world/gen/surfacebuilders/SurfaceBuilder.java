// Stand-in for the host (Minecraft 1.14.4 / Forge): lays a biome's surface. The stand-in builds no
// terrain, so a surface builder is a plain named object that biomes keep with their config.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
    /** DEFAULT. */
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");

    protected SurfaceBuilder(String vanillaName) {
        setRegistryName("minecraft", vanillaName);
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
