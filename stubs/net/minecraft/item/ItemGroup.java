// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final int index;
	private final String tabLabel;
	private final ITextComponent groupName;
	private String backgroundTexture = "items.png";
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.index = GROUPS.size();
		this.tabLabel = label;
		this.groupName = new TranslationTextComponent("itemGroup." + label);
		GROUPS.add(this);
	}

	public int func_78021_a() {
		return index;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public ITextComponent func_242392_c() {
		return groupName;
	}

	public ItemStack func_151244_d() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public String func_78015_f() {
		return backgroundTexture;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}
