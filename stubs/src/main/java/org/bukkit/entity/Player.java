// Stand-in for the Bukkit API: an online player of the stand-in server. His state is plain fields;
// what he is shown (messages, teleports, menus) is printed to the console.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender {
	private final String name;
	private final boolean playedBefore;
	private final PrintStream out;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location;
	private Inventory openInventory;
	private boolean op;
	private Player killer;
	private Location compassTarget;
	/**
	 * Maximum health is fixed at 20 here, while Bukkit lets it be changed.
	 */
	private double health = 20, healthScale = 20;
	private int foodLevel = 20;
	/**
	 * Each player starts on a board of his own, while in Bukkit all start on the main scoreboard.
	 */
	private Scoreboard scoreboard = new Scoreboard();

	public Player(String name, boolean playedBefore, Location location, PrintStream out) {
		this.name = name;
		this.playedBefore = playedBefore;
		this.location = location;
		this.out = out;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	/** Ops have every permission, other players none. */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Location getLocation() {
		return location;
	}

	/** Moves the player without a teleport, as walking does. */
	public void setLocation(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		if (to.getWorld() == null) {
			out.println("* " + name + " teleport refused: the location has no world");
			return false;
		}
		location = to;
		out.println("* " + name + " teleported to " + to);
		return true;
	}

	/** The open menu, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory menu) {
		openInventory = menu;
		out.println("* " + name + " opened menu \"" + menu.getTitle() + "\"");
	}

	public void closeInventory() {
		if (openInventory != null) {
			out.println("* " + name + " closed menu \"" + openInventory.getTitle() + "\"");
			openInventory = null;
		}
	}

	/** The player who killed him in his last death, or null. */
	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public Location getCompassTarget() {
		return compassTarget;
	}

	public void setCompassTarget(Location target) {
		compassTarget = target;
	}

	public double getHealth() {
		return health;
	}

	/** As the Bukkit API documents: health outside 0 to the maximum health, 20, is refused. */
	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20.0, not " + health);
		}
		this.health = health;
	}

	public double getHealthScale() {
		return healthScale;
	}

	public void setHealthScale(double scale) {
		healthScale = scale;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
