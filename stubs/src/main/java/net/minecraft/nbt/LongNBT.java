// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT long value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT implements INBT {
    private final long data;

    public LongNBT(long data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeLong(data);
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongNBT && ((LongNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints the bare number, unlike the game, which adds an L suffix.
        return String.valueOf(data);
    }
}
