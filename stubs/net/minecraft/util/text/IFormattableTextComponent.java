// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
	IFormattableTextComponent func_230530_a_(Style style);

	IFormattableTextComponent func_230529_a_(ITextComponent sibling);

	default IFormattableTextComponent func_240702_b_(String text) {
		return func_230529_a_(new StringTextComponent(text));
	}

	default IFormattableTextComponent func_240699_a_(TextFormatting f) {
		return func_230530_a_(func_150256_b().func_240721_b_(f));
	}

	default IFormattableTextComponent func_240701_a_(TextFormatting... fs) {
		Style s = func_150256_b();
		for (TextFormatting f : fs)
			s = s.func_240721_b_(f);
		return func_230530_a_(s);
	}
}
