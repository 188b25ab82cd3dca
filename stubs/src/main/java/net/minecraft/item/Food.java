// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.item;

/**
 * Keeps only hunger and saturation; the game's Food also carries meat, always-edible and
 * fast-eating flags and effects.
 */
public class Food {
    private final int field_221470_a;
    private final float field_221471_b;

    private Food(int healing, float saturation) {
        this.field_221470_a = healing;
        this.field_221471_b = saturation;
    }

    /** getHealing. */
    public int func_221466_a() {
        return field_221470_a;
    }

    /** getSaturation. */
    public float func_221469_b() {
        return field_221471_b;
    }

    public static class Builder {
        private int hunger;
        private float saturation;

        /** hunger. */
        public Food.Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        /** saturation. */
        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /** build. */
        public Food func_221453_d() {
            return new Food(hunger, saturation);
        }
    }
}
