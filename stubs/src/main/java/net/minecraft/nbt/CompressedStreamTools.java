// Stand-in for the host (Minecraft 1.14.4 / Forge): reads and writes a gzipped NBT file, a root
// compound tag (type 10) with an (empty) name, as the game's structure files are.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {
    /** readCompressed. */
    public static CompoundNBT func_74796_a(InputStream input) throws IOException {
        DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(input)));
        try {
            return func_74794_a(data);
        } finally {
            data.close();
        }
    }

    /** writeCompressed. */
    public static void func_74799_a(CompoundNBT compound, OutputStream output) throws IOException {
        DataOutputStream data = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(output)));
        try {
            func_74800_a(compound, data);
        } finally {
            data.close();
        }
    }

    /** read: an uncompressed root compound. */
    public static CompoundNBT func_74794_a(DataInput input) throws IOException {
        byte type = input.readByte();
        if (type != 10)
            throw new IOException("Root tag must be a named compound tag");
        input.readUTF();
        return CompoundNBT.readPayload(input, 0);
    }

    /** write: an uncompressed root compound with an empty name. */
    public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
        output.writeByte(10);
        output.writeUTF("");
        compound.func_74734_a(output);
    }
}
