/*
 * Builds a new 27-slot stats view from the player's stored kills, deaths and coins, each written
 * into an item name at slots 11, 13 and 15 over a background of panes with damage value 13. The
 * title matches the name given to the stats head on respawn.
 */
package Me.Mellario.Inventories;

import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Stats {

    public static Inventory stats = Bukkit.createInventory(null, 27, "§2Stats");

    /**
     * Builds the stats view; every call builds a new inventory.
     */
    public static Inventory getStatsInventory(Player p){
        stats = Bukkit.createInventory(null, 27, "§2Stats");

        for (int i = 0; i < 27; i++){
            stats.setItem(i, ItemBuilder.createColorItem(Material.STAINED_GLASS_PANE, " ", 1, (short) 13));
        }

        stats.setItem(11, ItemBuilder.createItem(Material.IRON_SWORD, "§aKills: §a§l" + PlayerData.getKills(p.getName()), 1));
        stats.setItem(13, ItemBuilder.createItem(Material.REDSTONE_BLOCK, "§cDeaths: §c§l" + PlayerData.getDeaths(p.getName()), 1));
        stats.setItem(15, ItemBuilder.createItem(Material.EMERALD, "§aCoins: §a§l" + PlayerData.getCoins(p.getName()), 1));

        return stats;
    }

}
