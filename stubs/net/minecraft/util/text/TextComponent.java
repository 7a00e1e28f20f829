// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
	protected final List<ITextComponent> field_150264_a = new ArrayList<>();
	private Style style = Style.field_240709_b_;

	@Override
	public List<ITextComponent> func_150253_a() {
		return field_150264_a;
	}

	@Override
	public Style func_150256_b() {
		return style;
	}

	@Override
	public IFormattableTextComponent func_230530_a_(Style style) {
		this.style = style;
		return this;
	}

	@Override
	public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
		field_150264_a.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
