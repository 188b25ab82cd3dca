// Stand-in for the host (Forge for Minecraft 1.14.4): reads every class file of a mod file with ASM
// and records the annotations on classes, fields and methods (visible or not, as
// Forge records them) into the file's ModFileScanData.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class Scanner {
    private final ModFile fileToScan;

    public Scanner(ModFile fileToScan) {
        this.fileToScan = fileToScan;
    }

    public ModFileScanData scan() {
        ModFileScanData result = new ModFileScanData();
        result.addModFileInfo(fileToScan.getModFileInfo());
        Path root = fileToScan.getFilePath();
        try {
            if (Files.isDirectory(root)) {
                List<Path> classFiles;
                try (Stream<Path> walk = Files.walk(root)) {
                    classFiles = walk.filter(p -> p.toString().endsWith(".class") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
                }
                for (Path p : classFiles)
                    try (InputStream in = Files.newInputStream(p)) {
                        scanClass(in, result);
                    }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    List<JarEntry> entries = new ArrayList<>();
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                        JarEntry entry = e.nextElement();
                        if (!entry.isDirectory() && entry.getName().endsWith(".class"))
                            entries.add(entry);
                    }
                    Collections.sort(entries, (a, b) -> a.getName().compareTo(b.getName()));
                    for (JarEntry entry : entries)
                        try (InputStream in = jar.getInputStream(entry)) {
                            scanClass(in, result);
                        }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot scan mod file " + root, e);
        }
        return result;
    }

    private static void scanClass(InputStream in, ModFileScanData result) throws IOException {
        ClassReader reader = new ClassReader(in);
        reader.accept(new ModClassVisitor(result), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    private static final class ModClassVisitor extends ClassVisitor {
        private final ModFileScanData result;
        private Type asmType;

        ModClassVisitor(ModFileScanData result) {
            super(Opcodes.ASM9);
            this.result = result;
        }

        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            asmType = Type.getObjectType(name);
        }

        @Override
        public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
            return collect(result, desc, ElementType.TYPE, asmType, asmType.getClassName());
        }

        @Override
        public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
            return new FieldVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
                    return collect(result, annotationDesc, ElementType.FIELD, asmType, name);
                }
            };
        }

        @Override
        public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
            return new MethodVisitor(Opcodes.ASM9) {
                @Override
                public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
                    return collect(result, annotationDesc, ElementType.METHOD, asmType, name + desc);
                }
            };
        }
    }

    private static AnnotationVisitor collect(ModFileScanData result, String desc, ElementType target, Type clazz, String member) {
        Map<String, Object> values = new LinkedHashMap<>();
        return new ValuesVisitor(values::put) {
            @Override
            public void visitEnd() {
                result.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, Collections.unmodifiableMap(values)));
            }
        };
    }

    private interface Sink {
        void accept(String name, Object value);
    }

    /** Reads annotation values: arrays become lists, nested annotations maps, enum constants EnumHolders. */
    private static class ValuesVisitor extends AnnotationVisitor {
        private final Sink sink;

        ValuesVisitor(Sink sink) {
            super(Opcodes.ASM9);
            this.sink = sink;
        }

        @Override
        public void visit(String name, Object value) {
            sink.accept(name, value);
        }

        @Override
        public void visitEnum(String name, String desc, String value) {
            sink.accept(name, new ModAnnotation.EnumHolder(desc, value));
        }

        @Override
        public AnnotationVisitor visitAnnotation(String name, String desc) {
            Map<String, Object> nested = new LinkedHashMap<>();
            sink.accept(name, nested);
            return new ValuesVisitor(nested::put);
        }

        @Override
        public AnnotationVisitor visitArray(String name) {
            List<Object> list = new ArrayList<>();
            sink.accept(name, list);
            return new ValuesVisitor((n, v) -> list.add(v));
        }
    }
}
