/*
 * Counts a player-versus-player death only when the victim has a killer and both are flagged in
 * game. In that case the victim gets one death, and the killer gets one kill plus kill coins, all
 * stored by player name through the player data config.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Configs.inGame;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onKill implements Listener {

    @EventHandler
    public void onKill(PlayerDeathEvent e) {
        Player p = e.getEntity();
        Player d = p.getKiller();
        // Deaths not caused by a player have no killer
        if(inGame.getInGame(p.getName()) && d != null) {
            if(inGame.getInGame(d.getName())) {
                if(p instanceof Player && d instanceof Player) {
                    PlayerData.addDeath(p.getName());
                    PlayerData.addKill(d.getName());
                    PlayerData.addKillCoins(d.getName());
                }
            }
        }
    }

}
