// Stand-in for the host (Forge for Minecraft 1.14.4): the game's start-up for the mods on the class
// path, in Forge's order:
//  (a) the vanilla bootstrap registers the vanilla content (Bootstrap.func_151354_b);
//  (b) each mod of ModList (META-INF/mods.toml) is constructed from its class annotated
//      @Mod("<mod id>"), with FMLJavaModLoadingContext answering and the mod id as namespace;
//  (c) RegistryEvent.Register is fired for blocks, items, entity types, biomes and sound events, and
//      after each one every @ObjectHolder static field whose name is now registered in that registry
//      is filled (the fields are static final: set through sun.misc.Unsafe, as Forge does);
//  (d) FMLCommonSetupEvent; (e) on the client, ModelRegistryEvent and FMLClientSetupEvent.
// load(Dist) runs this once per JVM; later calls return the same loaded state. An exception thrown by
// mod code is rethrown unchanged (and again by later load calls).
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
    private static final ModLoader INSTANCE = new ModLoader();
    private static final Type MOD = Type.getType(Mod.class);
    private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

    private boolean loading;
    private boolean loaded;
    private Throwable failure;
    private final List<FMLModContainer> mods = new ArrayList<>();
    private final List<ObjectHolderRef> objectHolders = new ArrayList<>();

    /**
     * Loads the mods on the class path for the given side, once per JVM; later calls (whatever their
     * side) return the same state. Rethrows what mod code threw, also on later calls.
     */
    public static ModLoader load(Dist dist) {
        synchronized (ModLoader.class) {
            ModLoader ml = INSTANCE;
            // A failure is kept and rethrown by every later call; in Forge an error from mod code
            // during loading is wrapped and reported as a loading failure rather than rethrown
            // unchanged.
            if (ml.failure != null)
                throw ModLoader.<RuntimeException>sneaky(ml.failure);
            if (ml.loaded)
                return ml;
            if (ml.loading)
                throw new IllegalStateException("ModLoader.load called again while the mods are being loaded");
            ml.loading = true;
            try {
                ml.doLoad(dist);
                ml.loaded = true;
            } catch (Throwable t) {
                ml.failure = t;
                throw ModLoader.<RuntimeException>sneaky(t);
            } finally {
                ml.loading = false;
            }
            return ml;
        }
    }

    private void doLoad(Dist side) throws ReflectiveOperationException {
        // (a)
        Bootstrap.func_151354_b();
        // (b)
        ModList modList = ModList.get();
        ClassLoader loader = ModList.loader();
        for (ModInfo info : modList.getMods()) {
            ModFileInfo fileInfo = modList.getModFileById(info.getModId());
            ModFileScanData scan = fileInfo.getFile().getScanResult();
            String className = findModClass(scan, info.getModId());
            if (className == null)
                throw new IllegalStateException("Mod " + info.getModId() + " (" + fileInfo.getFile().getFilePath()
                        + ") has no class annotated @Mod(\"" + info.getModId() + "\")");
            FMLModContainer container = new FMLModContainer(info, className, loader, scan);
            mods.add(container);
        }
        for (FMLModContainer container : mods)
            container.constructMod();
        findObjectHolders(loader);
        // (c)
        List<IForgeRegistry<?>> registries = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
        // Only these five registries get a Register event here, whereas Forge fires one for each
        // of its registries, such as potions, enchantments and recipe serializers.
        for (IForgeRegistry<?> registry : registries) {
            dispatchToAll(registerEvent(registry));
            applyObjectHolders(registry);
        }
        // (d)
        for (FMLModContainer container : mods)
            dispatch(container, new FMLCommonSetupEvent(container));
        // (e)
        if (side == Dist.CLIENT) {
            dispatchToAll(new ModelRegistryEvent());
            for (FMLModContainer container : mods)
                dispatch(container, new FMLClientSetupEvent(container));
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Event registerEvent(IForgeRegistry<?> registry) {
        return new RegistryEvent.Register(registry.getRegistryName(), (IForgeRegistry) registry);
    }

    private void dispatchToAll(Event e) {
        for (FMLModContainer container : mods)
            ((ModContainer) container).acceptEvent(e);
    }

    private void dispatch(FMLModContainer container, Event e) {
        ((ModContainer) container).acceptEvent(e);
    }

    private static String findModClass(ModFileScanData scan, String modId) {
        for (ModFileScanData.AnnotationData a : scan.getAnnotations())
            if (MOD.equals(a.getAnnotationType()) && a.getTargetType() == ElementType.TYPE && modId.equals(a.getAnnotationData().get("value")))
                return a.getClassType().getClassName();
        return null;
    }

    // ---- @ObjectHolder ----

    /** One @ObjectHolder static field: the name it waits for, its registry, and whether it was filled. */
    public static final class ObjectHolderRef {
        private final Field field;
        private final ResourceLocation name;
        private final IForgeRegistry<?> registry;
        private boolean filled;

        ObjectHolderRef(Field field, ResourceLocation name, IForgeRegistry<?> registry) {
            this.field = field;
            this.name = name;
            this.registry = registry;
        }

        @Override
        public String toString() {
            return field.getDeclaringClass().getName() + "." + field.getName() + " <- " + name + (filled ? "" : " (not filled)");
        }
    }

    private void findObjectHolders(ClassLoader loader) throws ClassNotFoundException {
        Set<ModFileScanData> scans = Collections.newSetFromMap(new java.util.IdentityHashMap<ModFileScanData, Boolean>());
        for (FMLModContainer container : mods)
            scans.add(container.getScanResults());
        for (ModFileScanData scan : scans) {
            // class-level holders give a namespace to the class's own fields
            Map<String, String> classNamespaces = new java.util.HashMap<>();
            Set<String> annotatedFields = new HashSet<>();
            for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
                if (!OBJECT_HOLDER.equals(a.getAnnotationType()))
                    continue;
                if (a.getTargetType() == ElementType.TYPE)
                    classNamespaces.put(a.getClassType().getClassName(), String.valueOf(a.getAnnotationData().get("value")));
                else if (a.getTargetType() == ElementType.FIELD)
                    annotatedFields.add(a.getClassType().getClassName() + "#" + a.getMemberName());
            }
            for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
                if (!OBJECT_HOLDER.equals(a.getAnnotationType()))
                    continue;
                String className = a.getClassType().getClassName();
                Class<?> clazz = Class.forName(className, false, loader);
                if (a.getTargetType() == ElementType.FIELD) {
                    Field f;
                    try {
                        f = clazz.getDeclaredField(a.getMemberName());
                    } catch (NoSuchFieldException e) {
                        continue;
                    }
                    if (!Modifier.isStatic(f.getModifiers()))
                        throw new IllegalStateException("@ObjectHolder on the non-static field " + className + "." + f.getName());
                    String value = String.valueOf(a.getAnnotationData().get("value"));
                    ResourceLocation name;
                    if (value.indexOf(':') >= 0 || !classNamespaces.containsKey(className))
                        name = new ResourceLocation(value);
                    else
                        name = new ResourceLocation(classNamespaces.get(className), value);
                    addHolder(f, name);
                } else if (a.getTargetType() == ElementType.TYPE) {
                    String namespace = String.valueOf(a.getAnnotationData().get("value"));
                    for (Field f : clazz.getDeclaredFields()) {
                        int mod = f.getModifiers();
                        if (Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod)
                                && !annotatedFields.contains(className + "#" + f.getName()) && registryFor(f.getType()) != null)
                            addHolder(f, new ResourceLocation(namespace, f.getName().toLowerCase(Locale.ROOT)));
                    }
                }
            }
        }
    }

    private void addHolder(Field f, ResourceLocation name) {
        IForgeRegistry<?> registry = registryFor(f.getType());
        if (registry == null)
            throw new IllegalStateException("@ObjectHolder(\"" + name + "\") on " + f + ", whose type is not in a registry");
        objectHolders.add(new ObjectHolderRef(f, name, registry));
    }

    private static IForgeRegistry<?> registryFor(Class<?> type) {
        for (IForgeRegistry<?> r : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS))
            if (r.getRegistrySuperType().isAssignableFrom(type))
                return r;
        return null;
    }

    private void applyObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
        for (ObjectHolderRef ref : objectHolders) {
            if (ref.registry != registry || !registry.containsKey(ref.name))
                continue;
            Object value = registry.getValue(ref.name);
            if (!ref.field.getType().isInstance(value))
                continue; // registered under that name, but not of the field's type: left alone
            // initialize the class first, so that its static initializer cannot overwrite the value
            Class.forName(ref.field.getDeclaringClass().getName(), true, ref.field.getDeclaringClass().getClassLoader());
            setStaticField(ref.field, value);
            ref.filled = true;
        }
    }

    private static Object unsafe;
    private static Method staticFieldBase, staticFieldOffset, putObject;

    private static synchronized void setStaticField(Field field, Object value) throws ReflectiveOperationException {
        if (unsafe == null) {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
            staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
            putObject = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
            unsafe = theUnsafe.get(null);
        }
        Object base = staticFieldBase.invoke(unsafe, field);
        long offset = (Long) staticFieldOffset.invoke(unsafe, field);
        putObject.invoke(unsafe, base, offset, value);
    }

    // ---- read-back ----

    public List<FMLModContainer> getModContainers() {
        return Collections.unmodifiableList(mods);
    }

    /** The first (usually the only) mod's instance, or null when there is none. */
    public Object getModInstance() {
        return mods.isEmpty() ? null : mods.get(0).getMod();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
