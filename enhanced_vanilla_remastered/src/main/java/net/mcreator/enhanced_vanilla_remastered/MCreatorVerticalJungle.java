/*
 * Registers one block and the item that places it, through the mod's element list. The constructor
 * passes the parent an id, initElements queues a block supplier and an item supplier, and the
 * static holder field joins them: the item supplier reads that field, so it can only run after the
 * block exists.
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
public class MCreatorVerticalJungle extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Forge writes the registered block into this final field after registration, so it reads null
     * until then.
     */
    @ObjectHolder("enhanced_vanilla_remastered:verticaljungle")
    public static final Block block = null;

    public MCreatorVerticalJungle(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 78);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorVerticalJungle.CustomBlock());
        // The item supplier dereferences block when it is invoked, so it throws a
        // NullPointerException if it is called before injection.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
                    .func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
            this.setRegistryName("verticaljungle");
        }

        /**
         * Returns true for every state, position and face.
         */
        public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return true;
        }

        /**
         * Ignores state and builder and returns an immutable list holding a single stack of one of
         * this block.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
