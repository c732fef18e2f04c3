// Stand-in for the host: finds resource files of every pack root (folder or jar) on the classpath.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public final class ResourceScan {
	/**
	 * Lists {@code <root>/<namespace>/<prefix><name>} files, keyed by namespace and name without ".json".
	 */
	public static Map<Identifier, URL> list(String root, String prefix) {
		Map<Identifier, URL> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = ResourceScan.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					for (Enumeration<JarEntry> entries = connection.getJarFile().entries(); entries.hasMoreElements();) {
						String name = entries.nextElement().getName();
						if (name.startsWith(root + "/") && !name.endsWith("/"))
							add(found, name.substring(root.length() + 1), prefix, new URL("jar:" + connection.getJarFileURL() + "!/" + name));
					}
				} else {
					Path base = Path.of(url.toURI());
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							add(found, base.relativize(file).toString().replace('\\', '/'), prefix, file.toUri().toURL());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static void add(Map<Identifier, URL> found, String relative, String prefix, URL url) {
		int slash = relative.indexOf('/');
		if (slash < 0)
			return;
		String path = relative.substring(slash + 1);
		if (path.startsWith(prefix))
			found.put(Identifier.fromNamespaceAndPath(relative.substring(0, slash), path.substring(prefix.length()).replaceAll("\\.json$", "")), url);
	}
}
