// Stand-in for the Bukkit API: a titled row of slots, empty ones null.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = orEmpty(item);
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/** Tops up similar stacks to their stack size first, then fills empty slots; what finds no room is lost. */
	public void addItem(ItemStack... add) {
		// Bukkit returns what did not fit, but here the rest is dropped without notice.
		for (ItemStack item : add) {
			int amount = item.getAmount();
			int max = item.getType().getMaxStackSize();
			for (int pass = 0; pass < 2; pass++) {
				for (int slot = 0; slot < items.length && amount > 0; slot++) {
					if (pass == 0 && item.isSimilar(items[slot]) && items[slot].getAmount() < max) {
						int moved = Math.min(amount, max - items[slot].getAmount());
						items[slot].setAmount(items[slot].getAmount() + moved);
						amount -= moved;
					} else if (pass == 1 && items[slot] == null) {
						items[slot] = new ItemStack(item.getType(), Math.min(amount, max), item.getDurability());
						items[slot].setItemMeta(item.getItemMeta());
						amount -= items[slot].getAmount();
					}
				}
			}
		}
	}

	/** An AIR stack leaves a slot empty. */
	protected static ItemStack orEmpty(ItemStack item) {
		return item == null || item.getType() == Material.AIR ? null : item;
	}
}
