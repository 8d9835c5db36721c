// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit;

/**
 * Bukkit's Color is a class, not an enum.
 */
public enum Color {
	RED, WHITE, GRAY, GREEN, BLUE, BLACK, AQUA, PURPLE
}
