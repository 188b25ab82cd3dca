// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT byte value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT implements INBT {
    private final byte data;

    public ByteNBT(byte data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(data);
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteNBT && ((ByteNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        // Prints the bare number, while the game's SNBT adds a b suffix.
        return String.valueOf(data);
    }
}
