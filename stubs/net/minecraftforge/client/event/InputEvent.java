// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	/** Posted on the game bus for every key press, release or repeat (GLFW action codes). */
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int scanCode;
		private final int action;
		private final int modifiers;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.scanCode = scanCode;
			this.action = action;
			this.modifiers = modifiers;
		}

		public int getKey() {
			return key;
		}

		public int getScanCode() {
			return scanCode;
		}

		public int getAction() {
			return action;
		}

		public int getModifiers() {
			return modifiers;
		}
	}
}
