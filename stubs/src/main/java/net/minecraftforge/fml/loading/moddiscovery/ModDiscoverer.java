// Stand-in for the host (Forge for Minecraft 1.14.4): finds the mod files on the class path, i.e.
// every directory or jar that holds a META-INF/mods.toml.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ModDiscoverer {
    public static final String MODS_TOML = "META-INF/mods.toml";

    public static List<ModFile> discoverMods(ClassLoader loader) {
        List<ModFile> files = new ArrayList<>();
        Set<Path> seen = new LinkedHashSet<>();
        try {
            Enumeration<URL> urls = loader.getResources(MODS_TOML);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                Path root = rootOf(url);
                if (!seen.add(root))
                    continue;
                try (InputStream in = url.openStream()) {
                    files.add(new ModFile(root, in));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + MODS_TOML, e);
        }
        return files;
    }

    /** The directory (two levels above META-INF/mods.toml) or the jar the mods.toml came from. */
    static Path rootOf(URL url) throws IOException {
        try {
            if ("jar".equals(url.getProtocol())) {
                URL jar = ((JarURLConnection) url.openConnection()).getJarFileURL();
                return Paths.get(jar.toURI()).toAbsolutePath().normalize();
            }
            return Paths.get(url.toURI()).toAbsolutePath().normalize().getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException("Bad mods.toml location " + url, e);
        }
    }
}
