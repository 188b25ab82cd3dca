// Stand-in for the host (Forge for Minecraft 1.14.4): holders for annotation values read by the scan.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModAnnotation {
    /** An enum constant written in an annotation: the enum's descriptor and the constant's name. */
    public static class EnumHolder {
        private final String desc;
        private final String value;

        public EnumHolder(String desc, String value) {
            this.desc = desc;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof EnumHolder && desc.equals(((EnumHolder) o).desc) && value.equals(((EnumHolder) o).value);
        }

        @Override
        public int hashCode() {
            return desc.hashCode() * 31 + value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
