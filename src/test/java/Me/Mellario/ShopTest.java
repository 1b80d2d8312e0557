/*
 * Shop tests. The Shop shows each kit as purchased, with its level, or as not purchased, with its
 * price. It sells the archer kit for 400 coins and sends owners of a kit to that kit's command.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ShopTest {

	@Test
	void buysAKitNotOwnedAndPointsOwnersToItsCommand() throws Exception {
		Console console = Console.arena();
		console.type("use Alex 8");
		String menu = console.look("Alex", "  menu slot ");
		assertTrue(menu.contains("  menu slot 12: IRON_SWORD x1 data 0 name \"§aKnight\" lore [§aStatus: §a§lPurchased, §eLevel: §e§l1]\n"), menu);
		assertTrue(menu.contains("  menu slot 14: BOW x1 data 0 name \"§aArcher\" lore [§aStatus: §c§lNot purchased, §ePrice: §e§l400]\n"), menu);
		// Clicks inside the shop are cancelled, even on a filler slot.
		assertEquals("* InventoryClickEvent cancelled\n", console.type("click Alex 0"));

		// The purchase takes 400 of the 500 coins, leaving 100. It marks archer as owned at level
		// 1, closes the menu and leaves the hotbar in place.
		assertEquals("[Alex] §eYou bought §6Archer kit §a At the shop\n* Alex closed menu \"§aShop\"\n* InventoryClickEvent cancelled\n",
				console.type("click Alex 14"));
		assertEquals(100, Console.data("playerdata").getInt("Alex.coins"));
		assertTrue(Console.data("KitsData").getBoolean("Alex.kits.archer"));
		assertEquals(1, Console.data("KitsData").getInt("Alex.levels.archer"));
		assertEquals(ArenaTest.HOTBAR, console.look("Alex", "slot "));

		// Once a kit is owned, clicking it in the shop only closes the menu and names its command.
		// The archer and knight messages are worded differently, and neither charges coins again.
		console.type("use Alex 8");
		assertTrue(console.type("click Alex 14").startsWith("* Alex closed menu \"§aShop\"\n[Alex] §aTo Upgrate this kit (or) See the deatils write {Command} \u008f§6/Archer\n* InventoryClickEvent cancelled\n"));
		console.type("use Alex 8");
		assertTrue(console.type("click Alex 12").startsWith("* Alex closed menu \"§aShop\"\n[Alex] §aTo Upgrate this kit/See the deatils do \u008f§6/Knight\n"));
		assertEquals(100, Console.data("playerdata").getInt("Alex.coins"), "an owned kit is not bought again");
		assertEquals(ArenaTest.HOTBAR, console.look("Alex", "slot "));
	}

	@Test
	void withFewerThan400CoinsNothingIsBought() throws Exception {
		Console console = Console.arena();
		// 399 coins is one below the price, so the click answers with an error and leaves both
		// coins and ownership unchanged.
		Console.set("playerdata", "Alex.coins", 399);
		console.type("use Alex 8");
		assertTrue(console.type("click Alex 14").contains("[Alex] §cError, you tried to bought §eArcher kit §cBut you dont have enought money.\n"));
		assertEquals(399, Console.data("playerdata").getInt("Alex.coins"));
		assertFalse(Console.data("KitsData").getBoolean("Alex.kits.archer"));
	}
}
