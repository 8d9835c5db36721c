// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * A move; the plugin reads only the player, so from and to are not kept.
 */
public class PlayerMoveEvent extends PlayerEvent {

	public PlayerMoveEvent(Player player, Location from, Location to) {
		super(player);
	}
}
