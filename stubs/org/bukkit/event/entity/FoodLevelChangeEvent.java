// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.entity;

public class FoodLevelChangeEvent extends org.bukkit.event.Event {
}
