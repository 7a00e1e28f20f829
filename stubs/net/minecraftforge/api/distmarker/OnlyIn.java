// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
// Kept at runtime so it can be read, but nothing enforces it: both sides live in one process.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
