// Stand-in for the host (Forge for Minecraft 1.14.4): a mod file's mods.toml (the mods it declares).
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModFileInfo implements IModFileInfo {
    private final ModFile modFile;
    private final List<IModInfo> mods = new ArrayList<>();

    ModFileInfo(ModFile modFile, String modLoader) {
        this.modFile = modFile;
    }

    void addMod(ModInfo mod) {
        mods.add(mod);
    }

    @Override
    public List<IModInfo> getMods() {
        return Collections.unmodifiableList(mods);
    }

    public ModFile getFile() {
        return modFile;
    }
}
