// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Renders an entity type: keeps its manager and shadow size; draws nothing. */
public abstract class EntityRenderer<T extends Entity> {
    /** renderManager */
    protected final EntityRendererManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;
    /** shadowOpaque */
    protected float field_76987_f = 1.0F;

    protected EntityRenderer(EntityRendererManager renderManager) {
        this.field_76990_c = renderManager;
    }

    /** getEntityTexture */
    protected abstract ResourceLocation func_110775_a(T entity);

    /** getRenderManager */
    public EntityRendererManager func_177068_d() {
        return field_76990_c;
    }

    /** Read-back: the shadow size. */
    public float getShadowSize() {
        return field_76989_e;
    }

    /** Read-back: the texture func_110775_a answers for the entity (that method is protected, as in the game). */
    public ResourceLocation getEntityTextureFor(T entity) {
        return func_110775_a(entity);
    }
}
