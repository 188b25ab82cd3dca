// Stand-in for the host (Forge for Minecraft 1.14.4): what the scan of a mod file's class files
// found: every annotation on a class, field or method, in file order.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
    private final Set<AnnotationData> annotations = new LinkedHashSet<>();
    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    public void addModFileInfo(IModFileInfo info) {
    }

    public static class AnnotationData {
        private final Type annotationType;
        private final ElementType targetType;
        private final Type clazz;
        private final String memberName;
        private final Map<String, Object> annotationData;

        /**
         * memberName: the class name for TYPE, the field name for FIELD, name + descriptor for METHOD.
         * annotationData: the values written in the annotation (String, boxed primitives, ASM Type
         * for class values, EnumHolder for enum values, List for arrays, Map for nested annotations).
         */
        public AnnotationData(Type annotationType, ElementType targetType, Type clazz, String memberName, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.targetType = targetType;
            this.clazz = clazz;
            this.memberName = memberName;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public ElementType getTargetType() {
            return targetType;
        }

        public Type getClassType() {
            return clazz;
        }

        public String getMemberName() {
            return memberName;
        }

        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }

        @Override
        public String toString() {
            return "@" + annotationType.getClassName() + annotationData + " on " + targetType + " " + clazz.getClassName()
                    + (targetType == ElementType.TYPE ? "" : "." + memberName);
        }
    }
}
