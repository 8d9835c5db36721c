/*
 * Shows a portal-particle trail under a player who moves while wearing boots whose display name
 * equals endBoots, compared ignoring case. Each move event reads the boot slot again and nothing
 * is stored between events. The trail therefore starts and stops as the boots are put on and taken
 * off.
 */
package boots;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_End implements Listener{

	/**
	 * Must equal the boots' display name apart from letter case, including the leading formatting
	 * code.
	 */
	public static String endBoots = "§5EndBoots";
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// The empty slot and air are ruled out first, so the name check only runs on real boots.
		if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() != Material.AIR) {
			if(endBoots.equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
				// Nine identical calls each play the portal effect with data value 5, 0.2 blocks
				// above the player's position.
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.PORTAL, 5);
			}
		}
	}
}
