/*
 * Keeps a stats sidebar on the screen of every player who is in a game, and is meant to be run
 * repeatedly by the Bukkit scheduler. Each run builds a new scoreboard for each such player from
 * the kills, deaths and coins in PlayerData. It picks one of two layouts by the shared
 * GodMode.godmode flag, shows that board and refills the player's food level to 20.
 */
package Me.Mellario.Runnable;

import Me.Mellario.Commands.GodMode;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Configs.inGame;
import Me.Mellario.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class ScoreBoardRunnable extends BukkitRunnable
{

	Main plugin;

	public ScoreBoardRunnable(Main plugin)
	{
		this.plugin = plugin;
	}

	@SuppressWarnings("deprecation")
	public void run()
	{

		for (Player p : Bukkit.getOnlinePlayers()) {

			if (inGame.getInGame(p.getName())) {
				if(!GodMode.godmode) {
				ScoreboardManager SBM = Bukkit.getScoreboardManager();
				Scoreboard SB = SBM.getNewScoreboard();
				// A fresh board on each run drops the lines from the last run. Each line's text
				// holds its value, so reusing one board would leave the old "Kills: 3" line beside
				// the new "Kills: 4".
				Objective o = SB.registerNewObjective("stats", "dummy");
				
				
				// The sidebar sorts lines by score from high to low, so these scores, 7 down to 0,
				// fix the order from top to bottom. The blank lines use different colour codes
				// because entries with the same text would be a single line.
				Score space1 = o.getScore("§e ");
				space1.setScore(7);
				
				Score Kills = o.getScore("§fKills: §a" + PlayerData.getKills(p.getName()));
				Kills.setScore(6);

				Score Deaths = o.getScore("§fDeaths: §a" + PlayerData.getDeaths(p.getName()));
				Deaths.setScore(5);

				Score KDR = o.getScore("§fKD/R: §a0");
				// The ratio is computed only when both counts are non-zero, so a player with no
				// kills or no deaths never reaches the division and sees 0.
				if (PlayerData.getKills(p.getName()) != 0 && PlayerData.getDeaths(p.getName()) != 0) {
					KDR = o.getScore("§fKD/R: §a" + PlayerData.getKills(p.getName()) / PlayerData.getDeaths(p.getName()));
				}
				KDR.setScore(4);
				

				Score space2 = o.getScore("§a ");
				space2.setScore(3);

				Score Coins = o.getScore("§fCoins: §a" + PlayerData.getCoins(p.getName()));
				Coins.setScore(2);

				Score space3 = o.getScore("§f ");
				space3.setScore(1);

				Score web = o.getScore("§e§lArenaPvP.example");
				web.setScore(0);

				o.setDisplayName("§e§lBlitzFFA");
				o.setDisplaySlot(DisplaySlot.SIDEBAR);

				p.getScoreboard();
				p.setScoreboard(SB);
				// This runs for each in-game player on every pass, which keeps hunger full for as
				// long as the player is in a game.
				p.setFoodLevel(20);
				}
				else if(GodMode.godmode) {
					
					ScoreboardManager SBM = Bukkit.getScoreboardManager();
					Scoreboard SB = SBM.getNewScoreboard();
					Objective o = SB.registerNewObjective("stats", "dummy");
					
					
					Score space1 = o.getScore("§e ");
					space1.setScore(9);
					
					Score Kills = o.getScore("§fKills: §a" + PlayerData.getKills(p.getName()));
					Kills.setScore(8);

					Score Deaths = o.getScore("§fDeaths: §a" + PlayerData.getDeaths(p.getName()));
					Deaths.setScore(7);

					Score KDR = o.getScore("§fKD/R: §a0");
					if (PlayerData.getKills(p.getName()) != 0 && PlayerData.getDeaths(p.getName()) != 0) {
						KDR = o.getScore("§fKD/R: §a" + PlayerData.getKills(p.getName()) / PlayerData.getDeaths(p.getName()));
					}
					KDR.setScore(6);
					

					Score space2 = o.getScore("§a ");
					space2.setScore(5);

					Score Coins = o.getScore("§fCoins: §a" + PlayerData.getCoins(p.getName()));
					Coins.setScore(4);

					Score space3 = o.getScore("§5 ");
					space3.setScore(3);
					
					// The god mode board adds this line and the extra blank line below it,
					// shifting Coins and the blank lines up to scores 3 to 5 and the lines above
					// them up to 9.
					Score GodMode1 = o.getScore("§c§lGodMode Enable");
					GodMode1.setScore(2);
					
					Score space4 = o.getScore("§f ");
					space4.setScore(1);

					Score web = o.getScore("§e§lArenaPvP.example");
					web.setScore(0);

					o.setDisplayName("§e§lBlitzFFA");
					o.setDisplaySlot(DisplaySlot.SIDEBAR);

					p.getScoreboard();
					p.setScoreboard(SB);
					p.setFoodLevel(20);
				}
			}
		}
	}
}
