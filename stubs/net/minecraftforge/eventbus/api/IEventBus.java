// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer);

	void unregister(Object object);

	boolean post(Event event);
}
