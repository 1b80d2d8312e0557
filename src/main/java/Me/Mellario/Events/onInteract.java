/*
 * Opens the plugin's menus when an in-game player interacts while holding one of the menu items.
 * The menu is chosen by the held item's material.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.inGame;
import Me.Mellario.Inventories.KitSelector;
import Me.Mellario.Inventories.KnightUpgrateShop;
import Me.Mellario.Inventories.ShopInventory;
import Me.Mellario.Inventories.Stats;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class onInteract implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (inGame.getInGame(p.getName()) == true) {
			// Empty hand
			if (e.getItem() == null) {
				// Interacting with nothing in hand gives a null item. Returning here keeps the
				// material checks below from dereferencing it.
				return;
			}
			// The checks are separate ifs, but an item has one material, so at most one menu
			// opens.
			if (e.getItem().getType() == Material.EMERALD) {
				p.openInventory(ShopInventory.getShopInventory(p));
			} 
			if (e.getItem().getType() == Material.COMMAND) {
				p.openInventory(KitSelector.getKitSelectorInventory(p));
			}
			if (e.getItem().getType() == Material.ENCHANTMENT_TABLE) {
				p.openInventory(KnightUpgrateShop.getKnightUpgrateInventory(p));
			}
			if (e.getItem().getType() == Material.DIAMOND_SWORD) {
				p.sendMessage("§cComing-Soon");
			}
			if (e.getItem().getType() == Material.SKULL_ITEM) {
				p.openInventory(Stats.getStatsInventory(p));
			}
		}
		
	}

}
