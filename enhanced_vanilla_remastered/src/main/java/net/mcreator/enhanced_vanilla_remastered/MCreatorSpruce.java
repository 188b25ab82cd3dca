/*
 * Registers an axe-harvested block with the id spruce and its block item through suppliers on the
 * shared elements lists. The item supplier reads the static field that Forge fills after block
 * registration, so it must run second. The block drops one copy of itself.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorSpruce extends Elementsenhanced_vanilla_remastered.ModElement {
	/**
	 * Forge sets this to the registered block; before that it is null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:spruce")
	public static final Block block = null;
	public MCreatorSpruce(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 718);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
				   .func_200951_a(15).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("spruce");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
