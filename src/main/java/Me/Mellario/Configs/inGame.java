/*
 * Tracks whether each player is in the game as a boolean under "<player>.ingame" in its own YAML
 * file. The file is reloaded on every call and saved after each change.
 */
package Me.Mellario.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class inGame {
	// Getting config
		public static YamlConfiguration getConfig() {
			File file = new File("plugins\\BlitzFFA\\PlayerInGame.yml");
			YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
			return config;
		}
		// Save Config
		public static void saveConfig(YamlConfiguration config) {
			File file = new File("plugins\\BlitzFFA\\PlayerInGame.yml");
			try {
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		public static boolean getInGame(String playerName) {
			YamlConfiguration config = getConfig();
			// A player with no entry reads as false, so the listeners that gate on this flag
			// ignore that player.
			return config.getBoolean(playerName+ ".ingame");
		}
		
		public static void setInGame(String playerName, boolean inGame) {
			YamlConfiguration config = getConfig();
			config.set(playerName + ".ingame", inGame);
			saveConfig(config);
		}
}
