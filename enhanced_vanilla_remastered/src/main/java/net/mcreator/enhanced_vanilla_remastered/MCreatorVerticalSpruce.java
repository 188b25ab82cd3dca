/*
 * Adds a block and its item to the mod's element list. The block comes from CustomBlock with fixed
 * properties and a fixed name. The item is built from the static holder field and copies that
 * block's registry name, so it needs the field already filled by registration and injection.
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
public class MCreatorVerticalSpruce extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Holder injection sets this after the block registers; reading it earlier gives null.
     */
    @ObjectHolder("enhanced_vanilla_remastered:verticalspruce")
    public static final Block block = null;

    public MCreatorVerticalSpruce(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 70);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorVerticalSpruce.CustomBlock());
        // Because it uses the injected block and its name, this supplier must run after the block
        // supplier's result has been registered.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvest level 1 with the axe, together with the rest of the chain, fixes how this
            // block is mined.
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            this.setRegistryName("verticalspruce");
        }

        /**
         * Returns true regardless of arguments.
         */
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        /**
         * Returns one of this block in an immutable single-entry list; the state and builder are
         * unused.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
