// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT double value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT implements INBT {
    private final double data;

    public DoubleNBT(double data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeDouble(data);
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DoubleNBT && ((DoubleNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints the bare number, while the game's SNBT adds a d suffix.
        return String.valueOf(data);
    }
}
