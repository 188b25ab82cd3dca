// Stand-in for the host (Forge for Minecraft 1.14.4): a plain replacement, not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

/** Renderer factories by entity class, kept in a static map. */
public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        entityRenderers.put(entityClass, renderFactory);
    }

    /** Makes a renderer from every registered factory and puts it into the manager. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static void loadEntityRenderers(EntityRendererManager manager) {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> e : entityRenderers.entrySet())
            manager.register((Class) e.getKey(), ((IRenderFactory) e.getValue()).createRenderFor(manager));
    }

    /** Read-back: the factory registered for the class, or null. */
    public static IRenderFactory<? extends Entity> getRenderFactory(Class<? extends Entity> entityClass) {
        return entityRenderers.get(entityClass);
    }
}
