/*
 * On every player join, clears that player's in-game flag by name, so the kill, Knight menu and
 * respawn handlers skip them until it is set again.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.inGame;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        final Player p = e.getPlayer();
        inGame.setInGame(p.getName(), false);
    }

}
