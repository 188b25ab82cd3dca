// Stand-in for the host (Forge for Minecraft 1.14.4): a registry entry that keeps its name. A
// name without a namespace takes the mod being loaded, or "minecraft" outside a mod's loading.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName = null;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        if (getRegistryName() != null)
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
        this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
        return (V) this;
    }

    public final V setRegistryName(ResourceLocation name) {
        return setRegistryName(name.toString());
    }

    public final V setRegistryName(String modID, String name) {
        return setRegistryName(modID + ":" + name);
    }

    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
