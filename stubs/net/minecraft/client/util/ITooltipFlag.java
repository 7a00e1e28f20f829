// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean isAdvanced;

		TooltipFlags(boolean advanced) {
			this.isAdvanced = advanced;
		}

		@Override
		public boolean func_194127_a() {
			return this.isAdvanced;
		}
	}
}
