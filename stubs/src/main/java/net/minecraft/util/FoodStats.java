// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.util;

/** A player's hunger: food level 0..20 (starts at 20) and saturation (starts at 5). */
public class FoodStats {
    /** foodLevel */
    private int field_75127_a = 20;
    /** foodSaturationLevel */
    private float field_75125_b = 5.0F;

    /** addStats: food level capped at 20; saturation grows by food * modifier * 2, at most the food level. */
    public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
        this.field_75127_a = Math.min(foodLevelIn + this.field_75127_a, 20);
        this.field_75125_b = Math.min(this.field_75125_b + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.field_75127_a);
    }

    /** getFoodLevel */
    public int func_75116_a() {
        return field_75127_a;
    }

    /** getSaturationLevel */
    public float func_75115_e() {
        return field_75125_b;
    }

    /** setFoodLevel */
    public void func_75114_a(int foodLevelIn) {
        this.field_75127_a = foodLevelIn;
    }

    /** setFoodSaturationLevel */
    public void func_75119_b(float foodSaturationLevelIn) {
        this.field_75125_b = foodSaturationLevelIn;
    }
}
