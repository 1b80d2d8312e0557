/*
 * Builds a new 27-slot shop view for one player. Every slot is first filled with panes, then slot
 * 12 shows the Knight kit and slot 14 the Archer kit. Each kit reads its owned flag under the
 * player's name in the kits config: owned kits list their current level, others a price of 400.
 * The result is also kept in a static field, and a separate static inventory titled Knight is
 * exposed beside it.
 */
package Me.Mellario.Inventories;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Utils.ItemBuilder;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ShopInventory {

    /**
     * Builds a new shop inventory for this player; slots 12 and 14 always hold Knight and Archer.
     */
    public static Inventory getShopInventory(Player p) {
        shop = Bukkit.createInventory(null, 27, "§aShop");
        for (int i = 0; i < 27; i++) {
            shop.setItem(i, ItemBuilder.createItem(Material.STAINED_GLASS_PANE, "§7[]", 1));
        }

        // Reads the key path built from the player name straight from the config; a missing key
        // reads as false, so a player with no entry sees the kit as not purchased.
        if(KitsDataConfig.getConfig().getBoolean(p.getName() + ".kits.knight")) {
            ItemStack Knight = new ItemStack(Material.IRON_SWORD);
            ItemMeta meta = Knight.getItemMeta();
            Knight.setAmount(1);
            meta.setDisplayName("§aKnight");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add("§aStatus: §a§lPurchased");
            lore.add("§eLevel: §e§l" + KitsDataConfig.getKnightLevel(p.getName()));
            meta.setLore(lore);
            Knight.setItemMeta(meta);
            shop.setItem(12, Knight);
        }
        else {
            ItemStack Knight = new ItemStack(Material.IRON_SWORD);
            ItemMeta meta = Knight.getItemMeta();
            Knight.setAmount(1);
            meta.setDisplayName("§aKnight");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add("§aStatus: §c§lNot purchased");
            // The 400 is display text only; nothing in this class charges it.
            lore.add("§ePrice: §e§l400");
            meta.setLore(lore);
            Knight.setItemMeta(meta);
            shop.setItem(12, Knight);
        }

        if(KitsDataConfig.getConfig().getBoolean(p.getName() + ".kits.archer")) {
            ItemStack Archer = new ItemStack(Material.BOW);
            ItemMeta meta = Archer.getItemMeta();
            Archer.setAmount(1);
            meta.setDisplayName("§aArcher");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add("§aStatus: §a§lPurchased");
            // The Archer level comes from its own getter, separate from the Knight level above.
            lore.add("§eLevel: §e§l" + KitsDataConfig.getarcherLevel(p.getName()));
            meta.setLore(lore);
            Archer.setItemMeta(meta);
            shop.setItem(14, Archer);
        }
        else {
            ItemStack Archer = new ItemStack(Material.BOW);
            ItemMeta meta = Archer.getItemMeta();
            Archer.setAmount(1);
            meta.setDisplayName("§aArcher");
            ArrayList<String> lore = new ArrayList<String>();
            lore.add("§aStatus: §c§lNot purchased");
            lore.add("§ePrice: §e§l400");
            meta.setLore(lore);
            Archer.setItemMeta(meta);
            shop.setItem(14, Archer);
        }

        return shop;
    }

    /**
     * The shop built last; a shop already open keeps its own player's contents.
     */
    private static Inventory shop = Bukkit.createInventory(null, 27, "§aShop");
    /**
     * Carries the same title the Knight click handler matches, so clicks in this inventory are
     * handled there.
     */
    public static Inventory upgrate = Bukkit.createInventory(null, 27, "§aKnight");

}
