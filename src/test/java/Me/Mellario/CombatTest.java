/*
 * Combat tests of kill counting, coin rewards and respawns. Alex and Bob are in the arena, and
 * Carl is online but outside the game. Results are read back from the playerdata file.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class CombatTest {

	/** Alex and Bob in the arena, Carl online but not in the game. */
	private static Console players() throws Exception {
		Console console = Console.arena();
		console.type("join Bob", "cmd Bob /blitzffa join", "join Carl");
		return console;
	}

	/**
	 * Compares kills, deaths and coins as one string, so a failure shows all three values for the
	 * named player at once.
	 */
	private static void assertStats(String name, int kills, int deaths, int coins) {
		YamlConfiguration data = Console.data("playerdata");
		assertEquals(kills + " " + deaths + " " + coins, data.getInt(name + ".kills") + " " + data.getInt(name + ".deaths") + " " + data.getInt(name + ".coins"), name);
	}

	@Test
	void aKillInTheGameCountsAndTheVictimGoesToTheMainSpawnWithoutDrops() throws Exception {
		Console console = players();
		String died = console.type("kill Bob Alex");
		// The victim gains a death, is sent to the main spawn and drops nothing. The killer gains
		// a kill and 75 coins, going from 500 to 575, while the victim keeps 500.
		assertEquals("* Bob died, killed by Alex\n* Bob teleported to world 10.0 70.0 10.0\n* 0 items dropped\n", died);
		assertStats("Bob", 0, 1, 500);
		assertStats("Alex", 1, 0, 575);
	}

	@Test
	void killsCountOnlyBetweenPlayersInTheGame() throws Exception {
		Console console = players();
		// The four kills are a death with no killer, a victim outside the game, a killer outside
		// the game, and an in-game victim killed by Carl. None of them changes any count or coins.
		console.type("kill Bob", "kill Carl Alex", "kill Bob Carl", "kill Alex Carl");
		assertStats("Alex", 0, 0, 500);
		assertStats("Bob", 0, 0, 500);
		assertStats("Carl", 0, 0, 500);
	}

	@Test
	void respawningInTheGameGivesTheHotbarAtTheMainSpawn() throws Exception {
		Console console = players();
		console.type("kill Alex Bob");
		// The respawn first puts Alex at the world spawn 0 64 0, then teleports him to the main
		// spawn with a fresh hotbar. Carl, who is not in the game, gets only the respawn.
		assertEquals("* Alex respawned at world 0.0 64.0 0.0\n* Alex teleported to world 10.0 70.0 10.0\n", console.type("respawn Alex"));
		assertEquals(ArenaTest.HOTBAR, console.look("Alex", "slot "));
		console.type("kill Carl");
		assertEquals("* Carl respawned at world 0.0 64.0 0.0\n", console.type("respawn Carl"));
	}
}
