// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

/** No language files in the stand-in: the text is the key, with the arguments appended when given. */
public class TranslationTextComponent extends TextComponent {
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150268_i() {
		return key;
	}

	public Object[] func_150271_j() {
		return args;
	}

	@Override
	public String func_150261_e() {
		if (args.length == 0)
			return key;
		StringBuilder sb = new StringBuilder(key);
		for (Object a : args)
			sb.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a));
		return sb.toString();
	}

	@Override
	public IFormattableTextComponent func_230532_e_() {
		TranslationTextComponent c = new TranslationTextComponent(key, args);
		c.func_230530_a_(func_150256_b());
		for (ITextComponent s : func_150253_a())
			c.func_230529_a_(s.func_230531_f_());
		return c;
	}
}
