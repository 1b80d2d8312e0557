/*
 * Stops players without the Block.USE permission from placing or breaking blocks by cancelling
 * both events without a message. A single permission node covers both actions.
 */
package Me.Mellario;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class onPlace implements Listener{

	@EventHandler
	public void onPleace(BlockPlaceEvent e){
		if(!e.getPlayer().hasPermission("Block.USE")){
		e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e){
		if(!e.getPlayer().hasPermission("Block.USE")){
		e.setCancelled(true);
		}
	}
	
}
