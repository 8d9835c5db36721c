// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.command;

/**
 * A command that plugin.yml declares, run by its executor.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs the command as the server does when the sender types it.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Bukkit also sends usage on false.
		return executor.onCommand(sender, this, label, args);
	}
}
