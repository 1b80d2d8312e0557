/*
 * Builds the Archer kit for one player, choosing items by the player's stored archer level and by
 * a global god-mode flag. The single static method first checks GodMode.godmode; if it is set, the
 * method gives the full top-tier kit, moves the player to one of five spawn points read from the
 * Locations config, and resets health. It then looks up the level through KitsDataConfig and adds
 * the items for that level. The two checks are independent, so with god mode on, a player with a
 * level from 1 to 11 gets both sets.
 */
package Me.Mellario.Kits;

import Me.Mellario.Commands.GodMode;
import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.Locations;
import Me.Mellario.Utils.ItemBuilder;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;

/**
 * Holds no fields, so every call depends only on the player, the god-mode flag and the two
 * configs.
 */
public class Archer {

  /**
   * Loose items go in through addItem, and armour is placed through the slot setters, which
   * replace whatever is worn. Calling this twice therefore doubles the bows and arrows but leaves
   * one piece of armour per slot.
   */
  public static void Archer(Player p) {

    // The flag is a static field read from GodMode, not from p. While it is true, every player
    // given this kit takes this branch, whatever their level.
    if (GodMode.godmode == true) {

      // These six items match the level 10 and level 11 kits exactly: a Power 2 bow, 36 arrows,
      // three leather pieces and an Unbreaking 2 diamond helmet.
      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.ARROW_DAMAGE, 2));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 36));
      // Every leather piece in this class passes the same short value 13 to createColorItem, so
      // all Archer leather looks alike.
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setChestplate(ItemBuilder.createColorItem(Material.LEATHER_CHESTPLATE, "§aArcher Chestplate", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 2));

      // A new Random is made on each call, and the draw decides which configured spawn the player
      // lands on.
      Random dice = new Random();
      // nextInt(5) returns 0 to 4, so each of the five branches below has a one in five chance.
      int number = dice.nextInt(5);
        // The five checks are separate ifs, but number holds one value, so exactly one teleport
        // and one message happen per call.
        if(number == 0){
        p.sendMessage("§aYou teleported to location §6" + "1");
        // Each spawn is stored as three separate keys, spawns-xN, spawns-yN and spawns-zN, with N
        // from 1 to 5 matching the number shown in the message. Bukkit's getDouble returns 0.0 for
        // a missing path. The Location uses the player's current world, not a world from the
        // config, and it takes no yaw or pitch.
        double x1 = Locations.getConfig().getDouble("spawns-x1");
        double y1 = Locations.getConfig().getDouble("spawns-y1");
        double z1 = Locations.getConfig().getDouble("spawns-z1");
        p.teleport(new Location(p.getWorld(), x1, y1, z1));
    }
    if(number == 1){
        p.sendMessage("§aYou teleported to location §6" + "2");
        double x1 = Locations.getConfig().getDouble("spawns-x2");
        double y1 = Locations.getConfig().getDouble("spawns-y2");
        double z1 = Locations.getConfig().getDouble("spawns-z2");
        p.teleport(new Location(p.getWorld(), x1, y1, z1));    
    }
    if(number == 2){
        p.sendMessage("§aYou teleported to location §6" + "3");
        double x1 = Locations.getConfig().getDouble("spawns-x3");
        double y1 = Locations.getConfig().getDouble("spawns-y3");
        double z1 = Locations.getConfig().getDouble("spawns-z3");
        p.teleport(new Location(p.getWorld(), x1, y1, z1));
    }
    if(number == 3){
        p.sendMessage("§aYou teleported to location §6" + "4");
        double x1 = Locations.getConfig().getDouble("spawns-x4");
        double y1 = Locations.getConfig().getDouble("spawns-y4");
        double z1 = Locations.getConfig().getDouble("spawns-z4");
        p.teleport(new Location(p.getWorld(), x1, y1, z1));  
    }     
    // Draw 4 maps to spawn 5. For example, a roll of 4 sends the player to (spawns-x5, spawns-y5,
    // spawns-z5).
    if(number == 4){
        p.sendMessage("§aYou teleported to location §6" + "5");
        double x1 = Locations.getConfig().getDouble("spawns-x5");
        double y1 = Locations.getConfig().getDouble("spawns-y5");
        double z1 = Locations.getConfig().getDouble("spawns-z5");
        p.teleport(new Location(p.getWorld(), x1, y1, z1)); 
        
    }   

      // The health scale is set before the health, in the same order as at level 11, so the hearts
      // shown follow the 24.0 scale. The health stays within the maximum of 20.0.
      p.setHealthScale(24.0D);
      p.setHealth(20.0D);
    }
    // The level is looked up again for each comparison rather than once. Only levels 1 to 11 match
    // a branch; any other value, such as 0 or 12, adds nothing here.
    if (KitsDataConfig.getarcherLevel(p.getName()) == 1) {

      // Levels 1 to 3 get an Unbreaking 1 bow, levels 4 to 7 a plain bow, and levels 8 to 11 a
      // Power bow: level 1 at 8 and 9, level 2 at 10 and 11.
      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.DURABILITY, 1));
      // Arrows go 6, 9, 16, 16, 16, 18, 18, 22, 30, 36, 36 from level 1 to 11.
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 6));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 2) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.DURABILITY, 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 9));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 3) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.DURABILITY, 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 16));
      // Level 3 is the first level to set armour. From here on, each level keeps the earlier
      // pieces and adds one piece or an upgrade.
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 4) {

      p.getInventory().addItem(ItemBuilder.createItem(Material.BOW, "§aArcher Bow", 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 16));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 5) {

      p.getInventory().addItem(ItemBuilder.createItem(Material.BOW, "§aArcher Bow", 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 16));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      // Levels 5 and 6 get a plain gold helmet. From level 7 it becomes a diamond helmet with
      // Unbreaking 1, raised to Unbreaking 2 at level 9.
      p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§aArcher Helmet", 1));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 6) {

      p.getInventory().addItem(ItemBuilder.createItem(Material.BOW, "§aArcher Bow", 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 18));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§aArcher Helmet", 1));
      // Leggings start at level 6. The chestplate is added at level 9, which completes the leather
      // set.
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 7) {

      p.getInventory().addItem(ItemBuilder.createItem(Material.BOW, "§aArcher Bow", 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 18));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 1));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 8) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.ARROW_DAMAGE, 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 22));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 1));
    }
    if (KitsDataConfig.getarcherLevel(p.getName()) == 9) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.ARROW_DAMAGE, 1));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 30));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setChestplate(ItemBuilder.createColorItem(Material.LEATHER_CHESTPLATE, "§aArcher Chestplate", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 2));
    }
    // Levels 10 and 11 give identical items. Level 11 differs only by the health change at the end
    // of its branch.
    if (KitsDataConfig.getarcherLevel(p.getName()) == 10) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.ARROW_DAMAGE, 2));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 36));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setChestplate(ItemBuilder.createColorItem(Material.LEATHER_CHESTPLATE, "§aArcher Chestplate", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 2));
    }

    if (KitsDataConfig.getarcherLevel(p.getName()) == 11) {

      p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.BOW, "§aArcher Bow", 1, Enchantment.ARROW_DAMAGE, 2));
      p.getInventory().addItem(ItemBuilder.createItem(Material.ARROW, "§aArcher Arrows", 36));
      p.getInventory().setBoots(ItemBuilder.createColorItem(Material.LEATHER_BOOTS, "§aArcher Boots", 1, (short) 13));
      p.getInventory().setLeggings(ItemBuilder.createColorItem(Material.LEATHER_LEGGINGS, "§aArcher Leggings", 1, (short) 13));
      p.getInventory().setChestplate(ItemBuilder.createColorItem(Material.LEATHER_CHESTPLATE, "§aArcher Chestplate", 1, (short) 13));
      p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.DIAMOND_HELMET, "§aArcher Helmet", 1, Enchantment.DURABILITY, 2));
      // Only level 11 changes health outside god mode: the same 24.0 scale and 20.0 health as the
      // god-mode grant.
      p.setHealthScale(24.0D);
      p.setHealth(20.0D);
    }
  }      
}
