// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Registers capabilities and fills every @CapabilityInject static field (or calls every such static method) of the
 * classes handed to injectInto (the launcher passes the loaded mod classes), whichever of the two comes first.
 */
public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new java.util.HashMap<>();
	private final List<Class<?>> scanned = new ArrayList<>();
	private final Map<Object, Boolean> done = new IdentityHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		get(type, storage, factory);
	}

	/** Stand-in helper: registers (once) and returns the capability for the type. */
	@SuppressWarnings("unchecked")
	public synchronized <T> Capability<T> get(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		Capability<T> cap = (Capability<T>) providers.get(name);
		// A second registration of the same type returns the first capability here; Forge throws
		// instead.
		if (cap != null)
			return cap;
		cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		for (Class<?> c : new ArrayList<>(scanned))
			inject(c);
		return cap;
	}

	public synchronized void injectInto(Iterable<Class<?>> classes) {
		for (Class<?> c : classes) {
			if (!scanned.contains(c))
				scanned.add(c);
			inject(c);
		}
	}

	private void inject(Class<?> c) {
		Field[] fields;
		Method[] methods;
		try {
			fields = c.getDeclaredFields();
			methods = c.getDeclaredMethods();
		} catch (Throwable t) {
			return;
		}
		for (Field f : fields) {
			CapabilityInject ann = f.getAnnotation(CapabilityInject.class);
			if (ann == null || !Modifier.isStatic(f.getModifiers()) || done.containsKey(f))
				continue;
			Capability<?> cap = providers.get(ann.value().getName());
			if (cap == null)
				continue;
			done.put(f, true);
			try {
				if (Modifier.isFinal(f.getModifiers())) {
					Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
					unsafeField.setAccessible(true);
					sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), cap);
				} else {
					f.setAccessible(true);
					f.set(null, cap);
				}
			} catch (Exception e) {
				throw new RuntimeException("Could not inject capability into " + f, e);
			}
		}
		for (Method m : methods) {
			CapabilityInject ann = m.getAnnotation(CapabilityInject.class);
			if (ann == null || !Modifier.isStatic(m.getModifiers()) || done.containsKey(m))
				continue;
			Capability<?> cap = providers.get(ann.value().getName());
			if (cap == null)
				continue;
			done.put(m, true);
			try {
				m.setAccessible(true);
				m.invoke(null, cap);
			} catch (Exception e) {
				throw new RuntimeException("Could not inject capability into " + m, e);
			}
		}
	}
}
