/*
 * Registers a flower block and its item. BlockCustomFlower extends FlowerBlock with a fixed effect
 * argument, a duration of 0 and a fixed property chain. It also reports a single plant type for
 * every position. The item supplier reads the holder field, so it can only work once Forge has
 * injected the flower.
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
public class MCreatorViolets extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Null until Forge injects the registered flower under this key.
     */
    @ObjectHolder("enhanced_vanilla_remastered:violets")
    public static final Block block = null;

    public MCreatorViolets(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 244);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorViolets.BlockCustomFlower());
        // This item goes into a different creative group from the building blocks, and it still
        // needs block to be set when invoked.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));
            this.setRegistryName("violets");
        }

        /**
         * Returns one of this flower as an immutable single-entry list, with state and builder
         * ignored.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * Plains for any world and position, so soil checks always apply that type's rules.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }
    }
}
