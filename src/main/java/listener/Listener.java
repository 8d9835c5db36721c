/*
 * Applies server-wide rules through Bukkit events: a joining player's inventory is emptied, and
 * every weather change is cancelled so a world keeps its current weather.
 */
package listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.weather.WeatherChangeEvent;

/**
 * The class name hides Bukkit's Listener interface, so the interface has to be written with its
 * full package name here.
 */
public class Listener implements org.bukkit.event.Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Runs on every join, so items a player held when they last left are gone when they
		// return.
		p.getInventory().clear();
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
	}
	
	@EventHandler
	public void onFoodChange(FoodLevelChangeEvent e) {
	}
	
	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		// The event fires both when rain starts and when it stops, so cancelling it blocks changes
		// either way.
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
	}
	
	@EventHandler
	public void blockBreak(BlockBreakEvent e) {
	}
	
	@EventHandler
	public void blockPlace(BlockPlaceEvent e) {
	}
	
	@EventHandler
	public void onExplosion(EntityExplodeEvent e) {
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
	}
	
	@EventHandler
	public void entityDamage(EntityDamageEvent e) {
	}
}
