/*
 * Plugin entry point. onEnable registers the event listeners, binds each command name to its
 * executor and starts the scoreboard task, in that order. The class is itself a listener and also
 * answers the blitzffa join and leave subcommands. These flip a player's in-game flag through
 * inGame, and join also teleports to the spawn stored by setSpawn and hands out a fresh hotbar.
 * Its join handler seeds or refreshes per-player coins, kills, deaths and kit data in PlayerData
 * and KitsDataConfig.
 */
package Me.Mellario;

import Me.Mellario.Commands.Archer;
import Me.Mellario.Commands.GodMode;
import Me.Mellario.Commands.Knight;
import Me.Mellario.Commands.setSpawn;
import Me.Mellario.Commands.setSpawns1;
import Me.Mellario.Commands.setSpawns2;
import Me.Mellario.Commands.setSpawns3;
import Me.Mellario.Commands.setSpawns4;
import Me.Mellario.Commands.setSpawns5;
import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.Locations;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Configs.inGame;
import Me.Mellario.Events.onBreak;
import Me.Mellario.Events.onDeath;
import Me.Mellario.Events.onInteract;
import Me.Mellario.Events.onInventoryClick;
import Me.Mellario.Events.onJoin;
import Me.Mellario.Events.onKill;
import Me.Mellario.Events.onKnightInventoryClick;
import Me.Mellario.Events.onQuit;
import Me.Mellario.Events.onRespawn;
import Me.Mellario.Runnable.ScoreBoardRunnable;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
 /**
  * Set by registerRunnables and stays null until onEnable has run.
  */
 ScoreBoardRunnable ScoreBoardRunnable;
	 
	 public void registerEvent() {
			PluginManager pm = Bukkit.getServer().getPluginManager();
			pm.registerEvents(new onJoin(), this);
			pm.registerEvents(new onQuit(), this);
			pm.registerEvents(new onInteract(), this);
			pm.registerEvents(new onInventoryClick(), this);
			pm.registerEvents(new onKnightInventoryClick(), this);
			pm.registerEvents(new onKill(), this);
			pm.registerEvents(new onDeath(), this);
			pm.registerEvents(new onRespawn(), this);
			pm.registerEvents(new onPlace(), this);
			pm.registerEvents(new onDrop(), this);
			pm.registerEvents(new onBreak(), this);
			// Registering the plugin itself lets its own onJoin handler below receive
			// PlayerJoinEvent.
			pm.registerEvents(this, this);
		} 

		private void registerCommands() {
			// Each name must also be declared in the plugin's command list, because getCommand
			// looks it up there.
			getCommand("knight").setExecutor(new Knight());
			getCommand("archer").setExecutor(new Archer());
			getCommand("setspawnlocation").setExecutor(new setSpawn());
			getCommand("GodMode").setExecutor(new GodMode());
			getCommand("setSpawn1").setExecutor(new setSpawns1());
			getCommand("setSpawn2").setExecutor(new setSpawns2());
			getCommand("setSpawn3").setExecutor(new setSpawns3());
			getCommand("setSpawn4").setExecutor(new setSpawns4());
			getCommand("setSpawn5").setExecutor(new setSpawns5());		
		} 
		private void registerRunnables() {
			ScoreBoardRunnable = new ScoreBoardRunnable(this);
			// The task runs at once (delay 0) and then every 10 ticks, which is half a second at
			// the normal 20 ticks per second.
			ScoreBoardRunnable.runTaskTimer(this, 0, 10);
		}
		
		public void onEnable() {
			this.registerEvent();
			this.registerCommands();
			this.registerRunnables();
		}
		
		public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
			// Only a player can join or leave; any other sender, such as the console, gets the usage.
			if(!(sender instanceof Player)){
				return false;
			}
			Player p = (Player) sender;

				// The args.length > 0 check guards args[0]; a bare blitzffa falls through to the
				// final return false.
				if(label.equalsIgnoreCase("blitzffa") && args.length > 0){
					if(args[0].equalsIgnoreCase("join")){
						inGame.setInGame(sender.getName(), true);		
						sender.sendMessage("§aJoining");
						// Builds the target from the spawn-world name and the spawn-x, spawn-y and
						// spawn-z values that setSpawn saved.
						p.teleport(new Location(Bukkit.getWorld(Locations.getConfig().getString("spawn-world")),
								Locations.getConfig().getDouble("spawn-x"),
								Locations.getConfig().getDouble("spawn-y"),
								Locations.getConfig().getDouble("spawn-z")));
						p.getInventory().setHelmet(new ItemStack(Material.AIR));
						p.getInventory().setChestplate(new ItemStack(Material.AIR));
						p.getInventory().setLeggings(new ItemStack(Material.AIR));
						p.getInventory().setBoots(new ItemStack(Material.AIR));
						// The data value taken from SkullType.PLAYER's ordinal selects the
						// player-head variant, and setOwner then gives it this player's skin.
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
						SkullMeta meta = (SkullMeta) skull.getItemMeta();
						meta.setOwner(p.getName());
						meta.setDisplayName("§2Stats");
						skull.setItemMeta(meta);
						// The skull is built before clear() but placed after it, so clearing the
						// inventory does not remove it.
						p.getInventory().clear();
						// Hotbar layout: slot 0 holds the kit selector, 2 the duel stick, 4 the
						// kit upgrade, 6 the stats head and 8 the shop.
						p.getInventory().setItem(0, ItemBuilder.createItem(Material.COMMAND, "§eKit Selector §7(Right-Click)", 1));
						p.getInventory().setItem(2, ItemBuilder.createItem(Material.DIAMOND_SWORD, "§bDuel Stick §7(Right-Click)", 1));
						p.getInventory().setItem(6, skull);
						p.getInventory().setItem(8, ItemBuilder.createItem(Material.EMERALD, "§aShop §7(Right-Click)", 1));
						p.getInventory().setItem(4, ItemBuilder.createItem(Material.ENCHANTMENT_TABLE, "§cKit Upgrate §7(Right-Click)", 1));
						return true;
					}else if(args[0].equalsIgnoreCase("leave")){
						// Leaving only clears the flag; the player's inventory and position are
						// left as they are.
						inGame.setInGame(sender.getName(), false);
						sender.sendMessage("§cLeaving");
						return true;
					}
				}
			// Anything but join or leave returns false, so Bukkit prints the command usage message.
			return false;
		}
		
		/**
		 * Runs on every join. It sets the in-game flag to false, so a player always starts outside
		 * the game, then greets the player and sets up their saved data.
		 */
		@EventHandler
		public void onJoin(PlayerJoinEvent e){
			Player p = e.getPlayer();
			inGame.setInGame(p.getName(), false);
			p.sendMessage("§c§l-------------------------------------------------");
			p.sendMessage("§aThe Server on Alpha!");
			p.sendMessage("§6Cause the Alpha thare is only 2 FFA games! (MegaWallsFFA, BlitzFFA)");
			p.sendMessage("§c§l-------------------------------------------------");
			// first join: start with default stats and kits
			if(!p.hasPlayedBefore()){
			KitsDataConfig.addKit("knight", p.getName());
			PlayerData.setCoins(p.getName(), 500);
			PlayerData.setKills(p.getName(), 0);
			PlayerData.setDeaths(p.getName(), 0);
			// A new player starts owning only the knight kit, since the archer kit is removed,
			// although both kit levels start at 1.
			KitsDataConfig.removeKit("archer", p.getName());
			KitsDataConfig.setArcherLevel(p.getName(), 1);
			KitsDataConfig.setKnightLevel(p.getName(), 1);
			}else{
			// A returning player whose knight level reads 0 is raised to 1. The knight kit is
			// granted again on every join, whatever the player owned before.
			if(KitsDataConfig.getKnightLevel(p.getName()) == 0){
			KitsDataConfig.setKnightLevel(p.getName(), 1);
			}
			KitsDataConfig.addKit("knight", p.getName());
			PlayerData.setCoins(p.getName(), PlayerData.getCoins(p.getName()));
			PlayerData.setKills(p.getName(), PlayerData.getKills(p.getName()));
			PlayerData.setDeaths(p.getName(), PlayerData.getDeaths(p.getName()));
			KitsDataConfig.setKnightLevel(p.getName(), KitsDataConfig.getKnightLevel(p.getName()));
			}
		}
		
}
