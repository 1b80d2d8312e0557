/*
 * Arena tests of joining and leaving, the hotbar items, the per-player menus, the locked hotbar
 * slots and the stats menu. Each test starts from Console.arena(), where Alex is an op, the main
 * spawn and five arena points are saved, and Alex is already in the game. Output lines of the form
 * "[Name] text" are chat sent to that player, as the Knight command's refusal shows, and "* ..."
 * lines are server events.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArenaTest {
	/**
	 * The expected look lines for the in-game hotbar, which uses every second slot from 0 to 8.
	 * Slot 6 is a player head whose owner is the player, so ProtectionTest swaps the name for
	 * Bob's. CombatTest and ShopTest reuse it to check that the hotbar was given back or left
	 * alone.
	 */
	static final String HOTBAR = "slot 0: COMMAND x1 data 0 name \"§eKit Selector §7(Right-Click)\"\n"
			+ "slot 2: DIAMOND_SWORD x1 data 0 name \"§bDuel Stick §7(Right-Click)\"\n"
			+ "slot 4: ENCHANTMENT_TABLE x1 data 0 name \"§cKit Upgrate §7(Right-Click)\"\n"
			+ "slot 6: SKULL_ITEM x1 data 3 name \"§2Stats\" owner Alex\n"
			+ "slot 8: EMERALD x1 data 0 name \"§aShop §7(Right-Click)\"\n";

	@Test
	void joiningSendsToTheMainSpawnWithTheHotbarAndLeavingEndsTheGame() throws Exception {
		Console console = Console.arena();
		// In KitTest's table, level 2 of the knight kit includes a leather helmet, so a kit pick
		// at this level leaves armour on the player.
		Console.set("KitsData", "Alex.levels.knight", 2);
		// Alex picks the Knight kit, which has a helmet at level 2, and walks away.
		console.type("use Alex 0", "click Alex 12", "move Alex 0 0 0");
		// Moving to 0 0 0 first makes the teleport to the main spawn at 10 70 10 show up in the
		// output.
		assertEquals("[Alex] §aJoining\n* Alex teleported to world 10.0 70.0 10.0\n", console.type("cmd Alex /blitzffa join"));
		assertTrue(Console.data("PlayerInGame").getBoolean("Alex.ingame"));
		assertEquals(HOTBAR, console.look("Alex", "slot "));
		// The helmet from the level 2 kit is gone, so joining clears the armour as well as giving
		// the hotbar.
		assertTrue(console.type("look Alex").contains("helmet: none, chestplate: none, leggings: none, boots: none"));

		assertEquals("[Alex] §cLeaving\n", console.type("cmd Alex /blitzffa leave"));
		assertFalse(Console.data("PlayerInGame").getBoolean("Alex.ingame"));
	}

	@Test
	void hotbarItemsOpenTheirMenusInGameOnly() throws Exception {
		Console console = Console.arena();
		assertTrue(console.type("use Alex 8").startsWith("* Alex opened menu \"§aShop\""));
		assertTrue(console.type("use Alex 0").startsWith("* Alex opened menu \"§eKit Selector\""));
		assertTrue(console.type("use Alex 4").startsWith("* Alex opened menu \"§aKnight\""));
		assertTrue(console.type("use Alex 6").startsWith("* Alex opened menu \"§2Stats\""));
		assertTrue(console.type("use Alex 2").startsWith("[Alex] §cComing-Soon\n"));
		assertEquals("* PlayerInteractEvent not cancelled\n", console.type("use Alex 1"));

		// After leaving, every hotbar slot leaves the interact event uncancelled, so the menus
		// open only for players in the game.
		console.type("cmd Alex /blitzffa leave");
		for (int slot = 0; slot <= 8; slot += 2) {
			assertEquals("* PlayerInteractEvent not cancelled\n", console.type("use Alex " + slot));
		}
	}

	@Test
	void aMenuOpenStaysThePlayersOwnWhenAnotherPlayerOpensIt() throws Exception {
		Console console = Console.arena();
		console.type("join Bob", "cmd Bob /blitzffa join");
		// Alex owns both kits and has 500 coins, Bob the Archer kit only and 100 coins.
		Console.set("KitsData", "Alex.kits.archer", true);
		Console.set("KitsData", "Bob.kits.knight", false);
		Console.set("KitsData", "Bob.kits.archer", true);
		// Together with the kit flags, the 100 coins make Bob's shop, stats and upgrade menus
		// differ from Alex's, who keeps the 500 coins of a first join.
		Console.set("playerdata", "Bob.coins", 100);
		// Each entry has a %s placeholder that takes the player's name. The /archer command is
		// included because both players own the archer kit here.
		for (String open : new String[] {"use %s 8", "use %s 0", "use %s 4", "use %s 6", "cmd %s /archer"}) {
			console.type(String.format(open, "Alex"));
			String alex = console.look("Alex", "  menu slot ");
			console.type(String.format(open, "Bob"));
			assertNotEquals(alex, console.look("Bob", "  menu slot "), open);
			assertEquals(alex, console.look("Alex", "  menu slot "), open);
		}
	}

	@Test
	void theShopAndKitSelectorItemsCannotBeClickedAway() throws Exception {
		Console console = Console.arena();
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 8"));
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 0"));
	}

	@Test
	void statsMenuShowsKillsDeathsAndCoins() throws Exception {
		Console console = Console.arena();
		Console.set("playerdata", "Alex.kills", 7);
		Console.set("playerdata", "Alex.deaths", 2);
		console.type("use Alex 6");
		String menu = console.look("Alex", "  menu slot ");
		assertTrue(menu.contains("  menu slot 11: IRON_SWORD x1 data 0 name \"§aKills: §a§l7\"\n"), menu);
		assertTrue(menu.contains("  menu slot 13: REDSTONE_BLOCK x1 data 0 name \"§cDeaths: §c§l2\"\n"), menu);
		assertTrue(menu.contains("  menu slot 15: EMERALD x1 data 0 name \"§aCoins: §a§l500\"\n"), menu);
		// Slot 0 is a green pane with data 13 and a blank name, which fills the empty places of
		// the stats menu.
		assertTrue(menu.contains("  menu slot 0: STAINED_GLASS_PANE x1 data 13 name \" \"\n"), menu);
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 11"));
	}
}
