/*
 * Gathers the mod's elements and the registry suppliers they contribute. The constructor fills the
 * sound map first. It then builds each tagged element by reflection, sorts the elements and calls
 * initElements on each in that order, so the block, item, entity and biome lists are complete when
 * the constructor returns. The suppliers are not run here. The init hook on each element is left
 * for setup code to call.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every mod element through Forge's scan data, creates each with this object, sorts them by
 * their sort number and lets each add its suppliers to the lists below.
 */
public class Elementsenhanced_vanilla_remastered {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Biome>> biomes = new ArrayList<>();
    public final HashMap<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public Elementsenhanced_vanilla_remastered() {
        // The terrabeetles read these sound events from the registry.
        for (String sound : new String[] { "terrabeetleambient", "terrabeetlehurt", "terrabeetledeath" })
            sounds.put(new ResourceLocation("enhanced_vanilla_remastered", sound), new SoundEvent(new ResourceLocation("enhanced_vanilla_remastered", sound)));
        try {
            ModFileScanData scanData = ModList.get().getModFileById("enhanced_vanilla_remastered").getFile().getScanResult();
            Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
            for (ModFileScanData.AnnotationData annotationData : annotations) {
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    // Class.forName initialises the class it loads, so the static blocks of every
                    // tagged class run during this scan.
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only direct subclasses match. A tagged class that extends another element
                    // class is skipped without any error.
                    if (clazz.getSuperclass() == Elementsenhanced_vanilla_remastered.ModElement.class)
                        elements.add((Elementsenhanced_vanilla_remastered.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Any element that cannot be built aborts the whole constructor, so no partial element
            // list survives.
            throw new IllegalStateException("A mod element could not be created", e);
        }
        // Collections.sort is stable, so elements with equal sortid keep the order the scan found
        // them in. That scan order comes from a Set.
        Collections.sort(elements);
        // Contributions land in sortid order. The cypress meadows (941) add their biome supplier
        // before the cherry grove (943).
        elements.forEach(Elementsenhanced_vanilla_remastered.ModElement::initElements);
    }

    public List<ModElement> getElements() {
        return elements;
    }

    /**
     * Subclasses need a public constructor taking exactly this outer class, because the
     * constructor above looks it up with getConstructor.
     */
    public static abstract class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final Elementsenhanced_vanilla_remastered elements;
        protected final int sortid;

        public ModElement(Elementsenhanced_vanilla_remastered elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void init(FMLCommonSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Ascending by sortid. For example, 25 minus 1041 gives -1016, so the alder-log
            // procedure sorts before the chocolate cake.
            return this.sortid - other.sortid;
        }
    }
}
