// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	/**
	 * The commands plugin.yml declares, filled by the console before the plugin is enabled.
	 */
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Null for a command that plugin.yml does not declare.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
