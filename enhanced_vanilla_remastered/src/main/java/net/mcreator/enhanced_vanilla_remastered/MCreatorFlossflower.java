/*
 * Registers a flower block and its BlockItem. BlockCustomFlower is a FlowerBlock that always drops
 * one copy of itself and reports the plains plant type at every position. The item supplier reads
 * the block through the @ObjectHolder field, so it depends on that field having been filled by
 * registration.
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
public class MCreatorFlossflower extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:flossflower")
	public static final Block block = null;

	public MCreatorFlossflower(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 142);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes a potion effect and a duration; here the effect is
			// Effects.field_76443_y and the duration is 0.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b)
							.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("flossflower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Every break yields a single item of this block; the state and the loot builder are
			// ignored.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns Plains whatever the world and position, so Forge's soil checks treat this
			// block as a plains plant.
			return PlantType.Plains;
		}

	}
}
