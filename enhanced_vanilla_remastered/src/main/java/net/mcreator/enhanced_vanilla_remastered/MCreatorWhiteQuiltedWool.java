/*
 * Adds a block and its item to the mod's element list. The block's property chain sets no harvest
 * level or tool. The item supplier builds a BlockItem from the static holder field and reuses its
 * registry name, so it must be called only after Forge has injected the registered block.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorWhiteQuiltedWool extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * This field stays null until holder injection supplies the block registered under this name.
     */
    @ObjectHolder("enhanced_vanilla_remastered:whitequiltedwool")
    public static final Block block = null;

    public MCreatorWhiteQuiltedWool(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 13);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorWhiteQuiltedWool.CustomBlock());
        // If it runs before injection, block is null and the getRegistryName call fails.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // No harvest level or tool is added here, so only the material, sound and the two
            // numeric calls shape how this block is mined.
            super(Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(1.0F, 10.0F).func_200951_a(0));
            this.setRegistryName("whitequiltedwool");
        }

        /**
         * Returns true unconditionally.
         */
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        /**
         * A single stack of one of this block, wrapped in an immutable list; the state and builder
         * are ignored.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
