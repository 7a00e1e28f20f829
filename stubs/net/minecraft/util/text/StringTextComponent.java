// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
	public static final ITextComponent field_240750_d_ = new StringTextComponent("");
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String func_150265_g() {
		return text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public IFormattableTextComponent func_230532_e_() {
		StringTextComponent c = new StringTextComponent(text);
		c.func_230530_a_(func_150256_b());
		for (ITextComponent s : func_150253_a())
			c.func_230529_a_(s.func_230531_f_());
		return c;
	}
}
