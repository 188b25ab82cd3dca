/*
 * Registers one block and its item through the element list. initElements queues the block
 * supplier and an item supplier that reads the static holder field, so the item can only be built
 * after the block is registered and injected. Like the wooden blocks, this one answers true to
 * every flammability query.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorWhiteBricks extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Injected by Forge after registration, so it reads null before that.
     */
    @ObjectHolder("enhanced_vanilla_remastered:whitebricks")
    public static final Block block = null;

    public MCreatorWhiteBricks(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 31);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorWhiteBricks.CustomBlock());
        // Takes its registry name from the injected block, which keeps the item and block keys
        // equal but needs block to be non-null.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The chain sets the pickaxe as the tool at harvest level 1, along with its material
            // and sound.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            this.setRegistryName("whitebricks");
        }

        /**
         * True for every state, position and face, regardless of the material.
         */
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        /**
         * Returns an immutable one-element list with one of this block; the arguments are not
         * read.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
