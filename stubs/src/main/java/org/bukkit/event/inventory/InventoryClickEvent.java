// Stand-in for the Bukkit API: a click on a slot of an open menu or of the player's own inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * This event has no slot or click type, unlike Bukkit's.
 */
public class InventoryClickEvent extends PlayerEvent implements Cancellable {
	private final Inventory inventory;
	private final ItemStack currentItem;

	public InventoryClickEvent(Player player, Inventory inventory, ItemStack currentItem) {
		super(player);
		this.inventory = inventory;
		this.currentItem = currentItem;
	}

	public Player getWhoClicked() {
		return getPlayer();
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
