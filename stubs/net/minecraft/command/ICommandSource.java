// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

import java.util.UUID;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
		public void func_145747_a(ITextComponent component, UUID senderUUID) {
		}

		public boolean func_195039_a() {
			return false;
		}

		public boolean func_195040_b() {
			return false;
		}

		public boolean func_195041_r_() {
			return false;
		}
	};

	void func_145747_a(ITextComponent component, UUID senderUUID);

	boolean func_195039_a();

	boolean func_195040_b();

	boolean func_195041_r_();
}
