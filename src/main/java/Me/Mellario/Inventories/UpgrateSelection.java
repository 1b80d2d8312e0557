/*
 * Builds a fresh 27-slot upgrade picker on each call and places the Knight item at slot 10 only if
 * the player owns that kit; every other slot stays empty, with no filler.
 */
package Me.Mellario.Inventories;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class UpgrateSelection {

    public static Inventory kitselector = Bukkit.createInventory(null, 27, "§eSelect kit for upgrate");

    public static Inventory getKitSelectorInventory(Player p){
        kitselector = Bukkit.createInventory(null, 27, "§eSelect kit for upgrate");

        if(KitsDataConfig.hasKit("knight", p.getName())) {
            kitselector.setItem(10, ItemBuilder.createItem(Material.IRON_SWORD, "§bKnight", 1));
        }

        return kitselector;
    }

}
