// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Screen factories by container type. Forge's open-container message uses getScreenFactory; vanilla uses func_216909_a. */
public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T extends Container> Optional<ScreenManager.IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		// Returns empty without logging; Forge logs a warning for a null or unregistered type.
		if (type == null)
			return Optional.empty();
		return Optional.ofNullable((ScreenManager.IScreenFactory<T, ?>) field_216914_b.get(type));
	}

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		if (field_216914_b.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
