// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;

/** A key binding. The launcher presses it with func_197980_a/func_197981_a (as the game's keyboard handler does). */
public class KeyBinding implements Comparable<KeyBinding> {
	private static final List<KeyBinding> KEYBIND_ARRAY = new ArrayList<>();
	private final String keyDescription;
	private final String keyCategory;
	private InputMappings.Input keyCode;
	private boolean pressed;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this(description, InputMappings.Type.KEYSYM, keyCode, category);
	}

	public KeyBinding(String description, InputMappings.Type type, int code, String category) {
		this.keyDescription = description;
		this.keyCode = type.func_197944_a(code);
		this.keyCategory = category;
		// A list keeps every binding, even with a shared description; the game keys its table by
		// description.
		KEYBIND_ARRAY.add(this);
	}

	/** A key went down: counts one press on every binding to it. */
	public static void func_197980_a(InputMappings.Input key) {
		for (KeyBinding k : KEYBIND_ARRAY)
			if (k.keyCode.equals(key))
				++k.pressTime;
	}

	/** Sets the held state of every binding to the key. */
	public static void func_197981_a(InputMappings.Input key, boolean held) {
		for (KeyBinding k : KEYBIND_ARRAY)
			if (k.keyCode.equals(key))
				k.func_225593_a_(held);
	}

	public static void func_74506_a() {
		for (KeyBinding k : KEYBIND_ARRAY) {
			k.pressed = false;
			k.pressTime = 0;
		}
	}

	public void func_225593_a_(boolean valueIn) {
		this.pressed = valueIn;
	}

	public String func_151464_g() {
		return this.keyDescription;
	}

	public InputMappings.Input getKey() {
		return this.keyCode;
	}

	@Override
	public int compareTo(KeyBinding other) {
		return this.keyCategory.equals(other.keyCategory) ? this.keyDescription.compareTo(other.keyDescription) : this.keyCategory.compareTo(other.keyCategory);
	}
}
