// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT int value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT implements INBT {
    private final int data;

    public IntNBT(int data) {
        this.data = data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(data);
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    /** The value. */
    public int func_150287_d() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntNBT && ((IntNBT) o).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
