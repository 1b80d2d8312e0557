// Stand-in for the Bukkit API: a right-click with the item in hand, or with an empty hand (null).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

/**
 * This event has no Action or clicked block, unlike Bukkit's.
 */
public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
	private final ItemStack item;

	public PlayerInteractEvent(Player player, ItemStack item) {
		super(player);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}
}
