// Stand-in for the host (Minecraft 1.14.4 / Forge, via Mojang's DataFixerUpper): a serialized value
// handed to config factories. The stand-in reads no serialized configs; this is only the type.
package com.mojang.datafixers;

public class Dynamic<T> {
}
