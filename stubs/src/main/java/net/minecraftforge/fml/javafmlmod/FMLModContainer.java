// Stand-in for the host (Forge for Minecraft 1.14.4): a Java mod: its @Mod class, constructed with
// the mod set as the one being loaded (ModLoadingContext namespace and FMLJavaModLoadingContext),
// and its own mod event bus. Exceptions thrown by the mod's code are rethrown unchanged.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.InvocationTargetException;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FMLModContainer extends ModContainer {
    private final String className;
    private final ClassLoader loader;
    private final ModFileScanData scanResults;
    private final IEventBus eventBus = new EventBus();
    private final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(this);
    private Object modInstance;
    private Class<?> modClass;

    public FMLModContainer(IModInfo info, String className, ClassLoader loader, ModFileScanData scanResults) {
        super(info);
        this.className = className;
        this.loader = loader;
        this.scanResults = scanResults;
    }

    /** Loads and constructs the @Mod class (once). */
    public void constructMod() {
        if (modInstance != null)
            return;
        runAsActive(() -> {
            try {
                modClass = Class.forName(className, true, loader);
                modInstance = modClass.getConstructor().newInstance();
            } catch (InvocationTargetException e) {
                throw FMLModContainer.<RuntimeException>sneaky(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot construct mod " + modId + " (" + className + ")", e);
            }
        });
    }

    @Override
    protected void acceptEvent(Event e) {
        runAsActive(() -> eventBus.post(e));
    }

    private void runAsActive(Runnable r) {
        FMLJavaModLoadingContext previous = FMLJavaModLoadingContext.setActive(context);
        String previousNamespace = ModLoadingContext.get().getActiveNamespace();
        ModLoadingContext.get().setActiveNamespace(modId);
        try {
            r.run();
        } finally {
            FMLJavaModLoadingContext.setActive(previous);
            ModLoadingContext.get().setActiveNamespace(previous == null ? null : previousNamespace);
        }
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    @Override
    public Object getMod() {
        return modInstance;
    }

    public String getModClassName() {
        return className;
    }

    public ModFileScanData getScanResults() {
        return scanResults;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
