// Stand-in for the host (Forge for Minecraft 1.14.4): the mods found on the class path (every
// META-INF/mods.toml), their files and scan data, and, once ModLoader has constructed them, their
// containers.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraftforge.fml.loading.moddiscovery.ModDiscoverer;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
    private static ModList INSTANCE;

    private final List<ModFile> modFiles;
    private final Map<String, ModInfo> mods = new LinkedHashMap<>();
    private final Map<String, ModFileInfo> fileById = new LinkedHashMap<>();
    private final Map<String, ModContainer> containers = new LinkedHashMap<>();

    private ModList(List<ModFile> modFiles) {
        this.modFiles = modFiles;
        for (ModFile file : modFiles)
            for (IModInfo info : file.getModInfos())
                if (!mods.containsKey(info.getModId())) { // the first file naming an id wins
                    mods.put(info.getModId(), (ModInfo) info);
                    fileById.put(info.getModId(), file.getModFileInfo());
                }
    }

    /** The mod list, discovered on first use from the class path of the context class loader. */
    public static synchronized ModList get() {
        if (INSTANCE == null)
            INSTANCE = new ModList(ModDiscoverer.discoverMods(loader()));
        return INSTANCE;
    }

    static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ModList.class.getClassLoader();
    }

    public List<ModFileInfo> getModFiles() {
        List<ModFileInfo> out = new ArrayList<>();
        for (ModFile f : modFiles)
            out.add(f.getModFileInfo());
        return out;
    }

    public ModFileInfo getModFileById(String modid) {
        return fileById.get(modid);
    }

    public boolean isLoaded(String modTarget) {
        return mods.containsKey(modTarget);
    }

    public int size() {
        return mods.size();
    }

    public List<ModInfo> getMods() {
        return Collections.unmodifiableList(new ArrayList<>(mods.values()));
    }

    public List<ModFileScanData> getAllScanData() {
        List<ModFileScanData> out = new ArrayList<>();
        for (ModFile f : modFiles)
            if (!f.getModInfos().isEmpty())
                out.add(f.getScanResult());
        return out;
    }

    public void forEachModFile(Consumer<ModFile> fileConsumer) {
        modFiles.forEach(fileConsumer);
    }

    public synchronized Optional<? extends ModContainer> getModContainerById(String modId) {
        return Optional.ofNullable(containers.get(modId));
    }

    public synchronized Optional<? extends ModContainer> getModContainerByObject(Object obj) {
        for (ModContainer mc : containers.values())
            if (mc.matches(obj))
                return Optional.of(mc);
        return Optional.empty();
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Optional<T> getModObjectById(String modId) {
        ModContainer mc = containers.get(modId);
        return mc == null ? Optional.empty() : Optional.ofNullable((T) mc.getMod());
    }

    public synchronized void forEachModContainer(BiConsumer<String, ModContainer> modContainerConsumer) {
        containers.forEach(modContainerConsumer);
    }

    synchronized void addContainer(ModContainer container) {
        containers.put(container.getModId(), container);
    }
}
