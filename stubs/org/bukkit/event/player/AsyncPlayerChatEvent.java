// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends org.bukkit.event.Event {
}
