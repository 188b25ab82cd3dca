// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An entity type: the factory, classification and size it was built with. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** ITEM */
    public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("item");
    /** PLAYER (no factory: players are not made by their type) */
    public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");

    static {
        field_200765_E.setRegistryName("minecraft", "item");
        field_200729_aH.setRegistryName("minecraft", "player");
    }

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String buildId;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String buildId) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.buildId = buildId;
    }

    /** create(World): a new entity of this type made by the factory (null for a type without one). */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** getClassification */
    public EntityClassification func_220339_d() {
        return classification;
    }

    public float getWidth() {
        return size.field_220315_a;
    }

    public float getHeight() {
        return size.field_220316_b;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : "EntityType[" + buildId + "]";
    }

    /**
     * The game declares {@code T create(EntityType<T>, World)}. The stand-in takes the type raw: the
     * mod's files call {@code Builder.func_220322_a(CustomEntity::new, ...)} without a type witness,
     * which only compiles (with an unchecked warning) when the type parameter is raw.
     */
    @FunctionalInterface
    public interface IFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F, false);

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** create(factory, classification) */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<T>(factory, classification);
        }

        /** create(classification): a type whose factory makes nothing. */
        public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) {
            return new Builder<T>((type, world) -> null, classification);
        }

        /** size(width, height) */
        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height, false);
            return this;
        }

        /** Forge */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        /** Forge */
        public Builder<T> setTrackingRange(int range) {
            return this;
        }

        /** Forge */
        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        /** Forge */
        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
            return this;
        }

        /** build(id) */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<T>(factory, classification, size, id);
        }
    }
}
