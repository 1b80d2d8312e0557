package Me.Mellario.Inventories;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class KitSelector {

    /**
     * The inventory built last; every call builds a new one, so two players opening it at once
     * each see their own kits.
     */
    public static Inventory kitselector = Bukkit.createInventory(null, 27, "§eKit Selector");

    public static Inventory getKitSelectorInventory(Player p){
        kitselector = Bukkit.createInventory(null, 27, "§eKit Selector");

        // Every slot is filled with filler first; the owned kits replace it.
        for (int i = 0; i < 27; i++){
            kitselector.setItem(i, ItemBuilder.createItem(Material.STAINED_GLASS_PANE, " ", 1));
        }

        if(KitsDataConfig.hasKit("knight", p.getName())) {
            kitselector.setItem(12, ItemBuilder.createItem(Material.IRON_SWORD, "§bKnight", 1));
        }

        if(KitsDataConfig.hasKit("archer", p.getName())) {
            kitselector.setItem(14, ItemBuilder.createItem(Material.BOW, "§aArcher", 1));
        }

        return kitselector;
    }

}
