/*
 * Loads and saves a YAML file of spawn coordinates that the death and menu-click listeners read.
 * It reloads from disk on every getConfig call and saves the whole configuration back.
 */
package Me.Mellario.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class Locations {
	// Getting config
	public static YamlConfiguration getConfig() {
		File file = new File("plugins\\BlitzFFA\\Locations.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		return config;
	}
	// Save Config
	public static void saveConfig(YamlConfiguration config) {
		File file = new File("plugins\\BlitzFFA\\Locations.yml");
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
