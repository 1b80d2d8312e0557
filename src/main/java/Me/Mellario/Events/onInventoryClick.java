/*
 * Handles clicks inside the plugin's chest menus, telling them apart by inventory title. For
 * in-game players it locks the Shop and Kit Selector items and sells the Knight and Archer kits
 * for 400 coins each. It also equips a chosen kit and then teleports the player to one of five
 * stored spawns. The upgrade-selector, Archer upgrade and Stats menus are handled for any player.
 * Coins and kit state are read from and written to PlayerData and KitsDataConfig at each step, so
 * every check sees what is on disk.
 */
package Me.Mellario.Events;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.Locations;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Configs.inGame;
import Me.Mellario.Inventories.KnightUpgrateShop;
import Me.Mellario.Kits.Archer;
import Me.Mellario.Kits.Knight;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class onInventoryClick implements Listener {
	@EventHandler
	public void onInvClick(InventoryClickEvent e) {
		// Every lookup below rereads the YAML files using this name.
		Player p = (Player) e.getWhoClicked();
		if (inGame.getInGame(p.getName()) == true) {
			// Cancelling clicks on the Shop and Kit Selector items, matched by display name, keeps
			// them from being moved.
			if ("§aShop §7(Right-Click)".equals(e.getCurrentItem().getItemMeta().getDisplayName()) || "§eKit Selector §7(Right-Click)".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				e.setCancelled(true);
			}
			// Glass panes, the iron sword and the bow are all cancelled in this menu, so none of
			// them can be taken out.
			if (e.getInventory().getTitle().equals("§aShop")) {
				if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
					e.setCancelled(true);
				}
				// Cancelling before the ownership check keeps the sword in the menu whatever the
				// outcome.
				if (e.getCurrentItem().getType() == Material.IRON_SWORD) {
					e.setCancelled(true);
					// Only an unowned kit can be bought. A player who already owns it gets a
					// message pointing to /Knight instead.
					if (KitsDataConfig.hasKit("knight", p.getName()) == false) {
						// The price check and the deduction each reload the balance. With 450
						// coins the player ends at 50, owning knight at level 1.
						if (PlayerData.getCoins(p.getName()) >= 400) {
							PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 400);
							KitsDataConfig.addKit("knight", p.getName());
							KitsDataConfig.setKnightLevel(p.getName(), 1);
							p.sendMessage("§eYou bought §6Knight kit §a At the shop");
							p.closeInventory();
						} else {
							p.closeInventory();
							p.sendMessage("§cError, you tried to bought §eKnight kit §cBut you dont have enought money.");
						}
					} else {
							e.setCancelled(true);
							p.closeInventory();
							p.sendMessage("§aTo Upgrate this kit/See the deatils do \u008f§6/Knight");
					}
				}
				// Same flow as the Knight purchase, applied to the archer flag and level.
				if (e.getCurrentItem().getType() == Material.BOW) {
					e.setCancelled(true);
				if (KitsDataConfig.hasKit("archer", p.getName()) == false) {
					if (PlayerData.getCoins(p.getName()) >= 400) {
						PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 400);
						KitsDataConfig.addKit("archer", p.getName());
						// Starting at level 1 matters, because the Archer upgrade steps below
						// begin charging at level 1.
						KitsDataConfig.setArcherLevel(p.getName(), 1);
						p.sendMessage("§eYou bought §6Archer kit §a At the shop");
						p.closeInventory();
					} else {
						p.closeInventory();
						p.sendMessage("§cError, you tried to bought §eArcher kit §cBut you dont have enought money.");
					}
				} else {
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage("§aTo Upgrate this kit (or) See the deatils write {Command} \u008f§6/Archer");
				}
				}
			}
			if (e.getInventory().getTitle().equals("§eKit Selector")) {
				if (e.getCurrentItem().getType() == Material.STAINED_GLASS_PANE) {
					e.setCancelled(true);
				}
				if (e.getCurrentItem().getType() == Material.IRON_SWORD) {
					// Closing the menu and clearing the inventory before calling the kit method
					// removes any items held before the pick.
					p.closeInventory();
					p.getInventory().clear();
					Knight.Knight(p);
					p.sendMessage("§aYou selected §eKnight §aKit.");
					{
					      Random dice = new Random();
					      // nextInt(5) yields 0 to 4, which map to the spawns-x1..z1 through
					      // spawns-x5..z5 keys. For example, a roll of 2 reads spawns-x3,
					      // spawns-y3 and spawns-z3.
					      int number = dice.nextInt(5);
					      if (number == 0) {
					        p.sendMessage("§aYou teleported to location §61");
					        double x1 = Locations.getConfig().getDouble("spawns-x1");
			        	    double y1 = Locations.getConfig().getDouble("spawns-y1");
			        	    double z1 = Locations.getConfig().getDouble("spawns-z1");
			        	    // Uses the player's current world, not one stored in Locations, and
			        	    // missing coordinates read as 0.
			        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
			        	}
					      if (number == 1) {
					        p.sendMessage("§aYou teleported to location §62");
					        double x1 = Locations.getConfig().getDouble("spawns-x2");
			        	    double y1 = Locations.getConfig().getDouble("spawns-y2");
			        	    double z1 = Locations.getConfig().getDouble("spawns-z2");
			        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
					        
					      }
					      if (number == 2) {
					        p.sendMessage("§aYou teleported to location §63");
					        double x1 = Locations.getConfig().getDouble("spawns-x3");
			        	    double y1 = Locations.getConfig().getDouble("spawns-y3");
			        	    double z1 = Locations.getConfig().getDouble("spawns-z3");
			        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
					      }
					      if (number == 3) {
					        p.sendMessage("§aYou teleported to location §64");
					        double x1 = Locations.getConfig().getDouble("spawns-x4");
			        	    double y1 = Locations.getConfig().getDouble("spawns-y4");
			        	    double z1 = Locations.getConfig().getDouble("spawns-z4");
			        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
					      }
					      if (number == 4) {
					        p.sendMessage("§aYou teleported to location §65");
					        double x1 = Locations.getConfig().getDouble("spawns-x5");
			        	    double y1 = Locations.getConfig().getDouble("spawns-y5");
			        	    double z1 = Locations.getConfig().getDouble("spawns-z5");
			        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
					      }
					    }
				}
			// The bow pick mirrors the sword branch: clear the inventory, call Archer.Archer, then
			// roll the same five-way random spawn.
			if (e.getCurrentItem().getType() == Material.BOW) {
				p.closeInventory();
				p.getInventory().clear();
				Archer.Archer(p);
				p.sendMessage("§aYou selected §6Archer §aKit.");
				{
			      Random dice = new Random();
			      // Each of the five spawns has an equal chance.
			      int number = dice.nextInt(5);
			      if (number == 0) {
			        p.sendMessage("§aYou teleported to location §61");
			        double x1 = Locations.getConfig().getDouble("spawns-x1");
	        	    double y1 = Locations.getConfig().getDouble("spawns-y1");
	        	    double z1 = Locations.getConfig().getDouble("spawns-z1");
	        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
	        	}
			      if (number == 1) {
			        p.sendMessage("§aYou teleported to location §62");
			        double x1 = Locations.getConfig().getDouble("spawns-x2");
	        	    double y1 = Locations.getConfig().getDouble("spawns-y2");
	        	    double z1 = Locations.getConfig().getDouble("spawns-z2");
	        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
			        
			      }
			      if (number == 2) {
			        p.sendMessage("§aYou teleported to location §63");
			        double x1 = Locations.getConfig().getDouble("spawns-x3");
	        	    double y1 = Locations.getConfig().getDouble("spawns-y3");
	        	    double z1 = Locations.getConfig().getDouble("spawns-z3");
	        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
			      }
			      if (number == 3) {
			        p.sendMessage("§aYou teleported to location §64");
			        double x1 = Locations.getConfig().getDouble("spawns-x4");
	        	    double y1 = Locations.getConfig().getDouble("spawns-y4");
	        	    double z1 = Locations.getConfig().getDouble("spawns-z4");
	        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
			      }
			      if (number == 4) {
			        p.sendMessage("§aYou teleported to location §65");
			        double x1 = Locations.getConfig().getDouble("spawns-x5");
	        	    double y1 = Locations.getConfig().getDouble("spawns-y5");
	        	    double z1 = Locations.getConfig().getDouble("spawns-z5");
	        	    p.teleport(new Location(p.getWorld(), x1, y1, z1));
			      }
			    }
			}
			}
		}
		// From here on the checks sit outside the in-game test, so they run for any player
		// clicking these menus.
		if (e.getInventory().getTitle().equals("§eSelect kit for upgrate")) {
			if (e.getCurrentItem().getType() == Material.IRON_SWORD) {
				// Opens the Knight upgrade menu in place of this one.
				p.openInventory(KnightUpgrateShop.getKnightUpgrateInventory(p));
			}
		}
		if (e.getInventory().getTitle().equals("§aArcher")) {
			// Cancelled up front, so no branch below lets an item move, whichever slot was
			// clicked.
			e.setCancelled(true);
			// The emerald only closes the menu.
			if (e.getCurrentItem().getType() == Material.EMERALD) {
				p.closeInventory();
			}
			if (e.getCurrentItem().getType() == Material.GOLDEN_APPLE) {
				// The top upgrade needs 10000 coins and level exactly 10. It sets level 11 and
				// deducts 10000, so 12000 coins leave 2000.
				if (PlayerData.getCoins(p.getName()) >= 10000) {
					if (KitsDataConfig.getarcherLevel(p.getName()) == 10) {
						KitsDataConfig.setArcherLevel(p.getName(), 11);
						PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 10000);
					} else {
						p.sendMessage("§cYou have to be level X");
					}
				} else {
					p.sendMessage("§cNo Enough Money.");
					p.closeInventory();
				}
			}
			// Clay with damage value 13 does nothing beyond the cancel. Value 14 closes the menu
			// with a refusal, and value 4 buys the next level.
			if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 13) {
				e.setCancelled(true);
			}
			if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 14) {
				p.closeInventory();
				p.sendMessage("§cYou Cant upgrate this kit.");
			}
			if (e.getCurrentItem().getType() == Material.STAINED_CLAY && e.getCurrentItem().getDurability() == 4) {
				// Checked before any coins are taken, against the Knight prices, which the Archer shares.
				if (PlayerData.getCoins(p.getName()) < onKnightInventoryClick.getKnightUpgradeCost(KitsDataConfig.getarcherLevel(p.getName()))) {
					// With too few coins the method returns here, so no level is added.
					p.sendMessage("§cNo Enough Money.");
					p.closeInventory();
					return;
				}
				// These ifs are not chained with else, but the stored level only changes at
				// addArcherLevel after them. Every test therefore reads the same level, and at
				// most one charge applies.
				if (KitsDataConfig.getarcherLevel(p.getName()) == 1) {
					// Level 1 costs 150: with 500 coins the player keeps 350 and ends at level 2.
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 150);
					p.sendMessage("§aArcher Level upgrated to §6II");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 2) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 300);
					p.sendMessage("§aArcher Level upgrated to §6III");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 3) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 600);
					p.sendMessage("§aArcher Level upgrated to §6IV");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 4) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 1200);
					p.sendMessage("§aArcher Level upgrated to §6V");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 5) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 2400);
					p.sendMessage("§aArcher Level upgrated to §6VI");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 6) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 2600);
					p.sendMessage("§aArcher Level upgrated to §6VII");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 7) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 3000);
					p.sendMessage("§aArcher Level upgrated to §6VIII");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 8) {
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 3600);
					p.sendMessage("§aArcher Level upgrated to §6IX");
				} if (KitsDataConfig.getarcherLevel(p.getName()) == 9) {
					// Level 9 is the last priced step here, costing 8000.
					PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()) - 8000);
					p.sendMessage("§aArcher Level upgrated to §6X (MAX)");
				}
				p.closeInventory();
				// Raises the stored level by one after the charge, and it is saved before the next
				// click reloads it.
				KitsDataConfig.addArcherLevel(p.getName(), 1);
			}
		}
		if (e.getInventory().getTitle().equals("§2Stats")) {
			// The Stats menu is display only: every click in it is cancelled.
			e.setCancelled(true);
		}
		
	}

}
