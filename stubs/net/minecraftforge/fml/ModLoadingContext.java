// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "bleachawaken";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The namespace a registry name without one gets; the mod's id (only one mod is loaded). */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
