// Stand-in for the host (Minecraft 1.14.4 / Forge): the random selector's choices, in order, each
// with its chance, and the default placed when none is picked. As in the game, the choices are
// taken for each entry of the features array (extra configs or chances are not used).
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
    public final List<ConfiguredRandomFeatureList<?>> features;
    public final ConfiguredFeature<?> defaultFeature;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature,
            IFeatureConfig defaultConfig) {
        List<ConfiguredRandomFeatureList<?>> list = new ArrayList<>();
        for (int i = 0; i < features.length; i++)
            list.add(new ConfiguredRandomFeatureList(features[i], configs[i], chances[i]));
        this.features = Collections.unmodifiableList(list);
        this.defaultFeature = new ConfiguredFeature(defaultFeature, defaultConfig);
    }

    @Override
    public String toString() {
        return "MultipleRandomFeatureConfig[" + features + ", default " + defaultFeature + "]";
    }
}
