/*
 * Cancels any item drop by a player lacking the Drop.USE permission and tells them why; permitted
 * players drop normally.
 */
package Me.Mellario;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class onDrop implements Listener{

	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		if(!e.getPlayer().hasPermission("Drop.USE")){
			e.setCancelled(true);
			e.getPlayer().sendMessage("§cYou cant drop this item.");
		}
	}
	
}
