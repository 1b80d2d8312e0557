// Stand-in for the Bukkit API: what the server hands to listeners.
package org.bukkit.event;

/**
 * Bukkit's Event also requires getHandlers, and this one does not.
 */
public abstract class Event {
	public String getEventName() {
		return getClass().getSimpleName();
	}
}
