// Stand-in for the host (Forge for Minecraft 1.14.4): one mod described by a mods.toml [[mods]] entry.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
    String getModId();
}
