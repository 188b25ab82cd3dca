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

    public final int texU;
    public final int texV;
    public final int dx;
    public final int dy;
    public final int dz;
    public final float delta;
    public final boolean mirror;

    public ModelBox(RendererModel renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.delta = delta;
        this.mirror = mirror;
    }

    @Override
    public String toString() {
        return "ModelBox[uv " + texU + "," + texV + " at " + field_78252_a + "," + field_78250_b + "," + field_78251_c + " size " + dx + "x" + dy
                + "x" + dz + " delta " + delta + (mirror ? " mirrored" : "") + "]";
    }
}
