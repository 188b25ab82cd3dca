// Stand-in for the host (Forge for Minecraft 1.14.4): one [[mods]] entry of a mods.toml.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModInfo implements IModInfo {
    private final String modId;

    public ModInfo(ModFileInfo owningFile, String modId, String displayName, String description) {
        this.modId = modId;
    }

    @Override
    public String getModId() {
        return modId;
    }

    @Override
    public String toString() {
        return modId;
    }
}
