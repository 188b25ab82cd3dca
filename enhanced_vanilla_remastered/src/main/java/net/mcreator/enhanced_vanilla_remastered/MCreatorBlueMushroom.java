/*
 * Defines a flower-type block registered as "bluemushroom", plus its block item. initElements
 * queues two suppliers: one builds the block, the other builds the item from the injected block
 * field and copies its registry name, so the block supplier's result must be registered first.
 * When broken, the block drops exactly one of itself and reports the Plains plant type.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorBlueMushroom extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Forge fills this field only after registration. Until then it is null.
     */
    @ObjectHolder("enhanced_vanilla_remastered:bluemushroom")
    public static final Block block = null;

    public MCreatorBlueMushroom(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 199);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustomFlower());
        // The lambda defers reading block until the item is built, so blocks must register first.
        // Otherwise block.getRegistryName() throws.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Extends FlowerBlock, so any flower behaviour not overridden below is inherited unchanged.
     */
    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0,
                    Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0, 0)
                            .func_200951_a(0));
            // This name must match the path in the ObjectHolder key above; if they differ, the
            // block field stays null and the item supplier fails.
            setRegistryName("bluemushroom");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Neither state nor builder is read, so the drop is always a single stack of one,
            // whatever tool or context is passed in.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            // The same type is returned for every world and position, since neither argument is
            // read.
            return PlantType.Plains;
        }
    }
}
