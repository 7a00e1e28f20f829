// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** The mod's key bindings, in registration order. */
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * The key is only listed here; Forge adds it to the game's options.
	 */
	public static synchronized void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
