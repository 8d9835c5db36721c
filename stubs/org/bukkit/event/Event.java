// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event;

/**
 * An event; the flag of the cancellable ones is kept here for all.
 */
public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
