/*
 * Every test builds a new Console after pointing System.out at a buffer, so the plugin's enable
 * message and every later print can be compared as exact text. run empties the buffer, feeds lines
 * and returns what they printed; stop disables the plugin and puts the real stdout back. inv.inv
 * is static and replaced by a move, so tests read it only after a move or command lays it out.
 */
package Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import Inventory.inv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.stream.IntStream;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.Console;

/**
 * Runs the plugin in the stand-in console, loaded from plugin.yml, and reads what it prints.
 */
class BootsTest {

	/** Slot, permission, name, colour and effect of each kind. */
	private static final String[][] KINDS = {
			{"1", "boots.angry", "§cAngryBoots", "RED", "VILLAGER_THUNDERCLOUD"},
			{"2", "boots.cloud", "§fCloud§7Boots", "WHITE", "INSTANT_SPELL"},
			{"3", "boots.flame", "§6FlameBoots", "RED", "FLAME"},
			{"4", "boots.fly", "§7FlyBoots", "GRAY", "CLOUD"},
			{"5", "boots.happy", "§aHappyBoots", "GREEN", "HAPPY_VILLAGER"},
			{"6", "boots.note", "§9NoteBoots", "BLUE", "NOTE"},
			{"7", "boots.love", "§dLoveBoots", "RED", "HEART"},
			{"12", "boots.tnt", "§8TntBoots", "BLACK", "EXPLOSION"},
			{"13", "boots.water", "§bWaterBoots", "AQUA", "WATERDRIP"},
			{"14", "boots.end", "§5EndBoots", "PURPLE", "PORTAL"}};

