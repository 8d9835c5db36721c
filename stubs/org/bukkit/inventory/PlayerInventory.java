// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A player's inventory, with the boots slot beside the others; boots put on or off are printed.
 */
public class PlayerInventory extends Inventory {

	private final String owner;
	private ItemStack boots;

	public PlayerInventory(String owner) {
		super(36, "container.inventory");
		this.owner = owner;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
		System.out.println(owner + " wears " + (boots == null || boots.getType() == Material.AIR ? "no boots" : boots));
	}

	/**
	 * Empties every slot, the boots included.
	 */
	public void clear() {
		for (int slot = 0; slot < getSize(); slot++) {
			setItem(slot, null);
		}
		boots = null;
		System.out.println(owner + "'s inventory is cleared");
	}
}
