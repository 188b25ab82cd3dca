// Stand-in for the host (Minecraft 1.14.4 / Forge): a carver together with its config.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
    public final WorldCarver<WC> carver;
    public final WC config;

    public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
        this.carver = carver;
        this.config = config;
    }

    @Override
    public String toString() {
        return carver + " " + config;
    }
}
