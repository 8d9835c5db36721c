// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit;

public enum Material {
	AIR, STAINED_GLASS_PANE, LEATHER_BOOTS, BARRIER
}
