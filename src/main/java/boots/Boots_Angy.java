/*
 * On each move, reads the worn boots and, when their display name equals angryBoots ignoring case,
 * plays the villager thundercloud effect three times 0.2 above the player's feet.
 */
package boots;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Shows angry-villager clouds for players wearing boots named angryBoots, on every move event.
 */
public class Boots_Angy implements Listener {

	public static String angryBoots = "§cAngryBoots";

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() != Material.AIR) {
			// Called on the constant, so boots with no display name give false instead of
			// throwing.
			if(angryBoots.equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.VILLAGER_THUNDERCLOUD, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.VILLAGER_THUNDERCLOUD, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.VILLAGER_THUNDERCLOUD, 1);
			}
		}
	}
}
