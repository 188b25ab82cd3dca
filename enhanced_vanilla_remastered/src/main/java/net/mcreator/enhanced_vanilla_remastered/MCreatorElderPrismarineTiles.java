/*
 * Registers a single block and its BlockItem, and the block drops one copy of itself however it is
 * broken. initElements queues the block first and the item second, and the item's supplier depends
 * on the static block field already holding the registered block named in the CustomBlock
 * constructor.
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
public class MCreatorElderPrismarineTiles extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Forge writes the registered block into this final field; the null initialiser only compiles
	 * the declaration.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:elderprismarinetiles")
	public static final Block block = null;

	public MCreatorElderPrismarineTiles(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// The string matches the ObjectHolder path, which is what links the field above to
			// this block.
			setRegistryName("elderprismarinetiles");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Every break yields exactly one item of this block, regardless of the state or loot
			// builder.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
