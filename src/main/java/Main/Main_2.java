/*
 * Plugin entry point. On enable it stores its instance, registers the menu, click, general and
 * per-boots event listeners and the boots command executor, then logs activation to the console.
 * On disable it only logs.
 */
package Main;

import Inventory.CMD_boots;
import Inventory.inv;
import Inventory.inventoryListener;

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

import listener.Listener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {

	/**
	 * Set in onEnable and read through getMain; null until the plugin is enabled.
	 */
	static Main_2 main;

	public static String prefix = "§cBoots §7» ";

	@Override
	public void onEnable() {
		main = this;
		// main is assigned before registration, so getMain already returns this instance to any
		// listener constructor that calls it.
		register();
		Bukkit.getConsoleSender().sendMessage(prefix + "wurde aktiviert!");
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(prefix + "wurde deaktiviert!");
	}

	private void register() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new inventoryListener(), this);
		pm.registerEvents(new inv(), this);
		pm.registerEvents(new Listener(), this);
		pm.registerEvents(new Boots_Love(), this);
		pm.registerEvents(new Boots_Cloud(), this);
		pm.registerEvents(new Boots_Flame(), this);
		pm.registerEvents(new Boots_Fly(), this);
		pm.registerEvents(new Boots_Note(), this);
		pm.registerEvents(new Boots_Tnt(), this);
		pm.registerEvents(new Boots_Water(), this);
		pm.registerEvents(new Boots_Angy(), this);
		pm.registerEvents(new Boots_End(), this);
		pm.registerEvents(new Boots_Happy(), this);
		// getCommand returns null when boots is not declared in the plugin's descriptor, and this
		// line would then throw.
		getCommand("boots").setExecutor(new CMD_boots());
	}

	public static Main_2 getMain() {
		return main;
	}
}
