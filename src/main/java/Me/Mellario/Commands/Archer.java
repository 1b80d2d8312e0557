/*
 * Handles the archer kit command. A player who owns the archer kit, as recorded in KitsDataConfig,
 * gets the archer upgrade inventory opened and their compass pointed at the nearest other player.
 * Anyone else is told they lack the kit.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Inventories.ArcherUpgrate;
import Me.Mellario.Utils.getNearestPlayer;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Archer implements CommandExecutor{
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player p = (Player) sender;
		if(KitsDataConfig.hasKit("archer", p.getName())){
			p.openInventory(ArcherUpgrate.getArcherUpgrateInventory(p));
			// getNearest returns null when nobody else is in the world; the compass is left as it is.
			Player nearest = getNearestPlayer.getNearest(p);
			if(nearest != null){
			Location loc = nearest.getLocation();
			p.setCompassTarget(loc);
			}
		}else{
			p.sendMessage("§cYou dont have this Kit!");
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

}
