// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An entity: its type, world and position. No physics or ticking. */
public abstract class Entity {
    private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();

    private final EntityType<?> type;
    /** entityId */
    private int field_145783_c = NEXT_ENTITY_ID.incrementAndGet();
    /** world */
    public World field_70170_p;
    /** posX */
    public double field_70165_t;
    /** posY */
    public double field_70163_u;
    /** posZ */
    public double field_70161_v;
    /** rotationYaw */
    public float field_70177_z;
    /** rotationPitch */
    public float field_70125_A;
    /** removed */
    public boolean field_70128_L;
    /** rand */
    protected final Random field_70146_Z = new Random();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** getWidth (from the type's size; 0 without a type) */
    public float func_213311_cf() {
        return type == null ? 0.0F : type.getWidth();
    }

    /** getHeight (from the type's size; 0 without a type) */
    public float func_213302_cg() {
        return type == null ? 0.0F : type.getHeight();
    }

    /** isPushedByWater */
    public boolean func_96092_aw() {
        return true;
    }

    /** entityDropItem(stack): drops the stack where the entity is. */
    public ItemEntity func_199701_a_(ItemStack stack) {
        return func_70099_a(stack, 0.0F);
    }

    /**
     * entityDropItem(stack, offsetY): an ItemEntity holding the stack, added to the world; null for
     * an empty stack or on a client world.
     */
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b())
            return null;
        if (field_70170_p.field_72995_K)
            return null;
        ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + (double) offsetY, field_70161_v, stack);
        item.func_174869_p();
        field_70170_p.func_217376_c(item);
        return item;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + " #" + field_145783_c + " at " + field_70165_t + ", " + field_70163_u + ", "
                + field_70161_v + "]";
    }
}
