// Stand-in for the Bukkit API: skull kinds in the order of their item data values (a player head is 3).
package org.bukkit;

public enum SkullType {
	SKELETON, WITHER, ZOMBIE, PLAYER
}
