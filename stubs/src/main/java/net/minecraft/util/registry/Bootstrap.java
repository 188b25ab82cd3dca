// Stand-in for the host (Minecraft 1.14.4 with Forge): the vanilla bootstrap. Registers the vanilla
// content the stand-in holds into ForgeRegistries: every public static field holding a Block in
// Blocks, an Item in Items, an EntityType in EntityType, a Biome in Biomes and a SoundEvent in
// SoundEvents (each object already carries its registry name; objects already registered are skipped).
package net.minecraft.util.registry;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Bootstrap {
    private static volatile boolean field_151355_a = false;

    /** register(): once per JVM. */
    public static synchronized void func_151354_b() {
        if (field_151355_a)
            return;
        field_151355_a = true;
        registerFields(Blocks.class, ForgeRegistries.BLOCKS, true);
        registerFields(Items.class, ForgeRegistries.ITEMS, true);
        // vanilla entity types only where the stand-in gave them a name
        registerFields(EntityType.class, ForgeRegistries.ENTITIES, false);
        registerFields(Biomes.class, ForgeRegistries.BIOMES, true);
        registerFields(SoundEvents.class, ForgeRegistries.SOUND_EVENTS, true);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void registerFields(Class<?> holder, IForgeRegistry registry, boolean nameRequired) {
        Class<?> type = registry.getRegistrySuperType();
        for (Field f : holder.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) || !type.isAssignableFrom(f.getType()))
                continue;
            Object value;
            try {
                value = f.get(null);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Cannot read " + f, e);
            }
            if (value == null || registry.containsValue((IForgeRegistryEntry) value))
                continue;
            IForgeRegistryEntry entry = (IForgeRegistryEntry) value;
            if (entry.getRegistryName() == null) {
                if (nameRequired)
                    throw new IllegalStateException("Vanilla object " + holder.getSimpleName() + "." + f.getName() + " has no registry name");
                continue;
            }
            registry.register(entry);
        }
    }
}
