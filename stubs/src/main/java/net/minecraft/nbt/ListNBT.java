// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT list, all of one tag type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Equality and text come from AbstractList, so any List with equal elements counts as equal and
 * toString puts spaces between elements, unlike the game's ListNBT.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();
    private byte tagType = 0;

    public ListNBT() {
    }

    static ListNBT readPayload(DataInput input, int depth) throws IOException {
        ListNBT list = new ListNBT();
        byte type = input.readByte();
        int size = input.readInt();
        if (type == 0 && size > 0)
            throw new IOException("Missing type on ListNBT");
        list.tagType = type;
        for (int i = 0; i < size; i++)
            list.tags.add(INBT.read(type, input, depth + 1));
        return list;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(tags.isEmpty() ? 0 : tagType);
        output.writeInt(tags.size());
        for (INBT tag : tags)
            tag.func_74734_a(output);
    }

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /** getTagType: the type of the elements (0 when empty). */
    public int func_150303_d() {
        return tagType;
    }

    @Override
    public int size() {
        return tags.size();
    }

    @Override
    public INBT get(int index) {
        return tags.get(index);
    }

    @Override
    public INBT set(int index, INBT tag) {
        check(tag);
        return tags.set(index, tag);
    }

    @Override
    public void add(int index, INBT tag) {
        check(tag);
        tags.add(index, tag);
    }

    @Override
    public INBT remove(int index) {
        INBT old = tags.remove(index);
        if (tags.isEmpty())
            tagType = 0;
        return old;
    }

    private void check(INBT tag) {
        if (tag.func_74732_a() == 0)
            throw new UnsupportedOperationException("Can't add an end tag to a list");
        if (tagType == 0 || tags.isEmpty())
            tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a())
            throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + tagType);
    }

    /** getCompound: the element if it is a compound, else an empty one. */
    public CompoundNBT func_150305_b(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT)
            return (CompoundNBT) tags.get(index);
        return new CompoundNBT();
    }

    /** getInt: the element if it is an int, else 0. */
    public int func_186858_c(int index) {
        if (index >= 0 && index < tags.size() && tags.get(index) instanceof IntNBT)
            return ((IntNBT) tags.get(index)).func_150287_d();
        return 0;
    }
}
