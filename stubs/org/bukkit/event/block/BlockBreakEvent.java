// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.block;

public class BlockBreakEvent extends org.bukkit.event.Event {
}
