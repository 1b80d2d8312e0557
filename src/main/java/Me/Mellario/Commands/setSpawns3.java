/*
 * Stores the sending player's current position as numbered spawn 3 in the Locations config, saves
 * it, and echoes the stored values back. Running the command again overwrites the earlier spawn 3.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.Locations;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawns3 implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawns")){
			YamlConfiguration config = Locations.getConfig();
			// The keys are spawns-x3, spawns-y3 and spawns-z3 for the coordinates and
			// spawns3-world for the world name. The differing positions of the number must be kept
			// by anything that reads them.
			config.set("spawns-x3",p.getLocation().getX());
			config.set("spawns-y3",p.getLocation().getY());
			config.set("spawns-z3",p.getLocation().getZ());
			config.set("spawns3-world",p.getLocation().getWorld().getName());
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX3: §6"+config.getDouble("spawns-x3"));
			p.sendMessage("§aY3: §6"+config.getDouble("spawns-y3"));
			p.sendMessage("§aZ3: §6"+config.getDouble("spawns-z3"));
			p.sendMessage("§aWorld3: §6"+config.getString("spawns3-world"));
		}
		
		return true;
	}
	

}
