/*
 * Registers a single food item: initElements queues a supplier for FoodItemCustom, and Forge's
 * @ObjectHolder fills the static field with the item registered as enhanctedgoldensweetberries
 * once registration is done.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorEnhanctedGoldenSweetBerries extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:enhanctedgoldensweetberries")
	public static final Item block = null;

	public MCreatorEnhanctedGoldenSweetBerries(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 4 and 0.3f and attached through the properties chain, so the
			// values eating uses come from there and not from an overridden method.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("enhanctedgoldensweetberries");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
		/**
		 * Returns EAT for every stack, whatever its contents.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
