// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

/** Takes key events (the launcher calls func_197961_a as GLFW would) and hands them to the screen, the key bindings and Forge. */
public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	/** action: 0 release, 1 press, 2 repeat (GLFW codes). */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		Minecraft mc = Minecraft.func_71410_x();
		InputMappings.setKeyDown(key, action != 0);
		if (mc.field_71462_r != null && (action == 1 || action == 2 && this.repeatEvents))
			mc.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		if (mc.field_71462_r == null || mc.field_71462_r.field_230711_n_) {
			InputMappings.Input input = InputMappings.func_197954_a(key, scanCode);
			if (action == 0) {
				KeyBinding.func_197981_a(input, false);
			} else {
				KeyBinding.func_197981_a(input, true);
				KeyBinding.func_197980_a(input);
			}
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
