package Inventory;

import Main.Main_2;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Opens the boots menu for the player who types /boots.
 */
public class CMD_boots implements CommandExecutor {

	/**
	 * Only a Player can open an inventory; other senders get the prefixed message. Returning true
	 * keeps Bukkit from also sending the usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main_2.prefix + "§7Nur Spieler können das Menü öffnen!");
			return true;
		}
		Player p = (Player) sender;
		// Lays the menu out for this player first, since inv.inv holds it for whoever moved last.
		inv.PlayerMove(new PlayerMoveEvent(p, p.getLocation(), p.getLocation()));
		p.openInventory(inv.inv);
		return true;
	}
}
