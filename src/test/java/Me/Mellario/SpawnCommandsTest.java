/*
 * Tests of the op commands. setspawnlocation saves the main spawn, and setSpawn1 to setSpawn5 save
 * the arena points, both in Locations.yml and both echoed in chat. Without permission these
 * commands and GodMode print nothing and change nothing.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

class SpawnCommandsTest {

	@Test
	void setSpawnLocationSavesTheMainSpawnAndEchoesIt() throws Exception {
		Console console = new Console();
		// A fractional and a negative coordinate show that the exact position is echoed and
		// stored, not a rounded one.
		console.type("join Alex", "op Alex", "move Alex 1.5 70 -3");
		assertEquals("[Alex] §aThe Spawn location setted at:\n[Alex] §aX: §61.5\n[Alex] §aY: §670.0\n[Alex] §aZ: §6-3.0\n[Alex] §aWorld: §6world\n",
				console.type("cmd Alex /setspawnlocation"));
		YamlConfiguration locations = Console.data("Locations");
		// The main spawn uses the keys spawn-x, spawn-y, spawn-z and spawn-world.
		assertEquals("1.5 70.0 -3.0 world", locations.getDouble("spawn-x") + " " + locations.getDouble("spawn-y") + " "
				+ locations.getDouble("spawn-z") + " " + locations.getString("spawn-world"));
	}

	@Test
	void setSpawnNSavesArenaPointN() throws Exception {
		Console console = new Console();
		console.type("join Alex", "op Alex");
		for (int n = 1; n <= 5; n++) {
			console.type("move Alex " + n + " " + (60 + n) + " " + -n);
			String echo = console.type("cmd Alex /setSpawn" + n);
			assertTrue(echo.startsWith("[Alex] §aThe Spawn location setted at:\n[Alex] §aX" + n + ": §6" + n + ".0\n[Alex] §aY" + n + ": §6"
					+ (60 + n) + ".0\n[Alex] §aZ" + n + ": §6" + -n + ".0\n[Alex] §aWorld"), echo);
		}
		YamlConfiguration locations = Console.data("Locations");
		for (int n = 1; n <= 5; n++) {
			// Arena point N uses the keys spawns-xN, spawns-yN and spawns-zN, but its world is
			// stored as spawnsN-world, with the number before the dash.
			assertEquals(n + ".0 " + (60 + n) + ".0 " + -n + ".0 world", locations.getDouble("spawns-x" + n) + " " + locations.getDouble("spawns-y" + n)
					+ " " + locations.getDouble("spawns-z" + n) + " " + locations.getString("spawns" + n + "-world"));
		}
	}

	@Test
	void withoutThePermissionTheAdminCommandsChangeNothing() throws Exception {
		Console console = new Console();
		console.type("join Alex");
		for (String command : new String[] {"setspawnlocation", "setSpawn1", "setSpawn2", "setSpawn3", "setSpawn4", "setSpawn5", "GodMode"}) {
			assertEquals("", console.type("cmd Alex /" + command), command);
		}
		// No admin command wrote anything, so the Locations file was never created.
		assertFalse(new File("plugins\\BlitzFFA\\Locations.yml").exists());
		console.type("op Alex");
		// Becoming op then turns god mode on, which shows the earlier GodMode attempt had not
		// toggled it.
		assertEquals("[Alex] §aGodMode Enabled §6true\n", console.type("cmd Alex /GodMode"), "god mode was still off");
	}
}
