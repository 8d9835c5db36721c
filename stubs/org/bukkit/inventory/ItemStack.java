// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
		if (type == Material.LEATHER_BOOTS) {
			meta = new LeatherArmorMeta();
		} else if (type != Material.AIR) {
			meta = new ItemMeta();
		}
	}

	public Material getType() {
		return type;
	}

	/**
	 * A copy, which counts only once it is set back; null for AIR.
	 */
	public ItemMeta getItemMeta() {
		return meta == null ? null : meta.clone();
	}

	/**
	 * Null throws here; Bukkit takes null to clear the meta.
	 */
	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	@Override
	public String toString() {
		// Own text format; Bukkit's reads ItemStack{...}.
		return type + " x" + amount + (damage == 0 ? "" : ":" + damage) + (meta == null ? "" : meta.toString());
	}
}
