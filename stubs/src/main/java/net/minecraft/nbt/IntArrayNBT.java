// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT array of int.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] data;

    public IntArrayNBT(int[] data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(data.length);
        for (int v : data)
            output.writeInt(v);
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayNBT && Arrays.equals(((IntArrayNBT) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Gives Java's array text, not the game's SNBT form.
        return Arrays.toString(data);
    }
}
