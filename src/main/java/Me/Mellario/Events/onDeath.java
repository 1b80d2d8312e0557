/*
 * On each player death, drops are cleared for every player. Players flagged as in game are then
 * teleported to the spawn point stored in Locations.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.Locations;
import Me.Mellario.Configs.inGame;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onDeath implements Listener {
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		e.getDrops().clear();
		if (inGame.getInGame(p.getName()) == true) {
			// The world name and coordinates come from the spawn-world and spawn-x/y/z keys, and
			// missing coordinates read as 0.
			p.teleport(new Location(Bukkit.getWorld(Locations.getConfig().getString("spawn-world")), Locations.getConfig().getDouble("spawn-x"), Locations.getConfig().getDouble("spawn-y"), Locations.getConfig().getDouble("spawn-z")));
		}
		
		
	}

}
