/*
 * When a player flagged in game respawns, wipes their inventory and lays out the lobby items: kit
 * selector, duel item, kit upgrade, a stats head and the shop. It then teleports them to the spawn
 * stored in the locations config. Players not flagged in game respawn with no changes.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.Locations;
import Me.Mellario.Configs.inGame;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class onRespawn implements Listener {

    @EventHandler
    public void onRespawn(PlayerRespawnEvent e){
        Player p = e.getPlayer();
        if(inGame.getInGame(p.getName())) {
            // The PLAYER ordinal as damage value makes a player head, which the owner set below
            // skins as this player.
            ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
            SkullMeta meta = (SkullMeta) skull.getItemMeta();
            meta.setOwner(p.getName());
            meta.setDisplayName("§2Stats");
            skull.setItemMeta(meta);
            // Cleared before the items are placed so nothing carried before death stays beside
            // them; slots 1, 3, 5 and 7 end up empty.
            p.getInventory().clear();
            p.getInventory().setItem(0, ItemBuilder.createItem(Material.COMMAND, "§eKit Selector §7(Right-Click)", 1));
            p.getInventory().setItem(2, ItemBuilder.createItem(Material.DIAMOND_SWORD, "§bDuel Stick §7(Right-Click)", 1));
            p.getInventory().setItem(6, skull);
            p.getInventory().setItem(8, ItemBuilder.createItem(Material.EMERALD, "§aShop §7(Right-Click)", 1));
            p.getInventory().setItem(4, ItemBuilder.createItem(Material.ENCHANTMENT_TABLE, "§cKit Upgrate §7(Right-Click)", 1));
            // The world and the coordinates come from the spawn keys in the locations config; the
            // yaw and pitch are left at 0.
            p.teleport(new Location(Bukkit.getWorld(Locations.getConfig().getString("spawn-world")), Locations.getConfig().getDouble("spawn-x"), Locations.getConfig().getDouble("spawn-y"), Locations.getConfig().getDouble("spawn-z")));
        }

    }

}
