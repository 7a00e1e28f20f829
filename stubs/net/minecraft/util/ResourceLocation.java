// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace;
	protected final String path;

	/**
	 * Neither constructor checks characters; the game throws ResourceLocationException when the
	 * namespace or path holds a character outside its allowed set.
	 */
	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		if (i >= 0) {
			this.namespace = i == 0 ? "minecraft" : resourceName.substring(0, i);
			this.path = resourceName.substring(i + 1);
		} else {
			this.namespace = "minecraft";
			this.path = resourceName;
		}
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public String func_110623_a() {
		return path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
