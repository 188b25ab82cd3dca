// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
    TOP, BOTTOM;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
