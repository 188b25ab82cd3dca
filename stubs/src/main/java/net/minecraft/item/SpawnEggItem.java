// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

/** A spawn egg: its entity type and two colours. */
public class SpawnEggItem extends Item {
    /** primaryColor */
    private final int field_195988_c;
    /** secondaryColor */
    private final int field_195989_d;
    /** typeIn */
    private final EntityType<?> field_195987_b;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.field_195987_b = type;
        this.field_195988_c = primaryColor;
        this.field_195989_d = secondaryColor;
    }

    /** getColor: the primary colour for tint index 0, the secondary colour otherwise. */
    public int func_195983_a(int tintIndex) {
        return tintIndex == 0 ? field_195988_c : field_195989_d;
    }

    /** getType: the egg's entity type (the stand-in does not read an EntityTag from the tag). */
    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return field_195987_b;
    }
}
