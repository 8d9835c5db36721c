// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.weather;

public class WeatherChangeEvent extends org.bukkit.event.Event {
}
