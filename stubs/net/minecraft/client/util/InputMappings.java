// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Keys held down are kept in a set the launcher sets (setKeyDown); func_216506_a reads it. */
public class InputMappings {
	private static final Set<Integer> HELD = new HashSet<>();

	public static boolean func_216506_a(long handle, int keyCode) {
		return HELD.contains(keyCode);
	}

	public static void setKeyDown(int keyCode, boolean down) {
		if (down)
			HELD.add(keyCode);
		else
			HELD.remove(keyCode);
	}

	/**
	 * scanCode is ignored; the game uses a SCANCODE input when keyCode is -1.
	 */
	public static InputMappings.Input func_197954_a(int keyCode, int scanCode) {
		return InputMappings.Type.KEYSYM.func_197944_a(keyCode);
	}

	public static final class Input {
		private final InputMappings.Type type;
		private final int keyCode;

		private Input(InputMappings.Type type, int keyCode) {
			this.type = type;
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return this.keyCode;
		}

		@Override
		public String toString() {
			return type + ":" + keyCode;
		}
	}

	public enum Type {
		KEYSYM, SCANCODE, MOUSE;

		private final Map<Integer, InputMappings.Input> inputs = new HashMap<>();

		public InputMappings.Input func_197944_a(int keyCode) {
			return this.inputs.computeIfAbsent(keyCode, k -> new InputMappings.Input(this, k));
		}
	}
}
