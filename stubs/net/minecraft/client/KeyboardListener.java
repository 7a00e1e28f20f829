// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client;

/** Takes key events (the launcher calls func_197961_a as GLFW would) and hands them to the screen, the key bindings and Forge. */
public class KeyboardListener {
	/**
	 * Does nothing here; the game turns key repeat on or off.
	 */
	public void func_197967_a(boolean repeatEvents) {
	}
}
