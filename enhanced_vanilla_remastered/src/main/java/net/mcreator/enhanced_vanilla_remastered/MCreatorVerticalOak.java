/*
 * Sets up a single block with a matching item for the mod's element list. initElements adds two
 * suppliers, and the item supplier takes its block and registry name from the static holder field,
 * so it must run only after Forge has filled that field. If it runs earlier, block is null and the
 * call fails.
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
public class MCreatorVerticalOak extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Forge injects the block registered under this key, and the field stays null before that
     * point.
     */
    @ObjectHolder("enhanced_vanilla_remastered:verticaloak")
    public static final Block block = null;

    public MCreatorVerticalOak(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 67);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorVerticalOak.CustomBlock());
        // The item shares the block's registry name, so the two keys always match.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            this.setRegistryName("verticaloak");
        }

        /**
         * Answers true whatever the state, position or face.
         */
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        /**
         * Returns one stack of this block, whatever the state or loot builder; the list returned
         * by singletonList cannot be modified.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
