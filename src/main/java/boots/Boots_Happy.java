/*
 * Plays three happy-villager effects just above the feet on any move by a player whose boots'
 * display name equals happyBoots, compared ignoring case, so §AHAPPYBOOTS also matches.
 */
package boots;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Shows happy-villager sparks for players wearing boots named happyBoots, on every move event.
 */
public class Boots_Happy implements Listener {

	public static String happyBoots = "§aHappyBoots";

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// The null and AIR checks guard the meta read below, which finds no meta for an empty
		// slot.
		if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() != Material.AIR) {
			if(happyBoots.equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.HAPPY_VILLAGER, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.HAPPY_VILLAGER, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.HAPPY_VILLAGER, 1);
			}
		}
	}
}
