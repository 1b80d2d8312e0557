/*
 * Startup test. The plugin's start-up output must report 12 listeners, the sidebar task every 10
 * ticks and each command mapped to its handler. Every command is then run once to show it reaches
 * the plugin.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {

	@Test
	void enablesListenersCommandsAndTheSidebarTask() throws Exception {
		Console console = new Console();
		assertTrue(console.started.contains("BlitzFFA 1.0 enabled, 12 listeners registered"), console.started);
		assertTrue(console.started.contains("task Me.Mellario.Runnable.ScoreBoardRunnable every 10 ticks"));
		assertTrue(console.started.contains("command /blitzffa -> Me.Mellario.Main.onCommand"));
		for (String command : new String[] {"knight -> Me.Mellario.Commands.Knight", "archer -> Me.Mellario.Commands.Archer",
				"setspawnlocation -> Me.Mellario.Commands.setSpawn", "GodMode -> Me.Mellario.Commands.GodMode"}) {
			assertTrue(console.started.contains("command /" + command), command);
		}
		for (int n = 1; n <= 5; n++) {
			assertTrue(console.started.contains("command /setSpawn" + n + " -> Me.Mellario.Commands.setSpawns" + n));
		}
		// Every command of plugin.yml reaches the plugin.
		console.type("join Alex", "op Alex");
		assertTrue(console.type("cmd Alex /blitzffa join").startsWith("[Alex] §aJoining"));
		assertTrue(console.type("cmd Alex /knight").contains("opened menu \"§aKnight\""));
		// Alex owns only the knight kit after a first join, so /archer answers with the refusal.
		assertEquals("[Alex] §cYou dont have this Kit!\n", console.type("cmd Alex /archer"));
		assertTrue(console.type("cmd Alex /GodMode").contains("GodMode Enabled"));
		assertTrue(console.type("cmd Alex /setspawnlocation").contains("The Spawn location setted at"));
		for (int n = 1; n <= 5; n++) {
			assertTrue(console.type("cmd Alex /setSpawn" + n).contains("§aX" + n + ": §60.0"));
		}
	}
}
