// Stand-in for the host (Minecraft 1.14.4 / Forge): an NBT compound, named tags in insertion order.
// Getters answer 0, "" or an empty value when the key is missing or of another type, as the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public CompoundNBT() {
    }

    static CompoundNBT readPayload(DataInput input, int depth) throws IOException {
        CompoundNBT compound = new CompoundNBT();
        byte type;
        while ((type = input.readByte()) != 0) {
            String key = input.readUTF();
            compound.tags.put(key, INBT.read(type, input, depth + 1));
        }
        return compound;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            output.writeByte(e.getValue().func_74732_a());
            output.writeUTF(e.getKey());
            e.getValue().func_74734_a(output);
        }
        output.writeByte(0);
    }

    @Override
    public byte func_74732_a() {
        return 10;
    }

    /** keySet. */
    public Set<String> func_150296_c() {
        return tags.keySet();
    }

    /** put. */
    public INBT func_218657_a(String key, INBT value) {
        return tags.put(key, value);
    }

    /** putInt. */
    public void func_74768_a(String key, int value) {
        tags.put(key, new IntNBT(value));
    }

    /** putString. */
    public void func_74778_a(String key, String value) {
        tags.put(key, new StringNBT(value));
    }

    /** getTagId: the type of the key's tag, 0 when missing. */
    public byte func_150299_b(String key) {
        INBT tag = tags.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    /** contains(key, type); type 99 is any number. */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    /** getInt. */
    public int func_74762_e(String key) {
        INBT tag = tags.get(key);
        return tag instanceof IntNBT ? ((IntNBT) tag).func_150287_d() : 0;
    }

    /** getString. */
    public String func_74779_i(String key) {
        INBT tag = tags.get(key);
        return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
    }

    /** getCompound. */
    public CompoundNBT func_74775_l(String key) {
        INBT tag = tags.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /** getList(key, element type): the list when its elements are of that type (or it is empty), else an empty list. */
    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tags.get(key);
        if (tag instanceof ListNBT) {
            ListNBT list = (ListNBT) tag;
            if (list.isEmpty() || list.func_150303_d() == type)
                return list;
        }
        return new ListNBT();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
