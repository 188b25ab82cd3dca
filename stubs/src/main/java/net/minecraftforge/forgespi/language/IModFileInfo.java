// Stand-in for the host (Forge for Minecraft 1.14.4): a mod file's mods.toml.
package net.minecraftforge.forgespi.language;

import java.util.List;

public interface IModFileInfo {
    List<IModInfo> getMods();
}
