/*
 * Stores per-player kit ownership flags and Knight and Archer levels in a YAML file, keyed as
 * "<player>.kits.<kit>" and "<player>.levels.<kit>". Every accessor reloads the whole file from
 * disk and every mutator saves it straight back. No state is held between calls, and each
 * read-modify-write happens inside a single call.
 */
package Me.Mellario.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class KitsDataConfig {
	// Getting config
	public static YamlConfiguration getConfig() {
		// Loaded fresh on each call. A missing file yields an empty configuration, so the getters
		// then return false or 0.
		File file = new File("plugins\\BlitzFFA\\KitsData.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		return config;
	}
	// Save Config
	public static void saveConfig(YamlConfiguration config) {
		File file = new File("plugins\\BlitzFFA\\KitsData.yml");
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void addKit(String kit, String playerName) {
		YamlConfiguration config = getConfig();
		// Kit names are lowercased here and in removeKit and hasKit, so "Knight" and "knight"
		// share one flag.
		config.set(playerName + ".kits." + kit.toLowerCase(), true);
		saveConfig(config);
	}
	
	public static void removeKit(String kit, String playerName) {
		YamlConfiguration config = getConfig();
		// Writes false instead of deleting the entry, and hasKit reports false in both cases.
		config.set(playerName + ".kits." + kit.toLowerCase(), false);
		saveConfig(config);
	}
	
	public static boolean hasKit(String kit, String playerName) {
		YamlConfiguration config = getConfig();
		return config.getBoolean(playerName + ".kits." + kit.toLowerCase());
	}
	
	// Knight
	
	public static void setKnightLevel(String playerName, int level) { 
		YamlConfiguration config = getConfig();
		config.set(playerName+".levels" + ".knight", level);
		saveConfig(config);
	}
	
	public static int getKnightLevel(String playerName) { // get
		YamlConfiguration config = getConfig();
		return config.getInt(playerName+".levels" + ".knight");
	}
	
	public static void addKnightLevel(String playerName, int levelsup) {
		YamlConfiguration config = getConfig();
		// A missing level counts as 0, so adding 1 for a new player stores level 1.
		config.set(playerName+".levels" + ".knight", config.getInt(playerName+".levels" + ".knight", 0) + levelsup);
		saveConfig(config);
	}
	
	// Archer
	
	public static void setArcherLevel(String playerName, int level) { 
		YamlConfiguration config = getConfig();
		config.set(playerName+".levels" + ".archer", level);
		saveConfig(config);
	}
	public static int getarcherLevel(String playerName) { // get
		YamlConfiguration config = getConfig();
		return config.getInt(playerName+".levels" + ".archer");
	}
	
	public static void addArcherLevel(String playerName, int levelsup) {
		YamlConfiguration config = getConfig();
		config.set(playerName+".levels" + ".archer", config.getInt(playerName+".levels" + ".archer", 0) + levelsup);
		saveConfig(config);
	}
}
