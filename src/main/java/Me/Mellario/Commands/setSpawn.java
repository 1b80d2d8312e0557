/*
 * Saves the sending player's current position as the main spawn. The x, y and z values and the
 * world name go into the Locations config under the spawn- keys, and the config is written out.
 * The stored values are then read back and shown to the player. Main's join subcommand teleports
 * players to this point.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.Locations;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawn implements CommandExecutor{
		
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawn")){
			YamlConfiguration config = Locations.getConfig();
			config.set("spawn-x",p.getLocation().getX());
			config.set("spawn-y",p.getLocation().getY());
			config.set("spawn-z",p.getLocation().getZ());
			config.set("spawn-world",p.getLocation().getWorld().getName());
			// Saving before the messages means the echoed values are read back from the same
			// config object that was just written.
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX: §6"+config.getDouble("spawn-x"));
			p.sendMessage("§aY: §6"+config.getDouble("spawn-y"));
			p.sendMessage("§aZ: §6"+config.getDouble("spawn-z"));
			p.sendMessage("§aWorld: §6"+config.getString("spawn-world"));
		}
		
		return true;
	}

}
