/*
 * While a player's boots carry the display name held in waterBoots, compared ignoring case, each
 * move plays dripping-water particles and a splash just above them.
 */
package boots;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_Water implements Listener{

	/**
	 * Compared with equalsIgnoreCase, so a name that differs only in letter case still matches.
	 */
	public static String waterBoots = "§bWaterBoots";
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() != Material.AIR) {
			if(waterBoots.equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
				// Three drips are followed by one splash per move event, all raised 0.2 blocks
				// from the player's location.
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.WATERDRIP, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.WATERDRIP, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.WATERDRIP, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.SPLASH, 1);
			}
		}
	}
}
