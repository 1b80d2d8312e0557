/*
 * Stores the sending player's current position as numbered spawn 1 in the Locations config, saves
 * it, and echoes the stored values back. It needs the BlitzFFA.setSpawns permission, which all
 * five numbered spawn commands share.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.Locations;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawns1 implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawns")){
			YamlConfiguration config = Locations.getConfig();
			// The coordinate keys put the number last (spawns-x1), while the world key puts it
			// first (spawns1-world). Any reader of these values must use exactly these spellings.
			config.set("spawns-x1",p.getLocation().getX());
			config.set("spawns-y1",p.getLocation().getY());
			config.set("spawns-z1",p.getLocation().getZ());
			config.set("spawns1-world",p.getLocation().getWorld().getName());
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX1: §6"+config.getDouble("spawns-x1"));
			p.sendMessage("§aY1: §6"+config.getDouble("spawns-y1"));
			p.sendMessage("§aZ1: §6"+config.getDouble("spawns-z1"));
			p.sendMessage("§aWorld1: §6"+config.getString("spawns1-world"));
		}
		
		return true;
	}


}
