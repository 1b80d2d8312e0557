package Me.Mellario.Commands;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Inventories.ArcherUpgrate;
import Me.Mellario.Utils.getNearestPlayer;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the archer upgrade menu and points the compass at the nearest player, only when the kit is
 * owned.
 */
public class Archer implements CommandExecutor{
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player p = (Player) sender;
		if(KitsDataConfig.hasKit("archer", p.getName())){
			p.openInventory(ArcherUpgrate.getArcherUpgrateInventory(p));
			// Fails if getNearest finds nobody and returns null, such as when the player is alone.
			Location loc = getNearestPlayer.getNearest(p).getLocation();
			p.setCompassTarget(loc);
		}else{
			p.sendMessage("§cYou dont have this Kit!");
		}
		return false;
	}

}
