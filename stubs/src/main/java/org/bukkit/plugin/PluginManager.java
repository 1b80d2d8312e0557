// Stand-in for the Bukkit API: registers listeners and hands each event to every @EventHandler
// method that takes it, in the order they were registered. A handler's exception is printed and
// the next handler still runs.
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();
	private final PrintStream out;
	private int listeners;

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners++;
		for (Method method : listener.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] {listener, method});
			}
		}
	}

	/** How many listeners were registered, handlers or not. */
	public int getListenerCount() {
		return listeners;
	}

	/**
	 * Handlers run in registration order, with none of the priority or ignoreCancelled filtering
	 * that Bukkit applies.
	 */
	public void callEvent(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException e) {
					out.println("! " + event.getEventName() + " handler " + handler[0].getClass().getName() + "." + method.getName() + " threw:");
					e.getCause().printStackTrace(out);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
