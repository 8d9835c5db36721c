// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Inventory inventory;
	private final Player whoClicked;
	private final ItemStack currentItem;

	public InventoryClickEvent(Inventory inventory, Player whoClicked, ItemStack currentItem) {
		this.inventory = inventory;
		this.whoClicked = whoClicked;
		this.currentItem = currentItem;
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Bukkit returns a HumanEntity here.
	 */
	public Player getWhoClicked() {
		return whoClicked;
	}

	/**
	 * The clicked item; null for an empty slot.
	 */
	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
