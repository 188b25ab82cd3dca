/*
 * Registers one block plus a BlockItem for it, and breaking the block always yields one copy of
 * itself. initElements queues a block supplier, then an item supplier that reads the static block
 * field, which Forge's ObjectHolder fills from the registry entry named in the CustomBlock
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
public class MCreatorElderLantern extends Elementsenhanced_vanilla_remastered.ModElement {

	@ObjectHolder("enhanced_vanilla_remastered:elderlantern")
	public static final Block block = null;

	public MCreatorElderLantern(Elementsenhanced_vanilla_remastered instance) {
		// The numbers passed here differ across the element classes shown (708, 701, 702, 705,
		// 720, 675, 734).
		super(instance, 708);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked; if the holder field is still null at
		// that point, block.getRegistryName() throws NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// This block passes 15 to func_200951_a; the prismarine blocks pass 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(15)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("elderlantern");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The state and loot context are ignored, so the drop is one item of this block every
			// time; the returned list is immutable.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
