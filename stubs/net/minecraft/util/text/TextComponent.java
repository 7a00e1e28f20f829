// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
	protected final List<ITextComponent> field_150264_a = new ArrayList<>();

	@Override
	public List<ITextComponent> func_150253_a() {
		return field_150264_a;
	}

	@Override
	public String toString() {
		return getString();
	}
}
