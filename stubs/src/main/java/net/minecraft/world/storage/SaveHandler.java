// Stand-in for the host (Minecraft 1.14.4 / Forge): a world's save handler; the stand-in saves
// nothing and only hands out its structure template manager.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
    private final TemplateManager templateManager;

    public SaveHandler() {
        this(new TemplateManager());
    }

    public SaveHandler(TemplateManager templateManager) {
        this.templateManager = templateManager;
    }

    /** getStructureTemplateManager. */
    public TemplateManager func_186340_h() {
        return templateManager;
    }
}
