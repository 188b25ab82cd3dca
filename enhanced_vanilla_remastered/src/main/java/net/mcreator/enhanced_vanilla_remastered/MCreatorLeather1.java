/*
 * Defines a second armor material and registers four armor pieces on it, for HEAD, CHEST, LEGS and
 * FEET. Its numbers and sound match the material in MCreatorLeather; it differs only in the string
 * returned by func_200897_d, the texture file prefix and the registry names. initElements creates
 * the material once, then queues a supplier per slot. Each supplier makes an ArmorItem subclass
 * that chooses its texture layer by slot and registers under the name that the matching
 * ObjectHolder field expects.
 */
package net.mcreator.enhanced_vanilla_remastered;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsenhanced_vanilla_remastered.ModElement.Tag
public class MCreatorLeather1 extends Elementsenhanced_vanilla_remastered.ModElement {

	/**
	 * Each of these fields is filled by Forge once an item with the matching leather1 name is
	 * registered; before that it reads null.
	 */
	@ObjectHolder("enhanced_vanilla_remastered:leather1helmet")
	public static final Item helmet = null;

	@ObjectHolder("enhanced_vanilla_remastered:leather1body")
	public static final Item body = null;

	@ObjectHolder("enhanced_vanilla_remastered:leather1legs")
	public static final Item legs = null;

	@ObjectHolder("enhanced_vanilla_remastered:leather1boots")
	public static final Item boots = null;

	public MCreatorLeather1(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// All four pieces share this single instance through their captured suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base that is multiplied by 8: index 1 gives 15*8 = 120
				// and index 3 gives 11*8 = 88. Only indexes 0 to 3 are valid for the four-entry
				// array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, giving 1, 2, 3 and 1 for indexes 0
				// to 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// With no namespace in the string, the minecraft namespace is used; the lookup is
				// repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The method exists only in the client distribution because of OnlyIn.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leather1";
			}

			public float func_200901_e() {
				return 0f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns sea_green_leather__layer_2.png for the LEGS slot and
				// sea_green_leather__layer_1.png for any other slot.
				return "enhanced_vanilla_remastered:textures/models/armor/sea_green_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leather1helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is identical to the helmet's rule, so the chest slot resolves to layer_1.
				return "enhanced_vanilla_remastered:textures/models/armor/sea_green_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leather1body"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the only piece whose own slot, LEGS, maps to the layer_2 file when that
				// slot is passed.
				return "enhanced_vanilla_remastered:textures/models/armor/sea_green_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leather1legs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots use the layer_1 file, like the helmet and body.
				return "enhanced_vanilla_remastered:textures/models/armor/sea_green_leather__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leather1boots"));
	}

}
