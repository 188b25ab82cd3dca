// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/**
 * A model part: angles, boxes and child parts. Rendering draws nothing; it counts the call and
 * renders the children, as the game does (hidden or not shown parts and their children are skipped).
 */
public class RendererModel {
    /** rotateAngleX */
    public float field_78795_f;
    /** rotateAngleY */
    public float field_78796_g;
    /** rotateAngleZ */
    public float field_78808_h;
    /** showModel */
    public boolean field_78806_j = true;
    /** isHidden */
    public boolean field_78807_k;
    /** cubeList */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /** childModels (null until the first child is added, as in the game) */
    public List<RendererModel> field_78805_m;

    /** Read-back: how many times this part was rendered. */
    public int renderCount;

    public RendererModel(Model model, String boxName) {
        model.field_78092_r.add(this);
        func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public RendererModel(Model model) {
        this(model, null);
    }

    /** addChild */
    public void func_78792_a(RendererModel renderer) {
        if (field_78805_m == null)
            field_78805_m = new ArrayList<>();
        field_78805_m.add(renderer);
    }

    /** setTextureSize */
    public RendererModel func_78787_b(int width, int height) {
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
    }

    /** render(scale): records the render, then renders the children. */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j)
            return;
        renderCount++;
        if (field_78805_m != null)
            for (RendererModel child : field_78805_m)
                child.func_78785_a(scale);
    }
}
