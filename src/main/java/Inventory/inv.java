/*
 * Builds the boots selection menu: a 27-slot chest view filled with gray panes, ten named leather
 * boots whose lore and color depend on the moving player's permissions, and a barrier for taking
 * boots off. The menu is rebuilt from scratch on every player move event. It is kept in one static
 * field shared by all players, so its contents match whichever player moved last. The click
 * handler in inventoryListener finds this menu by its title and tells its items apart by display
 * name.
 */
package Inventory;

import boots.Boots_Angy;
import boots.Boots_Cloud;
import boots.Boots_End;
import boots.Boots_Flame;
import boots.Boots_Fly;
import boots.Boots_Happy;
import boots.Boots_Love;
import boots.Boots_Note;
import boots.Boots_Tnt;
import boots.Boots_Water;

import misc.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;

public class inv implements Listener {

	/**
	 * Replaced by a new inventory on each move event; null until the first player moves.
	 */
	public static Inventory inv;
	/**
	 * The click listener compares this title, ignoring case, to recognise the menu, so changing it
	 * changes which clicks are intercepted.
	 */
	public static String invName = "§cBOOTS";

	@EventHandler
	public static void PlayerMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// No holder and 3 rows of 9 give slots 0 to 26; a slot index is row times 9 plus column,
		// which is how the positions below are placed.
		inv = Bukkit.createInventory(null, 3 * 9, invName);
		// Every slot is filled with a blank-named gray pane first, so the boots and barrier set
		// afterwards overwrite only their own slots.
		ItemBuilder.setFullInvItem(inv, Material.STAINED_GLASS_PANE, 1, " ", DyeColor.GRAY);

		// Permitted boots get the green available lore and their color; otherwise no color is set
		// and the no-rights lore is shown. The display name is the same in both cases, and that
		// name is what the click handler matches.
		if (p.hasPermission("boots.angry")) {
			inv.setItem(1,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Angy.angryBoots)
							.setLeatherArmorColor(Color.RED).setLore("§aVERFÜGBAR!").build());
		} else {
			inv.setItem(1,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Angy.angryBoots).setLore("§4KEINE RECHTE")
							.build());
		}
		if (p.hasPermission("boots.cloud")) {
			inv.setItem(2,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Cloud.cloudBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.WHITE).build());
		} else {
			inv.setItem(2, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Cloud.cloudBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.flame")) {
			inv.setItem(3,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Flame.flameBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.RED).build());
		} else {
			inv.setItem(3, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Flame.flameBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.fly")) {
			inv.setItem(4,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Fly.flyBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.GRAY).build());
		} else {
			inv.setItem(4, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Fly.flyBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.happy")) {
			inv.setItem(5,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Happy.happyBoots)
							.setLore("§aVERFÜGBAR!").setLeatherArmorColor(Color.GREEN).build());
		} else {
			inv.setItem(5, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Happy.happyBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.note")) {
			inv.setItem(6,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Note.noteBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.BLUE).build());
		} else {
			inv.setItem(6, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Note.noteBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.love")) {
			inv.setItem(7,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Love.loveBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.RED).build());
		} else {
			inv.setItem(7, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Love.loveBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.tnt")) {
			// Slots 12 to 14 are columns 3 to 5 of the second row, centred under the seven boots
			// in slots 1 to 7 of the first row.
			inv.setItem(12,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Tnt.tntBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.BLACK).build());
		} else {
			inv.setItem(12, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Tnt.tntBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.water")) {
			inv.setItem(13,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Water.waterBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.AQUA).build());
		} else {
			inv.setItem(13, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Water.waterBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		if (p.hasPermission("boots.end")) {
			inv.setItem(14,
					new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_End.endBoots).setLore("§aVERFÜGBAR!")
							.setLeatherArmorColor(Color.PURPLE).build());
		} else {
			inv.setItem(14, new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_End.endBoots)
					.setLore("§4KEINE RECHTE!").build());
		}
		// Slot 22 is row 2, column 4, the centre of the bottom row; its name must equal the string
		// the click handler checks before clearing the boots slot.
		inv.setItem(22, new ItemBuilder(Material.BARRIER, 1).setName("§cBoots entfernen").build());
	}

	/**
	 * Overwrites whatever the player wears on their feet with new leather boots of the given name,
	 * color and lore; the lore may be any number of strings, including none.
	 */
	public static void giveBoots(String Name, Player p, Color color, String... Lore) {
		p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setLeatherArmorColor(color).setLore(Lore).setName(Name).build());
	}

}
