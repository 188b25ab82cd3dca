// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds a renderer per entity class; made plainly (no textures, fonts or resources). */
public class EntityRendererManager {
    /** entityRenderMap */
    public final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> field_78729_o = new LinkedHashMap<>();

    public EntityRendererManager() {
    }

    public <T extends Entity> void register(Class<T> entityClass, EntityRenderer<? super T> renderer) {
        field_78729_o.put(entityClass, renderer);
    }

    /** getRenderer(class): the renderer for the class or its nearest superclass with one, or null. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<T> func_78715_a(Class<? extends Entity> entityClass) {
        Class<?> c = entityClass;
        while (c != null) {
            EntityRenderer<? extends Entity> renderer = field_78729_o.get(c);
            if (renderer != null)
                return (EntityRenderer<T>) renderer;
            c = c.getSuperclass();
        }
        return null;
    }

    /** Read-back: the renderers by entity class. */
    public Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> getRenderers() {
        return Collections.unmodifiableMap(field_78729_o);
    }
}
