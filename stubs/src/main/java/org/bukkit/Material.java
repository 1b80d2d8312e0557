// Stand-in for the Bukkit API: the materials BlitzFFA uses, each with its stack size.
package org.bukkit;

public enum Material {
	AIR(0), ARROW(64), BOW(1), COMMAND(64), DIAMOND_HELMET(1), DIAMOND_SWORD(1), EMERALD(64),
	ENCHANTMENT_TABLE(64), GOLDEN_APPLE(64), GOLDEN_CARROT(64), GOLD_BOOTS(1), GOLD_CHESTPLATE(1),
	GOLD_HELMET(1), GOLD_LEGGINGS(1), GOLD_SWORD(1), IRON_SWORD(1), LEATHER_BOOTS(1),
	LEATHER_CHESTPLATE(1), LEATHER_HELMET(1), LEATHER_LEGGINGS(1), REDSTONE_BLOCK(64), SKULL_ITEM(64),
	STAINED_CLAY(64), STAINED_GLASS_PANE(64), STONE_SWORD(1), WOOD_SWORD(1);

	private final int maxStackSize;

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
