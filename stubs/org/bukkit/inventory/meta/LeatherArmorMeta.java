// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/**
 * The meta of leather armour, which also holds a colour.
 */
public class LeatherArmorMeta extends ItemMeta {

	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public String toString() {
		return super.toString() + (color == null ? "" : " " + color);
	}
}
