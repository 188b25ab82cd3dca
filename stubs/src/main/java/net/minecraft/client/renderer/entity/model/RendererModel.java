// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/**
 * A model part: pivot, angles, boxes and child parts. Rendering draws nothing; it counts the call,
 * remembers the scale, logs the part in {@link #getRenderLog()} and renders the children, as the
 * game does (hidden or not shown parts and their children are skipped).
 */
public class RendererModel {
    private static final List<RendererModel> RENDER_LOG = new ArrayList<>();

    /** textureWidth */
    public float field_78801_a = 64.0F;
    /** textureHeight */
    public float field_78799_b = 32.0F;
    /** textureOffsetX */
    private int field_78803_o;
    /** textureOffsetY */
    private int field_78813_p;
    /** rotationPointX */
    public float field_78800_c;
    /** rotationPointY */
    public float field_78797_d;
    /** rotationPointZ */
    public float field_78798_e;
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /** childModels (null until the first child is added, as in the game) */
    public List<RendererModel> field_78805_m;
    /** boxName */
    public final String field_78802_n;

    /** Read-back: how many times this part was rendered. */
    public int renderCount;
    /** Read-back: the scale of the last render. */
    public float lastRenderScale;

    public RendererModel(Model model, String boxName) {
        model.field_78092_r.add(this);
        this.field_78802_n = boxName;
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public RendererModel(Model model) {
        this(model, null);
    }

    public RendererModel(Model model, int texOffX, int texOffY) {
        this(model);
        func_78784_a(texOffX, texOffY);
    }

    /** addChild */
    public void func_78792_a(RendererModel renderer) {
        if (field_78805_m == null)
            field_78805_m = new ArrayList<>();
        field_78805_m.add(renderer);
    }

    /** setTextureOffset */
    public RendererModel func_78784_a(int x, int y) {
        this.field_78803_o = x;
        this.field_78813_p = y;
        return this;
    }

    /** setTextureSize */
    public RendererModel func_78787_b(int width, int height) {
        this.field_78801_a = (float) width;
        this.field_78799_b = (float) height;
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    /** addBox(x, y, z, width, height, depth) at the current texture offset */
    public RendererModel func_78789_a(float x, float y, float z, int width, int height, int depth) {
        field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, 0.0F));
        return this;
    }

    /** addBox(x, y, z, width, height, depth, delta) at the current texture offset */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta) {
        field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, width, height, depth, delta));
    }

    /** render(scale): records the render, then renders the children. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j)
            return;
        renderCount++;
        lastRenderScale = scale;
        RENDER_LOG.add(this);
        if (field_78805_m != null)
            for (RendererModel child : field_78805_m)
                child.func_78785_a(scale);
    }

    /** Read-back: the texture offset (x, y). */
    public int getTextureOffsetX() {
        return field_78803_o;
    }

    public int getTextureOffsetY() {
        return field_78813_p;
    }

    /** Read-back: every part rendered since the last clear, in render order. */
    public static List<RendererModel> getRenderLog() {
        return Collections.unmodifiableList(RENDER_LOG);
    }

    public static void clearRenderLog() {
        RENDER_LOG.clear();
    }
}
