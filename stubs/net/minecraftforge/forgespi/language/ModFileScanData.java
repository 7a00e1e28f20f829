// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on a mod file's classes. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		/**
		 * Only two fields are kept here; Forge's AnnotationData also holds the target kind, member
		 * name and values.
		 */
		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
