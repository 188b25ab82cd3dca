/*
 * Registers a food item: initElements queues a supplier that builds FoodItemCustom, and once the
 * registry adds it under the name tuna, Forge fills the static field through the matching
 * ObjectHolder key.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorTuna extends Elementsenhanced_vanilla_remastered.ModElement {
	@ObjectHolder("enhanced_vanilla_remastered:tuna")
	public static final Item block = null;

	public MCreatorTuna(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, not when this method runs.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks of up to 64, and each use restores 4 hunger with a 0.3 saturation factor.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must equal the @ObjectHolder key above, or the static field stays null.
			setRegistryName("tuna");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
