/*
 * On each player move, checks whether the player's boots carry the display name held in
 * cloudBoots, compared ignoring case. If they do, it plays an instant-spell effect five times just
 * above their feet. The listener keeps no state, so the effect stops as soon as the boots come
 * off.
 */
package boots;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_Cloud implements Listener {

	/**
	 * Public and static so other code can read it; the whole name, formatting code included, must
	 * match, but letter case does not matter.
	 */
	public static String cloudBoots = "§fCloud§7Boots";
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Testing for null and AIR before reading the item meta skips an empty boot slot.
		if(p.getInventory().getBoots() != null && p.getInventory().getBoots().getType() != Material.AIR) {
			if(cloudBoots.equalsIgnoreCase(p.getInventory().getBoots().getItemMeta().getDisplayName())) {
				// Each call plays one burst 0.2 blocks above the player's position, and five calls
				// make the trail denser.
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.INSTANT_SPELL, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.INSTANT_SPELL, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.INSTANT_SPELL, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.INSTANT_SPELL, 1);
				p.getWorld().playEffect(p.getLocation().add(0, 0.2, 0), Effect.INSTANT_SPELL, 1);
			}
		}
	}
}
