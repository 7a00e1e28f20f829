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

	@Override
	public String func_150261_e() {
		if (args.length == 0)
			return key;
		StringBuilder sb = new StringBuilder(key);
		for (Object a : args)
			sb.append(' ').append(a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a));
		return sb.toString();
	}
}
