/*
 * Sets up a flower block and its item on the mod's element list. The flower is a FlowerBlock given
 * a fixed effect, a duration of 0 and fixed properties. It always reports the Plains plant type.
 * The item supplier builds its BlockItem from the injected holder field, so it works only after
 * registration has filled that field.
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
public class MCreatorWhiteAnemone extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Forge assigns the registered flower here, and until then it is null.
     */
    @ObjectHolder("enhanced_vanilla_remastered:whiteanemone")
    public static final Block block = null;

    public MCreatorWhiteAnemone(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 245);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorWhiteAnemone.BlockCustomFlower());
        // The supplier dereferences block when it runs; if the field has not been injected yet, it
        // throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));
            this.setRegistryName("whiteanemone");
        }

        /**
         * Ignores both arguments and returns an immutable list with a single stack of one of this
         * flower.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(this, 1));
        }

        /**
         * The same type is returned for every position, so placement and soil rules never vary by
         * location.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Plains;
        }
    }
}
