/*
 * Stores the sending player's current position as numbered spawn 4 in the Locations config, saves
 * it, and echoes the stored values back. It needs the shared BlitzFFA.setSpawns permission; a
 * sender without it gets no reply.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.Locations;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class setSpawns4 implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawns")){
			YamlConfiguration config = Locations.getConfig();
			// The keys are spawns-x4, spawns-y4 and spawns-z4 for the coordinates and
			// spawns4-world for the world name. Anything that reads them back must spell them
			// exactly this way.
			config.set("spawns-x4",p.getLocation().getX());
			config.set("spawns-y4",p.getLocation().getY());
			config.set("spawns-z4",p.getLocation().getZ());
			config.set("spawns4-world",p.getLocation().getWorld().getName());
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX4: §6"+config.getDouble("spawns-x4"));
			p.sendMessage("§aY4: §6"+config.getDouble("spawns-y4"));
			p.sendMessage("§aZ4: §6"+config.getDouble("spawns-z4"));
			p.sendMessage("§aWorld4: §6"+config.getString("spawns4-world"));
		}
		
		return true;
	}


	
	
}
