// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT array of long.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Long arrays only; the other NBT types and what reads them back are not here.
 */
public class LongArrayNBT implements INBT {
    private final long[] data;

    public LongArrayNBT(long[] data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(data.length);
        for (long v : data)
            output.writeLong(v);
    }

    @Override
    public byte func_74732_a() {
        return 12;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongArrayNBT && Arrays.equals(((LongArrayNBT) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints like [1, 2], unlike the game, whose text form is [L;1L,2L].
        return Arrays.toString(data);
    }
}
