/*
 * Handles clicks in the boots menu built by inv. Every click in an inventory with that title is
 * cancelled. The clicked item's display name and the player's permission then decide whether to
 * equip a pair of colored leather boots, clear the boots slot, or refuse and close the menu. The
 * names and colors here mirror those in inv, so a change to one must be made in both.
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

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class inventoryListener implements Listener {

	@EventHandler
	public void invClick(InventoryClickEvent e) {
		// The title comparison ignores case; clicks in every other inventory are left untouched.
		if (e.getInventory().getName().equalsIgnoreCase(inv.invName)) {
			// The click is cancelled before any check, so no item can be taken out of the menu
			// even when a later step throws.
			e.setCancelled(true);
			Player p = (Player) e.getWhoClicked();
			try {
				// Permission is tested before the name, so a pair the player lacks rights for
				// matches no branch. For example, clicking the angry boots without boots.angry
				// fails here, fails every later name test, and ends in the refusal branch. The
				// equipped boots are rebuilt with name and color only, without the menu's lore.
				if (p.hasPermission("boots.angry") && e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(Boots_Angy.angryBoots)) {

					// setBoots replaces the current boots; the old pair is not put back into the
					// player's inventory.
					p.getInventory()
							.setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Angy.angryBoots)
									.setLeatherArmorColor(Color.RED).build());

				} else if (p.hasPermission("boots.cloud") && e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(Boots_Cloud.cloudBoots)) {

					p.getInventory()
							.setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Cloud.cloudBoots)
									.setLeatherArmorColor(Color.WHITE).build());

				} else if (p.hasPermission("boots.flame") && e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(Boots_Flame.flameBoots)) {

					p.getInventory()
							.setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Flame.flameBoots)
									.setLeatherArmorColor(Color.RED).build());

				} else if (p.hasPermission("boots.fly")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Boots_Fly.flyBoots)) {

					p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Fly.flyBoots)
							.setLeatherArmorColor(Color.GRAY).build());

				} else if (p.hasPermission("boots.happy") && e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(Boots_Happy.happyBoots)) {

					p.getInventory()
							.setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Happy.happyBoots)
									.setLeatherArmorColor(Color.GREEN).build());

				} else if (p.hasPermission("boots.note")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Boots_Note.noteBoots)) {

					p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Note.noteBoots)
							.setLeatherArmorColor(Color.BLUE).build());

				} else if (p.hasPermission("boots.love")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Boots_Love.loveBoots)) {

					p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Love.loveBoots)
							.setLeatherArmorColor(Color.RED).build());

				} else if (p.hasPermission("boots.tnt")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Boots_Tnt.tntBoots)) {

					p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Tnt.tntBoots)
							.setLeatherArmorColor(Color.BLACK).build());

				} else if (p.hasPermission("boots.water") && e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase(Boots_Water.waterBoots)) {

					p.getInventory()
							.setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_Water.waterBoots)
									.setLeatherArmorColor(Color.AQUA).build());

				} else if (p.hasPermission("boots.end")
						&& e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(Boots_End.endBoots)) {

					p.getInventory().setBoots(new ItemBuilder(Material.LEATHER_BOOTS, 1).setName(Boots_End.endBoots)
							.setLeatherArmorColor(Color.PURPLE).build());

				} else if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots entfernen")) {

					// An air stack empties the boots slot.
					p.getInventory().setBoots(new ItemStack(Material.AIR));

				} else {
					// Reached by any item that no branch matched, which includes the gray filler
					// panes as well as boots the player has no permission for.
					p.sendMessage("§7du hast keine Rechte!");
					p.closeInventory();
				}
			} catch (Exception ex) {
				// clicks on empty slots or items without meta are ignored
			}
		}
	}
}
