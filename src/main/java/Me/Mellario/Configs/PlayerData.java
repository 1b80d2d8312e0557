/*
 * Keeps each player's coins, kills, deaths and current kit in a YAML file, under keys prefixed by
 * the player name. Each method reloads the file, and each setter or adder saves it at once, so no
 * value read by one call is cached for the next. Missing numbers read as 0.
 */
package Me.Mellario.Configs;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerData {
	public static YamlConfiguration getConfig() {
		File file = new File("plugins\\BlitzFFA\\playerdata.yml");
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		return config;
	}
	// Save Config
	public static void saveConfig(YamlConfiguration config) {
		File file = new File("plugins\\BlitzFFA\\playerdata.yml");
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static void setCoins(String playerName, int coins) { 
		YamlConfiguration config = getConfig();
		config.set(playerName + ".coins", coins);
		saveConfig(config);
	}
	
	public static void setDeaths(String playerName, int deaths) { 
		YamlConfiguration config = getConfig();
		config.set(playerName + ".deaths", deaths);
		saveConfig(config);
	}
	
	public static void setKills(String playerName, int kills) { 
		YamlConfiguration config = getConfig();
		config.set(playerName + ".kills", kills);
		saveConfig(config);
	}
	
	public static int getCoins(String playerName) {
		YamlConfiguration config = getConfig();
		return config.getInt(playerName + ".coins");
	}
	
	public static int getKills(String playerName) {
		YamlConfiguration config = getConfig();
		return config.getInt(playerName + ".kills");
	}
	
	public static int getDeaths(String playerName) {
		YamlConfiguration config = getConfig();
		return config.getInt(playerName + ".deaths");
	}
	
	public static void addCoins(String playerName, int coins) { 
		YamlConfiguration config = getConfig();
		// The read and the write use one loaded copy, so the new sum is saved in a single step.
		config.set(playerName + ".coins", config.getInt(playerName + ".coins", 0)+coins);
		saveConfig(config);
	}
	
	public static void addKillCoins(String playerName) { 
		YamlConfiguration config = getConfig();
		// Fixed kill reward: a player with 100 coins ends at 175.
		config.set(playerName + ".coins", config.getInt(playerName + ".coins", 0)+75);
		saveConfig(config);
	}
	
	public static void addKill(String playerName) { 
		YamlConfiguration config = getConfig();
		// getInt without a default still yields 0 for a missing entry, so the first kill stores 1.
		config.set(playerName + ".kills", config.getInt(playerName + ".kills")+1);
		saveConfig(config);
	}
	
	public static void addDeath(String playerName) { 
		YamlConfiguration config = getConfig();
		config.set(playerName + ".deaths", config.getInt(playerName + ".deaths")+1);
		saveConfig(config);
	}
	
	public static void setCurrentKit(String kit, String playerName) { 
		YamlConfiguration config = getConfig();
		// Stored lowercased, so getCurrentKit returns "knight" after setCurrentKit("Knight", ...).
		config.set(playerName + ".current", kit.toLowerCase());
		saveConfig(config);
	}
	
	public static String getCurrentKit(String playerName) {
		YamlConfiguration config = getConfig();
		// Returns null if no kit was ever set for this player.
		return config.getString(playerName + ".current");
	}
}
