package Me.Mellario.Utils;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Named items for the menus, hotbars and kits.
 */
public class ItemBuilder {

	/**
	 * Plain items use data value 0.
	 */
	public static ItemStack createItem(Material material, String name, int amount) {
		return createColorItem(material, name, amount, (short) 0);
	}

	// The data value picks the colour of clay, glass panes and the like.
	public static ItemStack createColorItem(Material material, String name, int amount, short data) {
		ItemStack item = new ItemStack(material, amount, data);
		// The meta is edited and then written back with setItemMeta; without that, the name would
		// not stay on the item.
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack createItemEnchant(Material material, String name, int amount, Enchantment enchantment, int level) {
		ItemStack item = createItem(material, name, amount);
		ItemMeta meta = item.getItemMeta();
		// The true flag lets the level go past the enchantment's normal maximum.
		meta.addEnchant(enchantment, level, true);
		item.setItemMeta(meta);
		return item;
	}

}
