// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A living entity: attributes (registered by the constructor through func_110147_ax, as the game
 * does), held and worn items, death drops. No ticking, sounds are only answered.
 */
public abstract class LivingEntity extends Entity {
    private AbstractAttributeMap attributes;
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /** dead */
    protected boolean field_70729_aU;
    /** recentlyHit: ticks since a player hit this entity (set by tests or callers; no ticking). */
    public int field_70718_bc;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    /** registerAttributes: MAX_HEALTH, KNOCKBACK_RESISTANCE, MOVEMENT_SPEED, ARMOR, ARMOR_TOUGHNESS. */
    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    /** getAttributes */
    public AbstractAttributeMap func_110140_aT() {
        if (attributes == null)
            attributes = new AttributeMap();
        return attributes;
    }

    /** getAttribute: null when this entity never registered it. */
    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    /** setHealth: the stand-in keeps no health, so this does nothing. */
    public void func_70606_j(float health) {
    }

    /** getMaxHealth */
    public float func_110138_aP() {
        IAttributeInstance maxHealth = func_110148_a(SharedMonsterAttributes.field_111267_a);
        return maxHealth == null ? 0.0F : (float) maxHealth.func_111126_e();
    }

    /** getCreatureAttribute */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184586_b(Hand.MAIN_HAND);
    }

    /** getHurtSound (the stand-in has no generic sounds: null) */
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        return null;
    }

    /** getDeathSound (the stand-in has no generic sounds: null) */
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** canBreatheUnderwater */
    public boolean func_70648_aU() {
        return false;
    }

    /** dropSpecialItems: nothing for a plain living entity. */
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    /** onDeath: marks the entity dead and, on a server world, spawns its drops. */
    public void func_70645_a(DamageSource cause) {
        if (field_70128_L || field_70729_aU)
            return;
        field_70729_aU = true;
        if (!field_70170_p.field_72995_K)
            func_213345_d(cause);
    }

    /** spawnDrops: no loot tables in the stand-in, only dropSpecialItems (looting 0). */
    protected void func_213345_d(DamageSource cause) {
        func_213333_a(cause, 0, field_70718_bc > 0);
    }
}
