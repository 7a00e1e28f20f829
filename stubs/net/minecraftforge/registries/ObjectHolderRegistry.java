// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import sun.misc.Unsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills @ObjectHolder static fields from the registries, as Forge does after the registry events:
 * a field's own annotation gives "namespace:path" (or a path under the class's namespace); a
 * class annotated with a namespace fills each public static final field named after the entry.
 * Fields are static final, so they are written through Unsafe. Returns nothing; unresolved names
 * are kept in {@link #MISSING}.
 */
public class ObjectHolderRegistry {
	public static final List<String> MISSING = new ArrayList<>();
	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Forge's own class takes no list and finds annotated classes from mod scan data; this stub
	 * fills only the classes passed in.
	 */
	public static void apply(Iterable<Class<?>> classes) {
		for (Class<?> clazz : classes) {
			try {
				// initialise first, or the class's own "= null" would later overwrite the filled value
				Class.forName(clazz.getName(), true, clazz.getClassLoader());
				applyTo(clazz);
			} catch (Throwable t) {
				MISSING.add(clazz.getName() + ": " + t);
			}
		}
	}

	@SuppressWarnings("deprecation")
	private static void applyTo(Class<?> clazz) {
		ObjectHolder classHolder = clazz.getAnnotation(ObjectHolder.class);
		for (Field field : clazz.getDeclaredFields()) {
			int mods = field.getModifiers();
			if (!Modifier.isStatic(mods))
				continue;
			ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
			String name;
			if (holder != null) {
				name = holder.value();
				if (name.indexOf(':') < 0)
					name = (classHolder != null ? classHolder.value() : "minecraft") + ":" + name;
			} else if (classHolder != null && Modifier.isPublic(mods) && Modifier.isFinal(mods)) {
				name = classHolder.value() + ":" + field.getName().toLowerCase(java.util.Locale.ROOT);
			} else {
				continue;
			}
			IForgeRegistry<?> registry = registryFor(field.getType());
			if (registry == null) {
				if (holder != null)
					MISSING.add(clazz.getName() + "." + field.getName() + ": no registry for " + field.getType().getName());
				continue;
			}
			Object value = registry.getValue(new ResourceLocation(name));
			if (value == null) {
				MISSING.add(clazz.getName() + "." + field.getName() + ": " + name);
				continue;
			}
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (registry.getRegistrySuperType().isAssignableFrom(type))
				return registry;
		return null;
	}
}
