// Stand-in for ASM's Type as Forge 36 hands it out in scan data: a plain replacement; not ASM's code.
package org.objectweb.asm;

public class Type {
	private final String className;

	private Type(String className) {
		this.className = className;
	}

	public static Type getType(Class<?> clazz) {
		// Arrays give "[I" here, not ASM's "int[]".
		return new Type(clazz.getName());
	}

	public String getClassName() {
		return className;
	}
}
