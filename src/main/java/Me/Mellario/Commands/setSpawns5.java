/*
 * Stores the sending player's current position as numbered spawn 5 in the Locations config, saves
 * it, and echoes the stored values back. Running the command again overwrites the earlier spawn 5
 * without any confirmation.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.Locations;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawns5 implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawns")){
			YamlConfiguration config = Locations.getConfig();
			// The keys are spawns-x5, spawns-y5 and spawns-z5 for the coordinates and
			// spawns5-world for the world name. Anything that reads them back must spell them
			// exactly this way.
			config.set("spawns-x5",p.getLocation().getX());
			config.set("spawns-y5",p.getLocation().getY());
			config.set("spawns-z5",p.getLocation().getZ());
			config.set("spawns5-world",p.getLocation().getWorld().getName());
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX5: §6"+config.getDouble("spawns-x5"));
			p.sendMessage("§aY5: §6"+config.getDouble("spawns-y5"));
			p.sendMessage("§aZ5: §6"+config.getDouble("spawns-z5"));
			p.sendMessage("§aWorld5: §6"+config.getString("spawns5-world"));
		}
		
		return true;
	}


	

}
