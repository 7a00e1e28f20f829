// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * There is no setCanceled here, so this always stays false, unlike Forge.
	 */
	private boolean isCanceled = false;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setPhase(EventPriority value) {
	}
}
