// Stand-in for the host (Minecraft 1.14.4 / Forge): the config of a feature that takes none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
    /** deserialize: there is nothing to read; answers the one shared instance. */
    public static <T> NoFeatureConfig func_214639_a(Dynamic<T> ops) {
        return IFeatureConfig.field_202429_e;
    }

    @Override
    public String toString() {
        return "NoFeatureConfig";
    }
}
