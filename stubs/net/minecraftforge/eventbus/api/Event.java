// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class Event {
	private boolean isCanceled = false;
	private Result result = Result.DEFAULT;
	private EventPriority phase = null;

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

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}

	public boolean hasResult() {
		for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(HasResult.class))
				return true;
		return false;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}

	public EventPriority getPhase() {
		return phase;
	}

	public void setPhase(EventPriority value) {
		phase = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {
	}
}
