// Stand-in for Forge, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts each event to the @SubscribeEvent methods whose parameter type it is an instance of; a
 * generic event also has to match the method's type argument. A class registers its static
 * methods, an object its instance methods.
 */
public class IEventBus {
	private record Listener(Object target, Method method, Class<?> type, Object generic) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != (target instanceof Class))
				continue;
			method.setAccessible(true);
			Object generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(target, method, method.getParameterTypes()[0], generic));
		}
	}

	/**
	 * This returns the event itself and runs listeners in registration order, while Forge's post
	 * returns whether the event was cancelled and orders listeners by priority.
	 */
	public <E extends Event> E post(E event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (!listener.type.isInstance(event) || listener.generic instanceof Class && !(event instanceof GenericEvent<?> g && g.getGenericType() == listener.generic))
				continue;
			try {
				listener.method.invoke(listener.target instanceof Class ? null : listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event;
	}
}
