// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();
    public static final ToolType AXE = get("axe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    public static ToolType get(String name) {
        // Any name is accepted here; Forge's get rejects names with characters other than
        // lower-case letters and underscores.
        return VALUES.computeIfAbsent(name, ToolType::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
