// Stand-in for the host (Minecraft 1.14.4 / Forge): the NBT end tag (closes a compound).
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndNBT implements INBT {
    public static final EndNBT INSTANCE = new EndNBT();

    @Override
    public void func_74734_a(DataOutput output) {
    }

    @Override
    public byte func_74732_a() {
        return 0;
    }

    @Override
    public String toString() {
        return "END";
    }
}
