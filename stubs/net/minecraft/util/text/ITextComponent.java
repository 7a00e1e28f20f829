// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
	/** Own text of this component only. */
	String func_150261_e();

	List<ITextComponent> func_150253_a();

	default String getString() {
		StringBuilder sb = new StringBuilder(func_150261_e());
		for (ITextComponent c : func_150253_a())
			sb.append(c.getString());
		return sb.toString();
	}
}
