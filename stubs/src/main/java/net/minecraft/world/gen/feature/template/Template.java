// Stand-in for the host (Minecraft 1.14.4 / Forge): a structure template read from the game's NBT
// format: "size" [x, y, z], "palette" [{Name, Properties}], "blocks" [{pos [x, y, z], state}].
// Palette names are looked up in ForgeRegistries.BLOCKS (a name not registered is skipped, with
// its blocks); properties are applied by name where the block has a property of that name and an
// allowed value of that name. Block entity data ("nbt") and entities are not placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.state.IProperty;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
    private final List<Template.BlockInfo> blocks = new ArrayList<>();
    private BlockPos size = BlockPos.field_177992_a;

    public Template() {
    }

    /** addBlocksToWorldChunk: places the blocks at pos + their transformed position, with flags 2. */
    public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
        for (Template.BlockInfo info : blocks) {
            BlockPos at = getTransformedPos(info.field_186242_a, settings.func_186212_b(), settings.func_186215_c()).func_177971_a(pos);
            BlockState state = info.field_186243_b.func_185902_a(settings.func_186212_b()).func_185907_a(settings.func_186215_c());
            world.func_180501_a(at, state, 2);
        }
    }

    /** Mirror (LEFT_RIGHT flips z, FRONT_BACK flips x), then rotate around the origin. */
    public static BlockPos getTransformedPos(BlockPos pos, Mirror mirror, Rotation rotation) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        if (mirror == Mirror.LEFT_RIGHT)
            z = -z;
        else if (mirror == Mirror.FRONT_BACK)
            x = -x;
        switch (rotation) {
        case COUNTERCLOCKWISE_90:
            return new BlockPos(z, y, -x);
        case CLOCKWISE_90:
            return new BlockPos(-z, y, x);
        case CLOCKWISE_180:
            return new BlockPos(-x, y, -z);
        default:
            return new BlockPos(x, y, z);
        }
    }

    /** read: fills this template from a structure compound. */
    public void func_186256_b(CompoundNBT compound) {
        blocks.clear();
        ListNBT sizeList = compound.func_150295_c("size", 3);
        size = new BlockPos(sizeList.func_186858_c(0), sizeList.func_186858_c(1), sizeList.func_186858_c(2));
        ListNBT paletteList = compound.func_150295_c("palette", 10);
        List<BlockState> palette = new ArrayList<>();
        for (int i = 0; i < paletteList.size(); i++)
            palette.add(readState(paletteList.func_150305_b(i)));
        ListNBT blockList = compound.func_150295_c("blocks", 10);
        for (int i = 0; i < blockList.size(); i++) {
            CompoundNBT entry = blockList.func_150305_b(i);
            ListNBT p = entry.func_150295_c("pos", 3);
            int index = entry.func_74762_e("state");
            if (index < 0 || index >= palette.size() || palette.get(index) == null)
                continue;
            blocks.add(new Template.BlockInfo(new BlockPos(p.func_186858_c(0), p.func_186858_c(1), p.func_186858_c(2)), palette.get(index)));
        }
    }

    /** writeToNBT: size, palette and blocks in the game's format (DataVersion 1976, Minecraft 1.14.4). */
    public CompoundNBT func_189552_a(CompoundNBT compound) {
        List<BlockState> palette = new ArrayList<>();
        ListNBT blockList = new ListNBT();
        for (Template.BlockInfo info : blocks) {
            int index = palette.indexOf(info.field_186243_b);
            if (index < 0) {
                index = palette.size();
                palette.add(info.field_186243_b);
            }
            CompoundNBT entry = new CompoundNBT();
            entry.func_218657_a("pos", ints(info.field_186242_a.func_177958_n(), info.field_186242_a.func_177956_o(), info.field_186242_a.func_177952_p()));
            entry.func_74768_a("state", index);
            blockList.add(entry);
        }
        ListNBT paletteList = new ListNBT();
        for (BlockState state : palette) {
            CompoundNBT entry = new CompoundNBT();
            entry.func_74778_a("Name", String.valueOf(state.func_177230_c().getRegistryName()));
            if (!state.func_206871_b().isEmpty()) {
                CompoundNBT properties = new CompoundNBT();
                for (IProperty<?> property : state.func_206871_b().keySet())
                    properties.func_74778_a(property.func_177701_a(), valueName(state.func_206871_b().get(property)));
                entry.func_218657_a("Properties", properties);
            }
            paletteList.add(entry);
        }
        compound.func_218657_a("size", ints(size.func_177958_n(), size.func_177956_o(), size.func_177952_p()));
        compound.func_218657_a("palette", paletteList);
        compound.func_218657_a("blocks", blockList);
        compound.func_218657_a("entities", new ListNBT());
        compound.func_74768_a("DataVersion", 1976);
        return compound;
    }

    /** Adds a block at a position relative to the origin, growing the size to hold it (to build templates in code). */
    public void addBlock(BlockPos pos, BlockState state) {
        blocks.add(new Template.BlockInfo(pos, state));
        size = new BlockPos(Math.max(size.func_177958_n(), pos.func_177958_n() + 1), Math.max(size.func_177956_o(), pos.func_177956_o() + 1),
                Math.max(size.func_177952_p(), pos.func_177952_p() + 1));
    }

    private static ListNBT ints(int... values) {
        ListNBT list = new ListNBT();
        for (int v : values)
            list.add(new IntNBT(v));
        return list;
    }

    /** A property value's name as the game writes it: the serializable name, else an enum's lower-case name, else the text. */
    private static String valueName(Object value) {
        if (value instanceof IStringSerializable)
            return ((IStringSerializable) value).func_176610_l();
        if (value instanceof Enum)
            return ((Enum<?>) value).name().toLowerCase(Locale.ROOT);
        return String.valueOf(value);
    }

    /** A palette entry's state: the registered block's default state with the named properties set, or null when unknown. */
    private static BlockState readState(CompoundNBT entry) {
        if (!entry.func_150297_b("Name", 8))
            return null;
        ResourceLocation name = new ResourceLocation(entry.func_74779_i("Name"));
        if (!ForgeRegistries.BLOCKS.containsKey(name))
            return null;
        Block block = ForgeRegistries.BLOCKS.getValue(name);
        BlockState state = block.func_176223_P();
        if (entry.func_150297_b("Properties", 10)) {
            CompoundNBT properties = entry.func_74775_l("Properties");
            for (String key : properties.func_150296_c()) {
                matchProperty:
                for (IProperty<?> property : state.func_206871_b().keySet()) {
                    if (!property.func_177701_a().equals(key))
                        continue;
                    String wanted = properties.func_74779_i(key);
                    for (Comparable<?> value : property.func_177700_c()) {
                        if (valueName(value).equals(wanted)) {
                            state = with(state, property, value);
                            break matchProperty;
                        }
                    }
                }
            }
        }
        return state;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static BlockState with(BlockState state, IProperty property, Comparable value) {
        return state.func_206870_a(property, value);
    }

    /** One block of a template: its position relative to the origin and its state. */
    public static class BlockInfo {
        /** pos. */
        public final BlockPos field_186242_a;
        /** state. */
        public final BlockState field_186243_b;

        public BlockInfo(BlockPos pos, BlockState state) {
            this.field_186242_a = pos;
            this.field_186243_b = state;
        }

        @Override
        public String toString() {
            return field_186242_a + " " + field_186243_b;
        }
    }
}
