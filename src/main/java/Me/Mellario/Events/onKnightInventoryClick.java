/*
 * Handles clicks in any inventory titled Knight while the clicker is flagged in game; every such
 * click is cancelled, and the clicked item's type and durability pick the action. An emerald
 * closes the menu, and clay with durability 14 refuses the upgrade. Clay with durability 4 buys
 * the next Knight level at the price in the cost table. A golden apple buys level 11 from level 10
 * for 10000 coins. Coins and levels are read and written by player name through the player data
 * and kits configs, and the same lookup helper feeds both the price check and the table.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Configs.inGame;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class onKnightInventoryClick implements Listener {

    /**
     * Entry i is the price to go from level i+1 to i+2, e.g. level 3 costs 600 to reach level 4.
     * The Archer levels cost the same.
     */
    private static final int[] KNIGHT_UPGRADE_COSTS = {150, 300, 600, 1200, 2400, 2600, 3000, 3600, 8000};

    /**
     * Returns the price for the next level after this Knight or Archer level, or 0 for any level
     * outside 1 to 9.
     */
    static int getKnightUpgradeCost(int level) {
        // Linear search that matches the level to index plus one: level 9 hits i = 8 and returns
        // 8000, while level 0 or 10 matches no entry and falls through to 0.
        for (int i = 0; i < KNIGHT_UPGRADE_COSTS.length; i++) {
            if (level == i + 1) {
                return KNIGHT_UPGRADE_COSTS[i];
            }
        }
        return 0;
    }

    @EventHandler
    public void onInvClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if(inGame.getInGame(p.getName())){
            // The menu is recognised only by its exact title text, colour code included, so any
            // inventory with this title goes down this path.
            if((e.getInventory().getTitle().equals("§aKnight"))) {
                // Cancelled before any item check, so no click in this menu moves items, including
                // the clicks that return early below.
                e.setCancelled(true);
                // Clicks outside the inventory window carry no item
                if (e.getCurrentItem() == null) {
                    return;
                }

                if (e.getCurrentItem().getType() == Material.EMERALD) {
                    p.closeInventory();
                }

                if (e.getCurrentItem().getType() == Material.GOLDEN_APPLE) {
                    // The coin check comes first; with enough coins but a level other than 10,
                    // nothing is charged and the menu stays open.
                    if(PlayerData.getCoins(p.getName()) >= 10000){
                        if(KitsDataConfig.getKnightLevel(p.getName()) == 10){
                            KitsDataConfig.setKnightLevel(p.getName(), 11);
                            PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 10000);
                        }
                        else {
                            p.sendMessage("§cYou have to be level X");
                        }
                    }
                    else {
                        p.sendMessage("§cNo Enough Money.");
                        p.closeInventory();
                    }
                }

                // Durability 13 does nothing beyond the cancel already made above.
                if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 13) {
                    e.setCancelled(true);
                }

                if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 14) {
                    p.closeInventory();
                    p.sendMessage("§cYou Cant upgrate this kit.");
                }

                if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 4) {
                    // Price comes from the cost table for the current level, e.g. 500 coins at
                    // level 3 is below 600, so the player is told and the menu closes before any
                    // charge.
                    if(PlayerData.getCoins(p.getName()) < getKnightUpgradeCost(KitsDataConfig.getKnightLevel(p.getName()))){
                        p.sendMessage("§cNo Enough Money.");
                        p.closeInventory();
                        return;
                    }
                    // Each branch rereads the level, and the level is raised only after this whole
                    // chain, so at most one branch runs. Its hard-coded charge equals the table
                    // entry for that level, e.g. level 4 pays 1200 and is told V.
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 1){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 150);
                        p.sendMessage("§aKnight Level upgrated to §6II");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 2){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 300);
                        p.sendMessage("§aKnight Level upgrated to §6III");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 3){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 600);
                        p.sendMessage("§aKnight Level upgrated to §6IV");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 4){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 1200);
                        p.sendMessage("§aKnight Level upgrated to §6V");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 5){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 2400);
                        p.sendMessage("§aKnight Level upgrated to §6VI");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 6){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 2600);
                        p.sendMessage("§aKnight Level upgrated to §6VII");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 7){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 3000);
                        p.sendMessage("§aKnight Level upgrated to §6VIII");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 8){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 3600);
                        p.sendMessage("§aKnight Level upgrated to §6IX");
                    }
                    if(KitsDataConfig.getKnightLevel(p.getName()) == 9){
                        PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 8000);
                        p.sendMessage("§aKnight Level upgrated to §6X (MAX)");
                    }
                    p.closeInventory();
                    // Raised by one only after the charge and message; raising it earlier would
                    // let the next branch in the chain match and charge again.
                    KitsDataConfig.addKnightLevel(p.getName(), 1);
                }
            }
        }
    }
}
