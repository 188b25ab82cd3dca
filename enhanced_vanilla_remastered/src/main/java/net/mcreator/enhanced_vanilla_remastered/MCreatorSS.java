/*
 * Registers a stair block named ss and an item that places it. The stair is built from the default
 * state of a throwaway stone block plus its own properties. Forge sets the static block field
 * after registration, and the item supplier reads it then. The block renders in the cutout layer
 * and always drops itself.
 */
package net.mcreator.enhanced_vanilla_remastered;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSS extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * This is filled by Forge from the key mod id plus ss once the block is registered. Earlier
	 * reads give null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:ss")
	public static final Block block = null;

	public MCreatorSS(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// No harvest level or tool is set. Its own material
			// differs from the stone base state it is built on.
			super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_200951_a(0));
			// The name must stay equal to the ObjectHolder path ss.
			setRegistryName("ss");
		}

		/**
		 * Client-only: absent on a dedicated server, so only client code may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// In the cutout layer, fully transparent texture pixels are left undrawn instead of
			// drawn opaque.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops one stair item on every break. The loot context is not consulted.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
