// Stand-in for the Bukkit API: where an objective is shown.
package org.bukkit.scoreboard;

public enum DisplaySlot {
	/**
	 * Bukkit also has PLAYER_LIST and BELOW_NAME.
	 */
	SIDEBAR
}
