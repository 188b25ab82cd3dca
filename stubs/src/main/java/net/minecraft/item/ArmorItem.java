// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Armor for one slot: durability, protection and toughness from its material for that slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
    protected final EquipmentSlotType field_77881_a;
    protected final int field_77879_b;
    protected final float field_189415_c;
    protected final IArmorMaterial field_200882_e;
    private final int maxDamage;

    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.field_200882_e = material;
        this.field_77881_a = slot;
        this.field_77879_b = material.func_200902_b(slot);
        this.field_189415_c = material.func_200901_e();
        this.maxDamage = material.func_200896_a(slot);
    }

    /** getEquipmentSlot. */
    public EquipmentSlotType func_185083_B_() {
        return field_77881_a;
    }

    /** getArmorMaterial. */
    public IArmorMaterial func_200880_d() {
        return field_200882_e;
    }

    /** getDamageReduceAmount. */
    public int func_200881_e() {
        return field_77879_b;
    }

    /** getToughness. */
    public float func_200882_e() {
        return field_189415_c;
    }

    /** getMaxDamage. */
    public int func_77612_l() {
        return maxDamage;
    }

    /** getIsRepairable: the material's repair ingredient decides. */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
    }

    /** getItemEnchantability. */
    public int func_77619_b() {
        return field_200882_e.func_200900_a();
    }
}
