// Stand-in for the host (Forge for Minecraft 1.14.4): one [[mods]] entry of a mods.toml.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.IModFileInfo;
import net.minecraftforge.forgespi.language.IModInfo;

public class ModInfo implements IModInfo {
    private final ModFileInfo owningFile;
    private final String modId;
    private final String displayName;
    private final String description;

    public ModInfo(ModFileInfo owningFile, String modId, String displayName, String description) {
        this.owningFile = owningFile;
        this.modId = modId;
        this.displayName = displayName == null ? modId : displayName;
        this.description = description == null ? "" : description;
    }

    @Override
    public IModFileInfo getOwningFile() {
        return owningFile;
    }

    @Override
    public String getModId() {
        return modId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return modId;
    }
}
