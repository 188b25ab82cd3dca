// Stand-in for the host (Forge for Minecraft 1.14.4): knows which mod is being loaded, so that
// registry names without a namespace take that mod's id ("minecraft" outside a mod's loading).
package net.minecraftforge.fml;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private String activeNamespace = null;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return activeNamespace == null ? "minecraft" : activeNamespace;
    }

    public void setActiveNamespace(String modId) {
        this.activeNamespace = modId;
    }
}
