// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;

	/**
	 * The game also adds each new group to its global tab list; this constructor does not.
	 */
	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}
