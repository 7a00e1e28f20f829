// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

/** Reaches members the game keeps out of a mod's sight by their SRG names (already the names here, so none is remapped). */
public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
			m.setAccessible(true);
			return m;
		} catch (Exception e) {
			throw new UnableToFindMethodException(e);
		}
	}

	public static class UnableToFindMethodException extends RuntimeException {
		public UnableToFindMethodException(Exception e) {
			super(e);
		}
	}
}
