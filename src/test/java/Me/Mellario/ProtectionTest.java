/*
 * A non-op in the game cannot drop a hotbar item, place blocks or break them, and the hotbar stays
 * whole. The op Alex has each of these events left uncancelled.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ProtectionTest {

	@Test
	void droppingPlacingAndBreakingNeedTheirPermissions() throws Exception {
		Console console = Console.arena();
		console.type("join Bob", "cmd Bob /blitzffa join");
		assertEquals("[Bob] §cYou cant drop this item.\n* PlayerDropItemEvent cancelled\n", console.type("drop Bob 8"));
		assertEquals(ArenaTest.HOTBAR.replace("Alex", "Bob"), console.look("Bob", "slot "));
		assertEquals("* BlockPlaceEvent cancelled\n", console.type("place Bob"));
		assertEquals("* BlockBreakEvent cancelled\n", console.type("break Bob"));

		assertEquals("* PlayerDropItemEvent not cancelled\n", console.type("drop Alex 8"));
		assertEquals("* BlockPlaceEvent not cancelled\n", console.type("place Alex"));
		assertEquals("* BlockBreakEvent not cancelled\n", console.type("break Alex"));
	}
}
