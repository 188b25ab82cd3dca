// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT short value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT implements INBT {
    private final short data;

    public ShortNBT(short data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeShort(data);
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortNBT && ((ShortNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints the bare number, unlike the game, which adds an s suffix.
        return String.valueOf(data);
    }
}
