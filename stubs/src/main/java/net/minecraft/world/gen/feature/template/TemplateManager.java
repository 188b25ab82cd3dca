// Stand-in for the host (Minecraft 1.14.4 / Forge): finds structure templates by id. A template
// "ns:path" is read from data/ns/structures/path.nbt (gzipped NBT) on the class path: the context
// class loader, else the stand-in's own. Found templates are kept; an absent or unreadable file
// gives null (the game logs the error of an unreadable one).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();
    private final ClassLoader classLoader;

    public TemplateManager() {
        this(null);
    }

    /** A manager reading from this class loader (null: the context class loader, else the stand-in's). */
    public TemplateManager(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /** getTemplate: the template, or null when there is none. */
    public Template func_200220_a(ResourceLocation id) {
        Template template = templates.get(id);
        if (template == null) {
            template = load(id);
            if (template != null)
                templates.put(id, template);
        }
        return template;
    }

    private Template load(ResourceLocation id) {
        String path = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
        ClassLoader loader = classLoader;
        if (loader == null)
            loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
            loader = TemplateManager.class.getClassLoader();
        InputStream input = loader.getResourceAsStream(path);
        if (input == null)
            return null;
        try {
            CompoundNBT compound = CompressedStreamTools.func_74796_a(input);
            Template template = new Template();
            template.func_186256_b(compound);
            return template;
        } catch (IOException e) {
            System.err.println("Couldn't load structure " + id + ": " + e);
            return null;
        }
    }
}
