// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/**
 * An online player with a fixed set of permissions; what the player would see is printed.
 */
public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;
	private final PlayerInventory inventory;
	private final World world = new World();
	private Inventory open;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
		inventory = new PlayerInventory(name);
	}

	public boolean hasPermission(String permission) {
		// Exact names only, unlike Bukkit's defaults and op status.
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens " + inventory.getName() + ":");
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			System.out.println("  " + slot + ": " + inventory.getItem(slot));
		}
	}

	public void closeInventory() {
		open = null;
		System.out.println(name + " closes the inventory");
	}

	/**
	 * The inventory a click reaches: the one opened, else the player's own.
	 */
	public Inventory getOpenInventory() {
		return open == null ? inventory : open;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		// Always 0/64/0 here, unlike Bukkit.
		return new Location(0, 64, 0);
	}
}
