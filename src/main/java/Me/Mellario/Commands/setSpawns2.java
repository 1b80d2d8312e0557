/*
 * Stores the sending player's current position as numbered spawn 2 in the Locations config, saves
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

public class setSpawns2 implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		Player p = (Player) sender;
		
		if(p.hasPermission("BlitzFFA.setSpawns")){
			YamlConfiguration config = Locations.getConfig();
			// The keys follow the same pattern as spawn 1, with the number after the axis
			// (spawns-x2) but before "world" (spawns2-world). Readers must match these spellings.
			config.set("spawns-x2",p.getLocation().getX());
			config.set("spawns-y2",p.getLocation().getY());
			config.set("spawns-z2",p.getLocation().getZ());
			config.set("spawns2-world",p.getLocation().getWorld().getName());
			Locations.saveConfig(config);
			p.sendMessage("§aThe Spawn location setted at:");
			p.sendMessage("§aX2: §6"+config.getDouble("spawns-x2"));
			p.sendMessage("§aY2: §6"+config.getDouble("spawns-y2"));
			p.sendMessage("§aZ2: §6"+config.getDouble("spawns-z2"));
			p.sendMessage("§aWorld: §6"+config.getString("spawns2-world"));
		}
		
		return true;
	}

}
