/*
 * Registers a flower block and its item, and adds a flower feature to the matching biomes during
 * common setup. initElements queues the block and item suppliers, and the item supplier reads the
 * injected holder field. init builds an anonymous FlowersFeature that places this block's state
 * and refuses to place anything outside one dimension type. It then adds that feature to every
 * registered biome whose key matches. The flower reports the Beach plant type and returns a
 * vanilla item instead of itself.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorWildBeets extends Elementsenhanced_vanilla_remastered.ModElement {
    /**
     * Forge fills this field after registration; both the item supplier and the feature's state
     * lookup read it, so neither may run before injection.
     */
    @ObjectHolder("enhanced_vanilla_remastered:wildbeets")
    public static final Block block = null;

    public MCreatorWildBeets(Elementsenhanced_vanilla_remastered instance) {
        super(instance, 263);
    }

    public void initElements() {
        this.elements.blocks.add(() -> new MCreatorWildBeets.BlockCustomFlower());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
                .setRegistryName(block.getRegistryName()));
    }

    /**
     * Runs once per setup event, and every call adds another copy of the feature to each matching
     * biome.
     */
    public void init(FMLCommonSetupEvent event) {
        FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
            // Ignores random and position and returns the same state taken from block each time;
            // block is read at generation time, not when the feature is built.
            public BlockState func_202355_a(Random random, BlockPos pos) {
                return MCreatorWildBeets.block.func_176223_P();
            }

            // Checks the world's dimension type first, so the superclass placement only runs in
            // the dimension that passes.
            public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
                DimensionType dimensionType = world.func_201675_m().func_186058_p();
                boolean dimensionCriteria = false;
                // Only one dimension type sets the flag; every other type leaves it false.
                if (dimensionType == DimensionType.field_223227_a_) {
                    dimensionCriteria = true;
                }

                // In any other dimension this returns false at once and places nothing.
                if (!dimensionCriteria) {
                    return false;
                } else {
                    return super.func_212245_a(world, generator, random, pos, config);
                }
            }
        };

        // Walks every registered biome; only the biomes that match receive the feature.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // A ResourceLocation with no namespace falls under minecraft, and equals needs an
            // exact match: minecraft:beach matches, but minecraft:snowy_beach does not.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach"))) {
                biomeCriteria = true;
            }

            if (biomeCriteria) {
                // Adds the feature to the vegetal decoration stage of the matching biome, with
                // FrequencyConfig(1) and the placement shown.
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(1)));
            }
        }
    }

    public static class BlockCustomFlower extends FlowerBlock {
        public BlockCustomFlower() {
            super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
                    .func_200947_a(SoundType.field_185849_b).func_200948_a(0.0F, 0.0F).func_200951_a(0));
            this.setRegistryName("wildbeets");
        }

        /**
         * Ignores state and builder and returns one stack of a vanilla item instead of this flower
         * block.
         */
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(Items.field_185164_cV, 1));
        }

        /**
         * Beach, so soil checks apply Beach rules to this plant.
         */
        public PlantType getPlantType(IBlockReader world, BlockPos pos) {
            return PlantType.Beach;
        }
    }
}
