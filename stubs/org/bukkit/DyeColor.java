// Stand-in for the Bukkit 1.8 API, see README.
package org.bukkit;

public enum DyeColor {
	/**
	 * Only GRAY here; Bukkit has sixteen.
	 */
	GRAY(7);

	private final byte woolData;

	DyeColor(int woolData) {
		this.woolData = (byte) woolData;
	}

	/**
	 * The damage value of wool and stained glass in this colour.
	 */
	public byte getWoolData() {
		return woolData;
	}
}
