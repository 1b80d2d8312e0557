package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class UpgradeMenuTest {
	/**
	 * PRICES[L-1] is the cost of going from level L to L+1. Level 1 to 2 costs 150, and level 9 to
	 * X costs 8000.
	 */
	private static final int[] PRICES = {150, 300, 600, 1200, 2400, 2600, 3000, 3600, 8000};

	/**
	 * Builds the start of a menu line for stained clay in the given slot. The data value gives its
	 * colour: 13 for levels already bought, 4 for the next level when it is affordable, and 14 for
	 * anything else.
	 */
	private static String clay(int slot, int data) {
		return "  menu slot " + slot + ": STAINED_CLAY x1 data " + data + " ";
	}

	@Test
	void knightCommandOpensTheMenuForOwnersOnly() throws Exception {
		Console console = Console.arena();
		// Ownership is read again on each command, so setting knight to false in the data file is
		// enough to get the refusal.
		assertEquals("* Alex opened menu \"§aKnight\"\n", console.type("cmd Alex /knight"));
		Console.set("KitsData", "Alex.kits.knight", false);
		assertEquals("[Alex] §cYou dont have this Kit!\n", console.type("cmd Alex /knight"));
	}

	@Test
	void archerCommandOpensTheMenuForOwnersAndPointsTheCompassAtTheNearestPlayer() throws Exception {
		Console console = Console.arena();
		assertEquals("[Alex] §cYou dont have this Kit!\n", console.type("cmd Alex /archer"));
		Console.set("KitsData", "Alex.kits.archer", true);
		console.type("move Alex 0 64 0");
		assertEquals("* Alex opened menu \"§aArcher\"\n", console.type("cmd Alex /archer"), "alone: no error");
		assertTrue(console.type("look Alex").contains("compass target none"));
		// Bob is 30 blocks away and Carl 20, so the compass points at Carl. Alone, Alex gets no
		// error and no compass target.
		console.type("join Bob", "move Bob 0 64 30", "join Carl", "move Carl 20 64 0", "cmd Alex /archer");
		assertTrue(console.type("look Alex").contains("compass target world 20.0 64.0 0.0"));
	}

	@Test
	void knightMenuShowsTheLevelsAndBuysTheNextOne() throws Exception {
		Console console = Console.arena();
		console.type("use Alex 4");
		String menu = console.look("Alex", "  menu slot ");
		// With 500 coins, level II, costing 150, is yellow. Level III is red even though 300 is
		// affordable, because it is not the next level.
		assertTrue(menu.startsWith(clay(0, 13) + "name \"§aLevel I {Upgrated}\"\n" + clay(1, 4) + "name \"§aLevel II {150}\"\n"
				+ clay(2, 14) + "name \"§aLevel III {300}\"\n"), menu);
		assertTrue(menu.contains(clay(13, 14) + "name \"§aLevel X {8000}\"\n"), menu);
		assertTrue(menu.contains("  menu slot 21: EMERALD x1 data 0 name \"§aCoins: §e§l500\"\n"), menu);
		assertTrue(menu.contains("  menu slot 23: GOLDEN_APPLE x1 data 0 name \"§aPrestige: §e§l10,000\"\n"), menu);

		// Clicking the level already bought is cancelled and nothing else happens.
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 0"));
		// Buying level II takes 150 of the 500 coins, leaving 350, and closes the menu.
		assertEquals("[Alex] §aKnight Level upgrated to §6II\n* Alex closed menu \"§aKnight\"\n* InventoryClickEvent cancelled\n",
				console.type("click Alex 1"));
		assertEquals(2, Console.data("KitsData").getInt("Alex.levels.knight"));
		assertEquals(350, Console.data("playerdata").getInt("Alex.coins"));

		console.type("use Alex 4");
		// Level IV cannot be bought from level II, since only the next level can be bought.
		assertEquals("* Alex closed menu \"§aKnight\"\n[Alex] §cYou Cant upgrate this kit.\n* InventoryClickEvent cancelled\n",
				console.type("click Alex 3"));
		console.type("use Alex 4");
		// The coins item in slot 21 only closes the menu, with no change to level or coins.
		assertEquals("* Alex closed menu \"§aKnight\"\n* InventoryClickEvent cancelled\n", console.type("click Alex 21"));
		assertEquals(2, Console.data("KitsData").getInt("Alex.levels.knight"));
		assertEquals(350, Console.data("playerdata").getInt("Alex.coins"));
	}

	@Test
	void archerMenuBuysTheNextArcherLevel() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		console.type("cmd Alex /archer");
		assertTrue(console.look("Alex", "  menu slot ").startsWith(clay(0, 13) + "name \"§aLevel I {Upgrated}\"\n" + clay(1, 4)));
		// Slot 9 holds no level, so the click is cancelled without any message.
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 9"));
		assertEquals("[Alex] §aArcher Level upgrated to §6II\n* Alex closed menu \"§aArcher\"\n* InventoryClickEvent cancelled\n",
				console.type("click Alex 1"));
		assertEquals(2, Console.data("KitsData").getInt("Alex.levels.archer"));
		// Upgrading the archer kit leaves the knight level untouched.
		assertEquals(1, Console.data("KitsData").getInt("Alex.levels.knight"));
		assertEquals(350, Console.data("playerdata").getInt("Alex.coins"));
	}

	@Test
	void eachLevelCostsItsPriceAndIsYellowFromExactlyThatPrice() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		for (String kit : new String[] {"knight", "archer"}) {
			for (int level = 1; level <= 9; level++) {
				// Buying from level L uses slot L, since level L+1 sits in slot L; from level 9
				// the next level, X, is in slot 13.
				int slot = level == 9 ? 13 : level;
				Console.set("KitsData", "Alex.levels." + kit, level);
				// One coin below the price the clay is red, and at exactly the price it is yellow
				// and buyable. Level 4, for example, shows red at 1199 and yellow at 1200, and
				// buying it leaves 0 coins and level 5.
				Console.set("playerdata", "Alex.coins", PRICES[level - 1] - 1);
				console.type("cmd Alex /" + kit);
				assertTrue(console.look("Alex", "  menu slot ").contains(clay(slot, 14)), kit + level);
				Console.set("playerdata", "Alex.coins", PRICES[level - 1]);
				console.type("cmd Alex /" + kit);
				assertTrue(console.look("Alex", "  menu slot ").contains(clay(slot, 4)), kit + level);
				assertTrue(console.type("click Alex " + slot).contains(" Level upgrated to "), kit + level);
				assertEquals(level + 1, Console.data("KitsData").getInt("Alex.levels." + kit), kit + level);
				assertEquals(0, Console.data("playerdata").getInt("Alex.coins"), kit + level);
			}
		}

		// A player whose coins fell below the price since the menu was drawn keeps level and coins.
		for (String kit : new String[] {"Knight", "Archer"}) {
			Console.set("KitsData", "Alex.levels." + kit.toLowerCase(), 3);
			Console.set("playerdata", "Alex.coins", 600);
			console.type("cmd Alex /" + kit);
			// The menu was drawn with 600 coins, enough for level IV. Dropping to 599 before the
			// click makes it fail, so the click checks the coins held when it happens, not the
			// colour that was drawn.
			Console.set("playerdata", "Alex.coins", 599);
			assertEquals("[Alex] §cNo Enough Money.\n* Alex closed menu \"§a" + kit + "\"\n* InventoryClickEvent cancelled\n", console.type("click Alex 3"));
			assertEquals(3, Console.data("KitsData").getInt("Alex.levels." + kit.toLowerCase()));
			assertEquals(599, Console.data("playerdata").getInt("Alex.coins"));
		}
	}

	@Test
	void prestigeTakes10000CoinsAtLevelXForLevel11OfThatKitOnly() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		for (String kit : new String[] {"knight", "archer"}) {
			String other = kit.equals("knight") ? "archer" : "knight";
			Console.set("KitsData", "Alex.levels." + kit, 9);
			Console.set("KitsData", "Alex.levels." + other, 10);
			Console.set("playerdata", "Alex.coins", 10000);
			console.type("cmd Alex /" + kit);
			// At level 9 the prestige is refused even with 10,000 coins.
			assertTrue(console.type("click Alex 23").startsWith("[Alex] §cYou have to be level X\n"), kit);

			// The click below still uses the menu opened at level 9. Its outcome follows the level
			// and coins just written, so the click reads them at that moment.
			Console.set("KitsData", "Alex.levels." + kit, 10);
			Console.set("playerdata", "Alex.coins", 9999);
			assertTrue(console.type("click Alex 23").startsWith("[Alex] §cNo Enough Money.\n* Alex closed menu "), kit);
			assertEquals(10, Console.data("KitsData").getInt("Alex.levels." + kit), kit);

			Console.set("playerdata", "Alex.coins", 10000);
			// At level X with exactly 10,000 coins, the prestige sets this kit to 11 and leaves 0
			// coins. The other kit stays at level 10.
			console.type("cmd Alex /" + kit, "click Alex 23");
			assertEquals(11, Console.data("KitsData").getInt("Alex.levels." + kit), kit);
			assertEquals(10, Console.data("KitsData").getInt("Alex.levels." + other), kit);
			assertEquals(0, Console.data("playerdata").getInt("Alex.coins"), kit);
		}
	}
}
