/*
 * Sidebar tests. The scoreboard task redraws the sidebar of in-game players every 10 ticks with
 * kills, deaths, the KD/R, coins and, in god mode, an extra line.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

class ScoreboardTest {

	/**
	 * Cuts the look output from its "sidebar" line to the end, leaving only the sidebar title and
	 * its scored lines.
	 */
	private static String sidebar(Console console) {
		String look = console.type("look Alex");
		return look.substring(look.indexOf("sidebar"));
	}

	private static String kdr(Console console, int kills, int deaths) throws Exception {
		Console.set("playerdata", "Alex.kills", kills);
		Console.set("playerdata", "Alex.deaths", deaths);
		console.type("tick 10");
		return sidebar(console).split("\n")[4];
	}

	@Test
	void inGamePlayersGetTheSidebarEvery10Ticks() throws Exception {
		Console console = Console.arena();
		console.type("join Bob");
		Console.set("playerdata", "Alex.kills", 7);
		Console.set("playerdata", "Alex.deaths", 2);
		// One tick is enough for the first draw after joining. The KD/R shown is 7 divided by 2 in
		// whole numbers, which is 3.
		console.type("tick 1");
		assertEquals("sidebar \"§e§lBlitzFFA\":\n  7 §e \n  6 §fKills: §a7\n  5 §fDeaths: §a2\n  4 §fKD/R: §a3\n  3 §a \n"
				+ "  2 §fCoins: §a500\n  1 §f \n  0 §e§lArenaPvP.example\n", sidebar(console));
		Console.set("playerdata", "Alex.coins", 640);
		// After nine more ticks the new coin value is still not drawn; the tenth tick brings it.
		console.type("tick 9");
		assertFalse(sidebar(console).contains("640"), "not before 10 ticks have passed");
		console.type("tick 1");
		assertEquals("  2 §fCoins: §a640", sidebar(console).split("\n")[6]);
		assertFalse(console.type("tick 10", "look Bob").contains("sidebar"), "Bob is not in the game");
	}

	@Test
	void kdrIsTheWholeNumberRatioOr0WhenKillsOrDeathsAre0() throws Exception {
		Console console = Console.arena();
		// 11 kills and 4 deaths give 2. When either count is 0 the line shows 0 instead of a
		// ratio.
		assertEquals("  4 §fKD/R: §a2", kdr(console, 11, 4));
		assertEquals("  4 §fKD/R: §a0", kdr(console, 5, 0));
		assertEquals("  4 §fKD/R: §a0", kdr(console, 0, 3));
	}

	@Test
	void godModeTogglesAndShowsItsLine() throws Exception {
		Console console = Console.arena();
		assertEquals("[Alex] §aGodMode Enabled §6true\n", console.type("cmd Alex /GodMode"));
		Console.set("playerdata", "Alex.kills", 7);
		Console.set("playerdata", "Alex.deaths", 2);
		console.type("tick 1");
		// In god mode two lines are added, so every other line's score moves up by 2.
		assertEquals("sidebar \"§e§lBlitzFFA\":\n  9 §e \n  8 §fKills: §a7\n  7 §fDeaths: §a2\n  6 §fKD/R: §a3\n  5 §a \n"
				+ "  4 §fCoins: §a500\n  3 §5 \n  2 §c§lGodMode Enable\n  1 §f \n  0 §e§lArenaPvP.example\n", sidebar(console));
		assertEquals("[Alex] §aGodMode §6false\n", console.type("cmd Alex /GodMode"));
		console.type("tick 10");
		assertFalse(sidebar(console).contains("GodMode"));
	}
}
