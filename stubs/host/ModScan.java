// Stand-in for Forge 36's mod loading (the host's part): a plain replacement; not Forge's code.
package host;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Finds the mod's compiled classes as Forge's scanner would: the class annotated @Mod is looked for
 * in the class-path directories (by the annotation's descriptor in the class file, then checked by
 * reflection), and every class under its package is listed. Classes are loaded without being
 * initialised.
 */
public class ModScan {
	public final Class<?> modClass;
	public final String modId;
	public final Path root;
	public final List<Class<?>> classes = new ArrayList<>();
	/** Each mod class's binary name with the text of its class file. */
	private final List<String[]> classFileTexts = new ArrayList<>();
	public final List<String> problems = new ArrayList<>();

	private static final String MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;";

	public ModScan() throws IOException {
		Class<?> found = null;
		Path foundRoot = null;
		for (Path dir : classpathDirs()) {
			for (Path file : classFiles(dir)) {
				if (!contains(file, MOD_DESC))
					continue;
				String name = className(dir, file);
				try {
					Class<?> c = Class.forName(name, false, ModScan.class.getClassLoader());
					if (c.isAnnotationPresent(Mod.class)) {
						found = c;
						foundRoot = dir;
						break;
					}
				} catch (Throwable t) {
					problems.add("load " + name + ": " + t);
				}
			}
			if (found != null)
				break;
		}
		if (found == null)
			throw new IllegalStateException("No @Mod class found on the class path " + classpathDirs());
		this.modClass = found;
		this.modId = found.getAnnotation(Mod.class).value();
		String pkg = found.getPackage().getName();
		this.root = foundRoot;
		Path pkgDir = foundRoot.resolve(pkg.replace('.', File.separatorChar));
		List<Path> files = classFiles(pkgDir);
		files.sort(null);
		for (Path file : files) {
			String name = className(foundRoot, file);
			String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
			classFileTexts.add(new String[]{name, text});
			try {
				classes.add(Class.forName(name, false, ModScan.class.getClassLoader()));
			} catch (Throwable t) {
				problems.add("load " + name + ": " + t);
			}
		}
	}

	/** The mod classes whose class file mentions the given text (e.g. an annotation descriptor), loaded without initialising. */
	public List<Class<?>> mentioning(String text) {
		List<Class<?>> out = new ArrayList<>();
		for (String[] nameAndText : classFileTexts) {
			if (!nameAndText[1].contains(text))
				continue;
			for (Class<?> c : classes)
				if (c.getName().equals(nameAndText[0]))
					out.add(c);
		}
		return out;
	}

	/** Class-level runtime annotations of the mod classes, as Forge's scan data lists them. */
	public ModFileScanData scanData() {
		// Only class-level annotations visible at run time are listed here; Forge's scanner reads
		// the class files and also lists field and method annotations.
		ModFileScanData data = new ModFileScanData();
		for (Class<?> c : classes) {
			Annotation[] annotations;
			try {
				annotations = c.getDeclaredAnnotations();
			} catch (Throwable t) {
				problems.add("annotations of " + c.getName() + ": " + t);
				continue;
			}
			for (Annotation a : annotations)
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		}
		return data;
	}

	static List<Path> classpathDirs() {
		Set<Path> dirs = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
			if (entry.isEmpty())
				continue;
			Path p = Paths.get(entry);
			if (Files.isDirectory(p))
				dirs.add(p.toAbsolutePath().normalize());
		}
		try {
			Path own = Paths.get(ModScan.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(own))
				dirs.add(own.toAbsolutePath().normalize());
		} catch (Exception e) {
			// no code source: the class path alone is used
		}
		return new ArrayList<>(dirs);
	}

	private static List<Path> classFiles(Path dir) throws IOException {
		if (!Files.isDirectory(dir))
			return new ArrayList<>();
		try (Stream<Path> s = Files.walk(dir)) {
			return s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
	}

	private static boolean contains(Path file, String text) throws IOException {
		return new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(text);
	}

	private static String className(Path root, Path file) {
		String rel = root.relativize(file).toString();
		rel = rel.substring(0, rel.length() - ".class".length());
		return rel.replace(File.separatorChar, '.');
	}
}
