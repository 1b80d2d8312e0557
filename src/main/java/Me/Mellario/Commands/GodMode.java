/*
 * Toggles one shared godmode flag for senders holding the BlitzFFA.GodMode permission and echoes
 * its new value. Senders without the permission get no reply.
 */
package Me.Mellario.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GodMode implements CommandExecutor{
	
	/**
	 * The flag is static, so a single value is shared by every player and every caller, and it
	 * starts false.
	 */
	public static boolean godmode = false;
	
	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if(sender.hasPermission("BlitzFFA.GodMode")){
			if(!godmode){
			godmode = true;
			sender.sendMessage("§aGodMode Enabled §6"+godmode);
			}else{
			godmode = false;
			sender.sendMessage("§aGodMode §6"+godmode);
			}
		}
		return true;
	}

}
