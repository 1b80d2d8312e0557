/*
 * Runs when the knight command is used. A sender whose name owns the knight kit in the kits data
 * gets the knight upgrade inventory opened, and anyone else gets a red refusal; both cases report
 * the command as handled.
 */
package Me.Mellario.Commands;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Inventories.KnightUpgrateShop;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the knight upgrade menu, only when the kit is owned.
 */
public class Knight implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		Player p = (Player) sender;
		if(KitsDataConfig.hasKit("knight", p.getName())){
			p.openInventory(KnightUpgrateShop.getKnightUpgrateInventory(p));
		}else{
			p.sendMessage("§cYou dont have this Kit!");
		}
		return true;
	}

}
