/*
 * Join tests for first and returning players, read back from the KitsData, playerdata and
 * PlayerInGame files.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class JoinTest {

	/**
	 * Packs every stored value of the named player into one string, so a single failed assertion
	 * shows which value differs.
	 */
	private static String values(String name) {
		YamlConfiguration kits = Console.data("KitsData");
		YamlConfiguration player = Console.data("playerdata");
		return "knight " + kits.getBoolean(name + ".kits.knight") + " archer " + kits.getBoolean(name + ".kits.archer") + " coins "
				+ player.getInt(name + ".coins") + " kills " + player.getInt(name + ".kills") + " deaths " + player.getInt(name + ".deaths")
				+ " levels " + kits.getInt(name + ".levels.knight") + " " + kits.getInt(name + ".levels.archer") + " ingame "
				+ Console.data("PlayerInGame").getBoolean(name + ".ingame");
	}

	@Test
	void firstJoinWelcomesAndGivesTheDefaults() throws Exception {
		Console console = new Console();
		assertEquals("* Alex joined for the first time\n[Alex] §c§l-------------------------------------------------\n"
				+ "[Alex] §aThe Server on Alpha!\n[Alex] §6Cause the Alpha thare is only 2 FFA games! (MegaWallsFFA, BlitzFFA)\n"
				+ "[Alex] §c§l-------------------------------------------------\n", console.type("join Alex"));
		// A first join owns the knight kit only, with 500 coins, no kills or deaths, level 1 in
		// both kits and the in-game flag off.
		assertEquals("knight true archer false coins 500 kills 0 deaths 0 levels 1 1 ingame false", values("Alex"));
	}

	@Test
	void aReturningPlayerKeepsHisValuesAndGetsTheKnightKitBack() throws Exception {
		Console console = new Console();
		// The player first joins the arena and quits, then the file values are changed by hand
		// before the rejoin.
		console.type("join Alex", "cmd Alex /blitzffa join", "quit Alex");
		Console.set("playerdata", "Alex.coins", 1234);
		Console.set("playerdata", "Alex.kills", 7);
		Console.set("playerdata", "Alex.deaths", 3);
		Console.set("KitsData", "Alex.kits.archer", true);
		Console.set("KitsData", "Alex.kits.knight", false);
		Console.set("KitsData", "Alex.levels.knight", 0);
		Console.set("KitsData", "Alex.levels.archer", 4);
		console.type("join Alex");
		// The knight kit is granted again and its level 0 is raised to 1. Coins, kills, deaths,
		// the archer kit and archer level 4 are kept as written, and the in-game flag reads false
		// after the rejoin.
		assertEquals("knight true archer true coins 1234 kills 7 deaths 3 levels 1 4 ingame false", values("Alex"));
		// A knight level above 1, here 6, survives a rejoin unchanged, so only a level below 1 is
		// raised.
		Console.set("KitsData", "Alex.levels.knight", 6);
		console.type("quit Alex", "join Alex");
		assertEquals("knight true archer true coins 1234 kills 7 deaths 3 levels 6 4 ingame false", values("Alex"));
	}
}
