// Stand-in for the Bukkit API: the enchantments BlitzFFA gives.
package org.bukkit.enchantments;

/**
 * Only three constants exist here, while Bukkit's Enchantment defines many more.
 */
public class Enchantment {
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY");
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment("PROTECTION_ENVIRONMENTAL");
	public static final Enchantment ARROW_DAMAGE = new Enchantment("ARROW_DAMAGE");

	private final String name;

	private Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
