// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

import java.util.EnumSet;
import java.util.Set;

/** Only colour and flags are kept. */
public class Style {
	public static final Style field_240709_b_ = new Style(null, EnumSet.noneOf(TextFormatting.class));
	private final TextFormatting color;
	private final Set<TextFormatting> flags;

	private Style(TextFormatting color, Set<TextFormatting> flags) {
		this.color = color;
		this.flags = flags;
	}

	public Style func_240721_b_(TextFormatting f) {
		if (f == TextFormatting.RESET)
			return field_240709_b_;
		if (f.func_96301_b())
			return new Style(f, flags);
		Set<TextFormatting> s = EnumSet.noneOf(TextFormatting.class);
		s.addAll(flags);
		s.add(f);
		return new Style(color, s);
	}

	public TextFormatting getColorFormatting() {
		return color;
	}

	public boolean func_150223_b() {
		return flags.contains(TextFormatting.BOLD);
	}

	public boolean func_150242_c() {
		return flags.contains(TextFormatting.ITALIC);
	}
}
