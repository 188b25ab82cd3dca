// Stand-in for the host (Forge for Minecraft 1.14.4): a plain replacement, not Forge.
package net.minecraftforge.fml.network;

/** Forge's play-phase messages; only the entity spawn message, as a plain value. */
public class FMLPlayMessages {
    /** The message a server sends to spawn an entity on a client; here it carries nothing. */
    public static class SpawnEntity {
    }
}
