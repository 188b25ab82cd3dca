// Stand-in for the host (Minecraft 1.14.4 / Forge): a named binary tag (NBT) value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    /** write: the payload, without type or name. */
    void func_74734_a(DataOutput output) throws IOException;

    /** getId: the tag type (0 end, 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[], 12 long[]). */
    byte func_74732_a();

    /** Reads a payload of the given type. */
    static INBT read(byte id, DataInput input, int depth) throws IOException {
        if (depth > 512)
            throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
        switch (id) {
        case 0:
            return EndNBT.INSTANCE;
        case 1:
            return new ByteNBT(input.readByte());
        case 2:
            return new ShortNBT(input.readShort());
        case 3:
            return new IntNBT(input.readInt());
        case 4:
            return new LongNBT(input.readLong());
        case 5:
            return new FloatNBT(input.readFloat());
        case 6:
            return new DoubleNBT(input.readDouble());
        case 7: {
            byte[] bytes = new byte[input.readInt()];
            input.readFully(bytes);
            return new ByteArrayNBT(bytes);
        }
        case 8:
            return new StringNBT(input.readUTF());
        case 9:
            return ListNBT.readPayload(input, depth);
        case 10:
            return CompoundNBT.readPayload(input, depth);
        case 11: {
            int[] ints = new int[input.readInt()];
            for (int i = 0; i < ints.length; i++)
                ints[i] = input.readInt();
            return new IntArrayNBT(ints);
        }
        case 12: {
            long[] longs = new long[input.readInt()];
            for (int i = 0; i < longs.length; i++)
                longs[i] = input.readLong();
            return new LongArrayNBT(longs);
        }
        default:
            throw new IOException("Unknown NBT tag type " + id);
        }
    }
}
