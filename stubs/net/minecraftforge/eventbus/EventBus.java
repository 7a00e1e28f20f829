// Stand-in for Forge 36: a plain replacement written from what the mod calls; not Forge's code.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * A plain event bus: listeners are kept in registration order and called by priority
 * (HIGHEST first). Generic events are matched on their generic type, read from the listener's
 * parameter type. A listener added with a bare Consumer has no readable event type, so its type is
 * learned on the first post that fails the lambda's own cast.
 */
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Object, Boolean> registered = new IdentityHashMap<>();
	private boolean shutdown = false;

	public EventBus(String name) {
		this.name = name;
	}

	private static final class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericFilter;
		final EventPriority priority;
		final boolean receiveCanceled;
		final Consumer<Event> call;
		final boolean typeUnknown;
		final Set<Class<?>> rejected = Collections.newSetFromMap(new IdentityHashMap<>());

		Listener(Object owner, Class<?> eventType, Type genericFilter, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, boolean typeUnknown) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.priority = priority;
			this.receiveCanceled = receiveCanceled;
			this.call = call;
			this.typeUnknown = typeUnknown;
		}
	}

	@Override
	public void register(Object target) {
		synchronized (this) {
			if (registered.containsKey(target))
				return;
			registered.put(target, Boolean.TRUE);
		}
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		List<Listener> found = new ArrayList<>();
		// as Forge: only public methods count; a Class registers its static ones, an instance its others
		for (Method m : clazz.getMethods()) {
			if (Modifier.isStatic(m.getModifiers()) != isStatic || m.isSynthetic() || m.isBridge())
				continue;
			SubscribeEvent ann = findAnnotation(clazz, m);
			if (ann == null)
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + params.length
						+ " arguments or an argument that is not an Event subtype");
			Type filter = null;
			if (IGenericEvent.class.isAssignableFrom(params[0])) {
				Type t = m.getGenericParameterTypes()[0];
				if (t instanceof ParameterizedType) {
					Type[] args = ((ParameterizedType) t).getActualTypeArguments();
					filter = args[args.length - 1];
					if (filter instanceof ParameterizedType)
						filter = ((ParameterizedType) filter).getRawType();
					else if (!(filter instanceof Class))
						filter = null; // wildcard or type variable: every generic type
				}
			}
			m.setAccessible(true);
			Object instance = isStatic ? null : target;
			Consumer<Event> call = event -> {
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					// The listener's exception is unwrapped and thrown straight out of post,
					// whereas Forge's bus first hands it to the bus's exception handler and then
					// rethrows.
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException)
						throw (RuntimeException) cause;
					if (cause instanceof Error)
						throw (Error) cause;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			};
			found.add(new Listener(target, params[0], filter, ann.priority(), ann.receiveCanceled(), call, false));
		}
		synchronized (this) {
			listeners.addAll(found);
		}
	}

	/** The method's @SubscribeEvent, or that of the method it overrides in a supertype. */
	private static SubscribeEvent findAnnotation(Class<?> clazz, Method m) {
		SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
		for (Class<?> c = clazz; ann == null && c != null && c != Object.class; c = c.getSuperclass()) {
			try {
				ann = c.getDeclaredMethod(m.getName(), m.getParameterTypes()).getAnnotation(SubscribeEvent.class);
			} catch (NoSuchMethodException e) {
				// not declared here
			}
		}
		return ann;
	}

	@SuppressWarnings("unchecked")
	private <T extends Event> void add(Class<?> type, Type filter, EventPriority priority, boolean receiveCancelled, Consumer<T> consumer, boolean unknown) {
		Consumer<Event> call = e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e);
		synchronized (this) {
			listeners.add(new Listener(consumer, type, filter, priority, receiveCancelled, call, unknown));
		}
	}

	/**
	 * Forge resolves the event type from the consumer's class when it is added and throws at once
	 * if it cannot; this stub accepts any consumer and sorts out the type only while posting.
	 */
	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		addListener(priority, false, consumer);
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
		add(Event.class, null, priority, receiveCancelled, consumer, true);
	}

	@Override
	public void unregister(Object object) {
		synchronized (this) {
			registered.remove(object);
			listeners.removeIf(l -> l.owner == object);
		}
	}

	@Override
	public boolean post(Event event) {
		if (shutdown)
			return false;
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (EventPriority priority : EventPriority.values()) {
			for (Listener l : snapshot) {
				if (l.priority != priority || !l.eventType.isInstance(event))
					continue;
				if (l.genericFilter != null) {
					if (!(event instanceof IGenericEvent) || !l.genericFilter.equals(((IGenericEvent<?>) event).getGenericType()))
						continue;
				}
				if (event.isCancelable() && event.isCanceled() && !l.receiveCanceled)
					continue;
				synchronized (this) {
					if (!listeners.contains(l))
						continue; // unregistered by an earlier listener of this post
				}
				if (l.typeUnknown) {
					if (l.rejected.contains(event.getClass()))
						continue;
					try {
						// Event.setPhase has an empty body in these stubs, so the event keeps no
						// phase, unlike Forge's Event, which records it for getPhase.
						event.setPhase(priority);
						l.call.accept(event);
					} catch (ClassCastException e) {
						StackTraceElement[] st = e.getStackTrace();
						if (st.length > 0 && (st[0].getClassName().startsWith(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"))) {
							l.rejected.add(event.getClass());
							continue;
						}
						throw e;
					}
				} else {
					event.setPhase(priority);
					l.call.accept(event);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
