// Stand-in for the host (Forge for Minecraft 1.14.4): the mods found on the class path (every
// META-INF/mods.toml), their files and scan data.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModDiscoverer;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static ModList INSTANCE;

    private final Map<String, ModInfo> mods = new LinkedHashMap<>();
    private final Map<String, ModFileInfo> fileById = new LinkedHashMap<>();

    private ModList(List<ModFile> modFiles) {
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

    public ModFileInfo getModFileById(String modid) {
        return fileById.get(modid);
    }

    public List<ModInfo> getMods() {
        return Collections.unmodifiableList(new ArrayList<>(mods.values()));
    }
}
