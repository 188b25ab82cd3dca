// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A box of a model part: its texture offset, corner, size, growth and mirroring, kept as given. */
public class ModelBox {
    /** posX1 */
    public final float field_78252_a;
    /** posY1 */
    public final float field_78250_b;
    /** posZ1 */
    public final float field_78251_c;
    /** posX2 */
    public final float field_78248_d;
    /** posY2 */
    public final float field_78249_e;
    /** posZ2 */
    public final float field_78246_f;
    /** boxName */
    public String field_78247_g;

    public final RendererModel renderer;
    public final int texU;
    public final int texV;
    public final int dx;
    public final int dy;
    public final int dz;
    public final float delta;
    public final boolean mirror;

    public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        this(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.renderer = renderer;
        this.texU = texU;
        this.texV = texV;
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + (float) dx;
        this.field_78249_e = y + (float) dy;
        this.field_78246_f = z + (float) dz;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.delta = delta;
        this.mirror = mirror;
    }

    /** setBoxName */
    public ModelBox func_78244_a(String name) {
        this.field_78247_g = name;
        return this;
    }

    @Override
    public String toString() {
        return "ModelBox[uv " + texU + "," + texV + " at " + field_78252_a + "," + field_78250_b + "," + field_78251_c + " size " + dx + "x" + dy
                + "x" + dz + " delta " + delta + (mirror ? " mirrored" : "") + "]";
    }
}
