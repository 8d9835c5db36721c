package misc;

import java.util.Arrays;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Builds an item step by step. Every setter returns the builder, so calls chain in any order.
 */
public class ItemBuilder {

	private final ItemStack item;
	private final ItemMeta meta;

	public ItemBuilder(Material material, int amount) {
		this(new ItemStack(material, amount));
	}

	private ItemBuilder(ItemStack item) {
		this.item = item;
		// getItemMeta gives a copy, so setters change only this meta until build() sets it back.
		meta = item.getItemMeta();
	}

	public ItemBuilder setName(String name) {
		meta.setDisplayName(name);
		return this;
	}

	public ItemBuilder setLore(String... lore) {
		meta.setLore(Arrays.asList(lore));
		return this;
	}

	/**
	 * Only leather armour takes a colour.
	 */
	public ItemBuilder setLeatherArmorColor(Color color) {
		((LeatherArmorMeta) meta).setColor(color);
		return this;
	}

	/**
	 * Each call writes the meta again and returns the same stack.
	 */
	public ItemStack build() {
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Puts the named item in every slot, dyed by its damage value, as stained glass takes it.
	 */
	public static void setFullInvItem(Inventory inv, Material material, int amount, String name, DyeColor color) {
		// The dye's wool data becomes the damage value: GRAY gives 7, shown as STAINED_GLASS_PANE
		// x1:7.
		ItemStack item = new ItemBuilder(new ItemStack(material, amount, color.getWoolData())).setName(name).build();
		for (int slot = 0; slot < inv.getSize(); slot++) {
			inv.setItem(slot, item);
		}
	}
}
