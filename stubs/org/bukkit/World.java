// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit;

/**
 * Prints each effect played, where a server would show it to the players nearby.
 */
public class World {

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println("effect " + effect + " " + data + " at " + location);
	}
}
