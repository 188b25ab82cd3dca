// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Spawn placement rules per entity type, kept in a static lookup. */
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new LinkedHashMap<>();

    /** register: a second registration for the same type throws, as in the game. */
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightMapType,
            IPlacementPredicate<T> predicate) {
        Entry previous = REGISTRY.put(type, new Entry(heightMapType, placementType, predicate));
        if (previous != null)
            throw new IllegalStateException("Duplicate registration for type " + type);
    }

    /** getPlacementType: NO_RESTRICTIONS when the type has no entry. */
    public static PlacementType func_209344_a(EntityType<?> type) {
        Entry entry = REGISTRY.get(type);
        return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placementType;
    }

    /** getHeightmapType: MOTION_BLOCKING_NO_LEAVES when the type has no entry. */
    public static Heightmap.Type func_209342_b(EntityType<?> type) {
        Entry entry = REGISTRY.get(type);
        return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightMapType;
    }

    /** canSpawnEntity: the registered rule, or true when the type has none. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean canSpawnEntity(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry entry = REGISTRY.get(type);
        return entry == null || ((IPlacementPredicate<T>) entry.placementPredicate).test(type, world, reason, pos, random);
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public static enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS
    }

    public static class Entry {
        private final Heightmap.Type heightMapType;
        private final PlacementType placementType;
        private final IPlacementPredicate<?> placementPredicate;

        public Entry(Heightmap.Type heightMapType, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
            this.heightMapType = heightMapType;
            this.placementType = placementType;
            this.placementPredicate = placementPredicate;
        }
    }
}
