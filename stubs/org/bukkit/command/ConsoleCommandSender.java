// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.command;

/**
 * The server console, which prints what it is sent.
 */
public class ConsoleCommandSender implements CommandSender {

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
