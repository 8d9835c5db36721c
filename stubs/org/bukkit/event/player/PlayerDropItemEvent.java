// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.player;

public class PlayerDropItemEvent extends org.bukkit.event.Event {
}
