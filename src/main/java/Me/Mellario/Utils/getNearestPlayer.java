package Me.Mellario.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class getNearestPlayer {

	/**
	 * The nearest other online player in p's world, or null when there is none.
	 */
	public static Player getNearest(Player p) {
		Player nearest = null;
		for (Player other : Bukkit.getOnlinePlayers()) {
			// Players in other worlds are skipped, because a distance across worlds throws.
			if (other != p && other.getWorld().equals(p.getWorld())
					&& (nearest == null || other.getLocation().distance(p.getLocation()) < nearest.getLocation().distance(p.getLocation()))) {
				nearest = other;
			}
		}
		return nearest;
	}

}
