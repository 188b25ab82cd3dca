// Stand-in for the host (Minecraft 1.14.4): a namespaced id, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_217935_a;
    protected final String field_217936_b;

    /**
     * No character check here; the game throws ResourceLocationException on invalid characters.
     */
    public ResourceLocation(String id) {
        int colon = id.indexOf(':');
        this.field_217935_a = colon > 0 ? id.substring(0, colon) : "minecraft";
        this.field_217936_b = colon >= 0 ? id.substring(colon + 1) : id;
    }

    public ResourceLocation(String namespace, String path) {
        this.field_217935_a = namespace.isEmpty() ? "minecraft" : namespace;
        this.field_217936_b = path;
    }

    public String func_110624_b() {
        return field_217935_a;
    }

    public String func_110623_a() {
        return field_217936_b;
    }

    public String getNamespace() {
        return field_217935_a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && field_217935_a.equals(((ResourceLocation) o).field_217935_a)
                && field_217936_b.equals(((ResourceLocation) o).field_217936_b);
    }

    @Override
    public int hashCode() {
        return 31 * field_217935_a.hashCode() + field_217936_b.hashCode();
    }

    @Override
    public String toString() {
        return field_217935_a + ":" + field_217936_b;
    }

    @Override
    public int compareTo(ResourceLocation o) {
        // Sorts by namespace:path text; the game compares paths first, then namespaces.
        return toString().compareTo(o.toString());
    }
}
