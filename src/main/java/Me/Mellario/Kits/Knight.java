/*
 * Equips a player with the Knight kit and, while the shared god mode flag is on, also sends them
 * to a random spawn point. The single static method first checks GodMode.godmode: when it is set,
 * the method hands out the top gear set, picks one of five spawn points read from the Locations
 * config, and restores health with a 24 health scale. Otherwise it looks up the player's knight
 * level by name in KitsDataConfig and gives the gear for that level, from 1 to 11, with higher
 * levels adding armour pieces, better swords, enchantments and food.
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

public class Knight
{
	/**
	 * Declared static and void, so it is a plain method that shares the class name, not a
	 * constructor. Swords and food go through addItem and land in a free slot beside anything
	 * already held, while armour goes through the set methods and replaces whatever that slot
	 * held.
	 */
	public static void Knight(Player p)
	{
		if(GodMode.godmode) {
			p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.IRON_SWORD, "§bKnight sword", 1, Enchantment.DURABILITY, 1));
			p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.GOLD_HELMET, "§bKnight helmet", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
			p.getInventory().setBoots(ItemBuilder.createItemEnchant(Material.GOLD_BOOTS, "§bKnight Boots", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 2));
			p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
			p.getInventory().setChestplate(ItemBuilder.createItemEnchant(Material.GOLD_CHESTPLATE, "§bKnight Chestplate", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
			p.getInventory().addItem(ItemBuilder.createItem(Material.GOLDEN_CARROT, "§bKnight Food", 2));
			// nextInt(5) returns 0 to 4, so each of the five spawn branches is picked with
			// equal chance.
			Random dice = new Random();
		int number = dice.nextInt(5);
			if(number == 0) {
			p.sendMessage("§aYou teleported to location §61");
			// Each spawn point is stored as three separate doubles, with keys spawns-x1 to
			// spawns-z5, and a key missing from the config reads as 0. The location uses the
			// player's current world and the four-argument Location constructor, so yaw and pitch
			// are 0.
			double x1 = Locations.getConfig().getDouble("spawns-x1");
			double y1 = Locations.getConfig().getDouble("spawns-y1");
			double z1 = Locations.getConfig().getDouble("spawns-z1");
			p.teleport(new Location(p.getWorld(), x1, y1, z1));
			}
			// The other four branches repeat the same steps with the point number in the message
			// and in the key suffix. A sixth point would need its own branch here and the bound of
			// nextInt raised to 6.
			if(number == 1) {
			p.sendMessage("§aYou teleported to location §62");
			double x1 = Locations.getConfig().getDouble("spawns-x2");
			double y1 = Locations.getConfig().getDouble("spawns-y2");
			double z1 = Locations.getConfig().getDouble("spawns-z2");
			p.teleport(new Location(p.getWorld(), x1, y1, z1));
			}
			if(number == 2) {
			p.sendMessage("§aYou teleported to location §63");
			double x1 = Locations.getConfig().getDouble("spawns-x3");
			double y1 = Locations.getConfig().getDouble("spawns-y3");
			double z1 = Locations.getConfig().getDouble("spawns-z3");
			p.teleport(new Location(p.getWorld(), x1, y1, z1));
			}
			if(number == 3) {
			p.sendMessage("§aYou teleported to location §64");
			double x1 = Locations.getConfig().getDouble("spawns-x4");
			double y1 = Locations.getConfig().getDouble("spawns-y4");
			double z1 = Locations.getConfig().getDouble("spawns-z4");
			p.teleport(new Location(p.getWorld(), x1, y1, z1));
			}
			if(number == 4) {
			p.sendMessage("§aYou teleported to location §65");
			double x1 = Locations.getConfig().getDouble("spawns-x5");
			double y1 = Locations.getConfig().getDouble("spawns-y5");
			double z1 = Locations.getConfig().getDouble("spawns-z5");
			p.teleport(new Location(p.getWorld(), x1, y1, z1));
			}
			// The health scale changes only how health is shown, so the health stays within the
			// maximum of 20. These are the same values as the level 11 branch.
			p.setHealthScale(24D);
			p.setHealth(20D);
		}
		else {
			// Each level check is a separate if that reads the level again, and only one value can
			// match. A level below 1 or above 11 matches no branch, so the player gets nothing. No
			// teleport happens outside god mode.
			if(KitsDataConfig.getKnightLevel(p.getName()) == 1) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.WOOD_SWORD, "§bKnight sword", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 2) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.WOOD_SWORD, "§bKnight sword", 1));
			// Level 2 adds a leather helmet; from level 3 on, the helmet is gold.
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.LEATHER_HELMET, "§bKnight helmet", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 3) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.WOOD_SWORD, "§bKnight sword", 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 4) {
			// Level 4 upgrades the wooden sword to gold. Levels 5 and 6 then add gold boots and
			// gold leggings in turn.
			p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_SWORD, "§bKnight sword", 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 5) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_SWORD, "§bKnight sword", 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			p.getInventory().setBoots(ItemBuilder.createItem(Material.GOLD_BOOTS, "§bKnight Boots", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 6) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.GOLD_SWORD, "§bKnight sword", 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			p.getInventory().setBoots(ItemBuilder.createItem(Material.GOLD_BOOTS, "§bKnight Boots", 1));
			p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 7) {
			p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.STONE_SWORD, "§bKnight sword", 1, Enchantment.DURABILITY, 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			p.getInventory().setBoots(ItemBuilder.createItem(Material.GOLD_BOOTS, "§bKnight Boots", 1));
			p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 8) {
			p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.STONE_SWORD, "§bKnight sword", 1, Enchantment.DURABILITY, 1));
			p.getInventory().setHelmet(ItemBuilder.createItem(Material.GOLD_HELMET, "§bKnight helmet", 1));
			p.getInventory().setBoots(ItemBuilder.createItem(Material.GOLD_BOOTS, "§bKnight Boots", 1));
			p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
			p.getInventory().setChestplate(ItemBuilder.createItem(Material.GOLD_CHESTPLATE, "§bKnight Chestplate", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 9) {
			p.getInventory().addItem(ItemBuilder.createItem(Material.STONE_SWORD, "§bKnight sword", 1));
			p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.GOLD_HELMET, "§bKnight helmet", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
			p.getInventory().setBoots(ItemBuilder.createItemEnchant(Material.GOLD_BOOTS, "§bKnight Boots", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
			p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
			p.getInventory().setChestplate(ItemBuilder.createItem(Material.GOLD_CHESTPLATE, "§bKnight Chestplate", 1));
			p.getInventory().addItem(ItemBuilder.createItem(Material.GOLDEN_CARROT, "§bKnight Food", 1));
			}
			if(KitsDataConfig.getKnightLevel(p.getName()) == 10) {
				// Level 10 gives the same items as god mode but, unlike god mode and level 11,
				// leaves health and the health scale as they were.
				p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.IRON_SWORD, "§bKnight sword", 1, Enchantment.DURABILITY, 1));
				p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.GOLD_HELMET, "§bKnight helmet", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
				p.getInventory().setBoots(ItemBuilder.createItemEnchant(Material.GOLD_BOOTS, "§bKnight Boots", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 2));
				p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
				p.getInventory().setChestplate(ItemBuilder.createItemEnchant(Material.GOLD_CHESTPLATE, "§bKnight Chestplate", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
				p.getInventory().addItem(ItemBuilder.createItem(Material.GOLDEN_CARROT, "§bKnight Food", 2));
			}
			// Level 11 is the only level outside god mode that also sets the 24 health scale and
			// full health.
			if(KitsDataConfig.getKnightLevel(p.getName()) == 11) {
				p.getInventory().addItem(ItemBuilder.createItemEnchant(Material.IRON_SWORD, "§bKnight sword", 1, Enchantment.DURABILITY, 1));
				p.getInventory().setHelmet(ItemBuilder.createItemEnchant(Material.GOLD_HELMET, "§bKnight helmet", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
				p.getInventory().setBoots(ItemBuilder.createItemEnchant(Material.GOLD_BOOTS, "§bKnight Boots", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 2));
				p.getInventory().setLeggings(ItemBuilder.createItem(Material.GOLD_LEGGINGS, "§bKnight Leggings", 1));
				p.getInventory().setChestplate(ItemBuilder.createItemEnchant(Material.GOLD_CHESTPLATE, "§bKnight Chestplate", 1, Enchantment.PROTECTION_ENVIRONMENTAL, 1));
				p.getInventory().addItem(ItemBuilder.createItem(Material.GOLDEN_CARROT, "§bKnight Food", 2));
				p.setHealthScale(24D);
				p.setHealth(20D);
			}
		}
	}
}
