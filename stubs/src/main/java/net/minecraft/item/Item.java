// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// Keeps what its properties were given: group, stack size, food.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM: each block's item, filled as block items are made. */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected final ItemGroup field_77701_a;
    private final int field_77777_bU;
    private final Food field_219974_q;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.field_77777_bU = properties.maxStackSize;
        this.field_219974_q = properties.food;
    }

    /** getGroup. */
    public ItemGroup func_77640_w() {
        return field_77701_a;
    }

    /** getMaxStackSize. */
    public int func_77639_j() {
        return field_77777_bU;
    }

    /** isFood. */
    public boolean func_219971_r() {
        return field_219974_q != null;
    }

    /** getFood. */
    public Food func_219967_s() {
        return field_219974_q;
    }

    /** getUseAction. */
    public UseAction func_77661_b(ItemStack stack) {
        return func_219971_r() ? UseAction.EAT : UseAction.NONE;
    }

    /** hasEffect: the enchantment glint. */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    /** getIsRepairable: whether the anvil mends toRepair with repair. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    /** Forge: the armor texture for this item worn in that slot; null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
        return null;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Override
    public String toString() {
        return "Item{" + getRegistryName() + "}";
    }

    public static class Properties {
        private int maxStackSize = 64;
        private ItemGroup group;
        private Food food;

        /** maxStackSize. */
        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        /** group. */
        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** food. */
        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
