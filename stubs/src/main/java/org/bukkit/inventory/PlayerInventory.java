// Stand-in for the Bukkit API: a player's 36 slots (0-8 the hotbar) and four armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack helmet, chestplate, leggings, boots;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = orEmpty(item);
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = orEmpty(item);
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = orEmpty(item);
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = orEmpty(item);
	}

	/** Empties the armour slots too. */
	@Override
	public void clear() {
		super.clear();
		helmet = chestplate = leggings = boots = null;
	}
}
