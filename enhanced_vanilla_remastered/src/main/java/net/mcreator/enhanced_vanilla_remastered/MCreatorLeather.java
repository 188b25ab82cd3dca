/*
 * Defines one armor material and registers four armor items that share it, one for each of HEAD,
 * CHEST, LEGS and FEET. initElements builds the material once as an anonymous IArmorMaterial, then
 * queues one supplier per slot. Each supplier creates an ArmorItem subclass whose texture path
 * depends on the rendered slot, and gives it the registry name that the matching ObjectHolder
 * field names. Forge fills the four static fields from those registry names; nothing in this class
 * assigns them.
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
public class MCreatorLeather extends Elementsenhanced_vanilla_remastered.ModElement {

	@ObjectHolder("enhanced_vanilla_remastered:leatherhelmet")
	public static final Item helmet = null;

	@ObjectHolder("enhanced_vanilla_remastered:leatherbody")
	public static final Item body = null;

	@ObjectHolder("enhanced_vanilla_remastered:leatherlegs")
	public static final Item legs = null;

	@ObjectHolder("enhanced_vanilla_remastered:leatherboots")
	public static final Item boots = null;

	public MCreatorLeather(Elementsenhanced_vanilla_remastered instance) {
		super(instance, 675);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so a change to any value here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then multiplied by 8. Index 0
				// gives 13*8 = 104 and index 2 gives 16*8 = 128. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no scaling: index 2 gives 3, index 1 gives 2, and
				// indexes 0 and 3 give 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation uses minecraft. The registry
				// lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn strips this method from non-client distributions, so server-side code must
			// not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leather";
			}

			public float func_200901_e() {
				return 0f;
			}

		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects the layer_2 file; HEAD, CHEST and FEET all resolve to
				// layer_1.png.
				return "enhanced_vanilla_remastered:textures/models/armor/purple_belladonna_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leatherhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the same path rule as the helmet: the chest slot therefore gets
				// layer_1.png.
				return "enhanced_vanilla_remastered:textures/models/armor/purple_belladonna_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leatherbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the only override where the item's own slot maps to layer_2, provided
				// the LEGS slot is passed in.
				return "enhanced_vanilla_remastered:textures/models/armor/purple_belladonna_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leatherlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots render from layer_1, the same file as the helmet and body.
				return "enhanced_vanilla_remastered:textures/models/armor/purple_belladonna_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leatherboots"));
	}

}
