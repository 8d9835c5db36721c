// Stand-in for a Minecraft server's console, see README.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin that plugin.yml names, enables it and turns typed lines into what players do:
 * join NAME [PERMISSION...], move NAME, command NAME|console LABEL, click NAME SLOT, weather,
 * quit NAME, stop. A player who joins again keeps the inventory and permissions of the last visit.
 */
public class Console {

	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	public Console() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Runs one line; false once the server stops.
	 */
	public boolean run(String line) {
		String[] words = line.trim().split("\\s+");
		Player player = players.get(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "join":
			player = players.computeIfAbsent(words[1], name -> new Player(name, Arrays.copyOfRange(words, 2, words.length)));
			call(new PlayerJoinEvent(player));
			return true;
		case "move":
			call(new PlayerMoveEvent(player, player.getLocation(), player.getLocation()));
			return true;
		case "command":
			plugin.getCommand(words[2]).execute("console".equals(words[1]) ? Bukkit.getConsoleSender() : player,
					words[2], Arrays.copyOfRange(words, 3, words.length));
			return true;
		case "click":
			// a slot outside the inventory, such as -999 outside the window, holds nothing
			int slot = Integer.parseInt(words[2]);
			Inventory inventory = player.getOpenInventory();
			call(new InventoryClickEvent(inventory, player,
					slot >= 0 && slot < inventory.getSize() ? inventory.getItem(slot) : null));
			return true;
		case "weather":
			call(new WeatherChangeEvent());
			return true;
		case "quit":
			call(new PlayerQuitEvent(player));
			return true;
		case "stop":
			Bukkit.getPluginManager().disablePlugin(plugin);
			return false;
		default:
			System.out.println("Unknown command: " + line);
			return true;
		}
	}

	private static void call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		// Cancellation is only printed; nothing here undoes a cancelled event as a server would.
		if (event.isCancelled()) {
			System.out.println(event.getClass().getSimpleName() + " cancelled");
		}
	}

	/**
	 * Reads lines from standard input until stop, or its end.
	 */
	public static void main(String[] args) throws Exception {
		Console console = new Console();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && console.run(line)) {
		}
		if (line == null) {
			console.run("stop");
		}
	}
}