	/**
	 * Kept so stop can restore the real stdout after the test.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Console console;

	/**
	 * The redirect must come before the Console, whose constructor enables the plugin and prints
	 * the enable message.
	 */
	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		console = new Console();
	}

	/**
	 * Disabling drops the plugin's listeners from the static plugin manager, so the next test's
	 * Console does not run two sets of handlers.
	 */
	@AfterEach
	void stop() {
		console.run("stop");
		System.setOut(stdout);
	}

	/** Runs the lines in the console and returns what they print. */
	private String run(String... lines) throws Exception {
		// Reset first, so the result holds only what these lines print.
		out.reset();
		for (String line : lines) {
			console.run(line);
		}
		return out.toString("UTF-8");
	}

	/**
	 * String.valueOf gives the text null when no boots are worn.
	 */
	private String boots(String player) {
		return String.valueOf(console.getPlayer(player).getInventory().getBoots());
	}

	@Test
	void startRegistersListenersAndCommandAndStopDisables() throws Exception {
		assertEquals("§cBoots §7» wurde aktiviert!\n", out.toString("UTF-8"));
		Inventory before = inv.inv;
		run("join Steve", "move Steve");
		assertNotSame(before, inv.inv);
		assertTrue(run("command Steve boots").startsWith("Steve opens §cBOOTS:\n"));
		assertEquals("§cBoots §7» wurde deaktiviert!\n", run("stop"));
	}

	@Test
	void bootsCommandOpensMenuForOwnPermissionsAndOnlyForPlayers() throws Exception {
		// Alex moved last, so Steve's command must lay the menu out again by Steve's own
		// permissions.
		run("join Steve boots.end", "join Alex boots.angry", "move Alex");
		String shown = run("command Steve boots");
		assertTrue(shown.contains("\n  14: LEATHER_BOOTS x1 '§5EndBoots' [§aVERFÜGBAR!] PURPLE\n"), shown);
		assertTrue(shown.contains("\n  1: LEATHER_BOOTS x1 '§cAngryBoots' [§4KEINE RECHTE]\n"), shown);
		// A console sender gets only a prefixed message; no menu opens.
		shown = run("command console boots");
		assertTrue(shown.startsWith(Main_2.prefix), shown);
		assertFalse(shown.contains("opens"), shown);
	}

	@Test
	void moveLaysOutMenuByPermissions() throws Exception {
		run("join Steve", "move Steve");
		for (String[] kind : KINDS) {
			// Without permissions each slot is refused; the angry slot's lore is expected without
			// the exclamation mark.
			String lore = kind[1].equals("boots.angry") ? "§4KEINE RECHTE" : "§4KEINE RECHTE!";
			assertEquals("LEATHER_BOOTS x1 '" + kind[2] + "' [" + lore + "]", inv.inv.getItem(Integer.parseInt(kind[0])).toString());
		}
		StringBuilder all = new StringBuilder("join Alex");
		for (String[] kind : KINDS) {
			all.append(' ').append(kind[1]);
		}
		run(all.toString(), "move Alex");
		for (String[] kind : KINDS) {
			assertEquals("LEATHER_BOOTS x1 '" + kind[2] + "' [§aVERFÜGBAR!] " + kind[3], inv.inv.getItem(Integer.parseInt(kind[0])).toString());
		}
		assertEquals("§cBOOTS", inv.inv.getName());
		assertEquals("BARRIER x1 '§cBoots entfernen'", inv.inv.getItem(22).toString());
		// 27 slots minus ten boots and the barrier leave 16 gray panes, each with damage 7.
		assertEquals(16, IntStream.range(0, 27).filter(slot -> "STAINED_GLASS_PANE x1:7 ' '".equals(String.valueOf(inv.inv.getItem(slot)))).count());
	}

	@Test
	void clicksInMenuPutOnTakeOffOrRefuse() throws Exception {
		run("join Steve boots.end", "command Steve boots");
		// Each menu click is cancelled; slot 14 puts the end boots on and slot 22 takes them off.
		assertEquals("Steve wears LEATHER_BOOTS x1 '§5EndBoots' PURPLE\nInventoryClickEvent cancelled\n", run("click Steve 14"));
		assertEquals("Steve wears no boots\nInventoryClickEvent cancelled\n", run("click Steve 22"));
		assertEquals("", run("move Steve"));
		// A click refused for missing rights closes the menu, so it is reopened before each slot;
		// 0 is a filler pane.
		for (String slot : new String[] {"1", "0"}) {
			run("command Steve boots");
			assertEquals("[Steve] §7du hast keine Rechte!\nSteve closes the inventory\nInventoryClickEvent cancelled\n", run("click Steve " + slot));
		}
		Player steve = console.getPlayer("Steve");
		// A title differing only in case is still treated as the menu; another title is left
		// alone.
		steve.openInventory(Bukkit.createInventory(null, 9, "§cbOOTS"));
		assertEquals("InventoryClickEvent cancelled\n", run("click Steve 3"));
		steve.openInventory(Bukkit.createInventory(null, 9, "Truhe"));
		assertEquals("", run("click Steve 3"));
	}

	@Test
	void trailsPlayForWornBootsOfTheirName() throws Exception {
		run("join Steve");
		Player steve = console.getPlayer("Steve");
		assertEquals("", run("move Steve"));
		inv.giveBoots("§eOtherBoots", steve, Color.RED);
		assertEquals("", run("move Steve"));
		for (String[] kind : KINDS) {
			// Upper-cased names still match, and each name must trigger only its own effect, at 64
			// plus the 0.2 offset.
			inv.giveBoots(kind[2].toUpperCase(), steve, Color.RED);
			String shown = run("move Steve");
			for (String[] other : KINDS) {
				assertEquals(other == kind, shown.contains("effect " + other[4] + " "), kind[2] + " " + other[4]);
			}
			assertTrue(shown.contains(" at 0.0/64.2/0.0\n"), shown);
		}
	}

	@Test
	void joinEmptiesInventoryWithBoots() throws Exception {
		// The console keeps Steve's inventory across quit, so only the join handler can leave the
		// boots slot empty.
		run("join Steve boots.end", "command Steve boots", "click Steve 14", "quit Steve");
		run("join Steve");
		assertEquals("null", boots("Steve"));
	}

	@Test
	void weatherChangesAreCancelled() throws Exception {
		// Any weather change is cancelled.
		assertEquals("WeatherChangeEvent cancelled\n", run("weather"));
	}

	@Test
	void giveBootsPutsOnNamedColouredBootsWithLore() throws Exception {
		run("join Steve");
		inv.giveBoots("§5EndBoots", console.getPlayer("Steve"), Color.PURPLE, "§aeins", "§bzwei");
		assertEquals("LEATHER_BOOTS x1 '§5EndBoots' [§aeins, §bzwei] PURPLE", boots("Steve"));
	}
}
