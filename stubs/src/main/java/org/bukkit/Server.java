// Stand-in for a Minecraft server running Bukkit: a console server with one world, "world". Started
// with a plugin jar as its argument, it reads the jar's plugin.yml, enables its main class and then
// takes one action a line from standard input, printing what the players see. Type help for the
// lines it understands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private static final String HELP = String.join("\n",
			"join NAME | quit NAME | op NAME",
			"cmd NAME /command args      type a command as NAME",
			"move NAME X Y Z             NAME walks to x y z",
			"use NAME SLOT               right-click with the item of that hotbar slot",
			"click NAME SLOT             click a slot of the open menu, or of NAME's inventory when none is open",
			"close NAME                  close the open menu",
			"drop NAME SLOT | place NAME | break NAME",
			"kill NAME [KILLER]          NAME dies, killed by KILLER or by nothing",
			"respawn NAME                NAME respawns at the world spawn",
			"tick N                      let N ticks pass",
			"look NAME                   what NAME has and sees",
			"stop");

	private final PrintStream out;
	private final World world = new World("world");
	private final Location spawn = new Location(world, 0, 64, 0);
	/** Names of everyone who ever joined, kept in the working directory across runs. */
	private final File playedBefore = new File("played-before.txt");
	private final Map<String, Player> online = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final List<Task> tasks = new ArrayList<>();
	private final PluginManager pluginManager;
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private JavaPlugin plugin;
	private long tick;

	public Server(PrintStream out) {
		this.out = out;
		this.pluginManager = new PluginManager(out);
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		if (args.length != 1) {
			out.println("usage: java -jar bukkit-standin.jar PLUGIN.jar");
			System.exit(2);
		}
		Server server = new Server(out);
		server.load(new File(args[0]));
		out.println("Type help for the lines this console understands.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.handle(line);
		}
	}

	/** Loads a plugin jar (or classes folder) as its plugin.yml says, and enables its main class. */
	public void load(File file) throws Exception {
		// The plugin's classes come from its own file first, so each server gets fresh copies.
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Server.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded == null) {
						try {
							loaded = findClass(name);
						} catch (ClassNotFoundException e) {
							return super.loadClass(name, resolve);
						}
					}
					return loaded;
				}
			}
		};
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException(file + " holds no plugin.yml");
		}
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		Object declared = description.get("commands");
		if (declared instanceof Map) {
			for (Object name : ((Map<?, ?>) declared).keySet()) {
				// Aliases listed in plugin.yml are not registered here, unlike Bukkit, which makes
				// each alias run its command.
				commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
			}
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// onLoad is never called here, while Bukkit calls it when it loads the plugin, before
		// onEnable.
		plugin.onEnable();
		out.println(description.get("name") + " " + description.get("version") + " enabled, "
				+ pluginManager.getListenerCount() + " listeners registered");
		for (PluginCommand command : commands.values()) {
			CommandExecutor executor = command.getExecutor();
			out.println("command /" + command.getName() + " -> "
					+ (executor == null ? plugin.getClass().getName() + ".onCommand" : executor.getClass().getName()));
		}
	}

	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				return;
			case "help":
				out.println(HELP);
				return;
			case "join":
				join(words[1]);
				return;
			case "tick":
				tick(Long.parseLong(words[1]));
				return;
			default:
				break;
			}
			Player p = words.length > 1 ? online.get(words[1]) : null;
			if (p == null) {
				out.println(words.length > 1 ? "? no such player online; type help" : "? unknown line; type help");
				return;
			}
			act(p, words, line.trim().split("\\s+", 3));
		} catch (RuntimeException e) {
			out.println("? " + e + "; type help");
		}
	}

	private void act(Player p, String[] words, String[] rest) {
		switch (words[0]) {
		case "quit":
			// No PlayerQuitEvent is called here, unlike Bukkit, which fires one when a player
			// leaves.
			online.remove(p.getName());
			out.println("* " + p.getName() + " left");
			break;
		case "op":
			p.setOp(true);
			out.println("* " + p.getName() + " is op");
			break;
		case "cmd":
			command(p, rest[2]);
			break;
		case "move":
			p.setLocation(new Location(p.getWorld(), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			out.println("* " + p.getName() + " is at " + p.getLocation());
			break;
		case "use":
			call(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(words[2]))));
			break;
		case "click":
			Inventory clicked = p.getOpenInventory() != null ? p.getOpenInventory() : p.getInventory();
			ItemStack item = clicked.getItem(Integer.parseInt(words[2]));
			call(new InventoryClickEvent(p, clicked, item == null ? new ItemStack(Material.AIR) : item));
			break;
		case "close":
			p.closeInventory();
			break;
		case "drop":
			if (!call(new PlayerDropItemEvent(p)).isCancelled()) {
				p.getInventory().setItem(Integer.parseInt(words[2]), null);
			}
			break;
		case "place":
			call(new BlockPlaceEvent(p));
			break;
		case "break":
			call(new BlockBreakEvent(p));
			break;
		case "kill":
			if (words.length > 2 && !online.containsKey(words[2])) {
				out.println("? no such killer online; type help");
			} else {
				kill(p, words.length > 2 ? online.get(words[2]) : null);
			}
			break;
		case "respawn":
			p.setLocation(spawn);
			p.setHealth(20);
			p.setKiller(null);
			out.println("* " + p.getName() + " respawned at " + spawn);
			call(new PlayerRespawnEvent(p));
			break;
		case "look":
			look(p);
			break;
		default:
			out.println("? unknown line; type help");
		}
	}

	private void join(String name) {
		if (online.containsKey(name)) {
			out.println("? " + name + " is online already");
			return;
		}
		List<String> known = new ArrayList<>();
		try {
			if (playedBefore.isFile()) {
				known = Files.readAllLines(playedBefore.toPath());
			}
			Player p = new Player(name, known.contains(name), spawn, out);
			online.put(name, p);
			out.println("* " + name + " joined" + (p.hasPlayedBefore() ? "" : " for the first time"));
			if (!known.contains(name)) {
				Files.write(playedBefore.toPath(), List.of(name), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
			}
			call(new PlayerJoinEvent(p));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void command(Player p, String text) {
		String[] words = (text.startsWith("/") ? text.substring(1) : text).split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command.");
			return;
		}
		// No permission from plugin.yml is checked in this stub, unlike Bukkit, which refuses a
		// sender lacking it before the executor runs.
		CommandExecutor executor = command.getExecutor() != null ? command.getExecutor() : plugin;
		try {
			// The boolean result is ignored here, while Bukkit sends the command's usage message
			// from plugin.yml when it is false.
			executor.onCommand(p, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (Throwable e) {
			out.println("! /" + words[0] + " threw:");
			e.printStackTrace(out);
		}
	}

	private void kill(Player p, Player killer) {
		p.setKiller(killer);
		p.setHealth(0);
		PlayerInventory inventory = p.getInventory();
		List<ItemStack> drops = new ArrayList<>();
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			drops.add(inventory.getItem(slot));
		}
		drops.addAll(Arrays.asList(inventory.getHelmet(), inventory.getChestplate(), inventory.getLeggings(), inventory.getBoots()));
		drops.removeIf(Objects::isNull);
		out.println("* " + p.getName() + " died" + (killer == null ? "" : ", killed by " + killer.getName()));
		call(new PlayerDeathEvent(p, drops));
		inventory.clear();
		out.println("* " + drops.size() + " items dropped");
	}

	private <E extends Event> E call(E event) {
		pluginManager.callEvent(event);
		if (event instanceof Cancellable) {
			out.println("* " + event.getEventName() + (((Cancellable) event).isCancelled() ? " cancelled" : " not cancelled"));
		}
		return event;
	}

	public void schedule(Runnable task, long delay, long period) {
		Task scheduled = new Task();
		scheduled.runnable = task;
		scheduled.next = tick + Math.max(delay, 1);
		scheduled.period = period;
		tasks.add(scheduled);
		out.println("task " + task.getClass().getName() + " every " + period + " ticks");
	}

	private void tick(long count) {
		for (long i = 0; i < count; i++) {
			tick++;
			for (Task task : tasks) {
				if (task.next <= tick) {
					task.next += task.period;
					try {
						task.runnable.run();
					} catch (Throwable e) {
						out.println("! task " + task.runnable.getClass().getName() + " threw:");
						e.printStackTrace(out);
					}
				}
			}
		}
		out.println("* tick " + tick);
	}

	private void look(Player p) {
		out.println(p.getName() + " at " + p.getLocation() + ", health " + p.getHealth() + ", health scale " + p.getHealthScale()
				+ ", food " + p.getFoodLevel() + ", compass target " + (p.getCompassTarget() == null ? "none" : p.getCompassTarget()));
		PlayerInventory inventory = p.getInventory();
		out.println("helmet: " + Objects.toString(inventory.getHelmet(), "none") + ", chestplate: " + Objects.toString(inventory.getChestplate(), "none")
				+ ", leggings: " + Objects.toString(inventory.getLeggings(), "none") + ", boots: " + Objects.toString(inventory.getBoots(), "none"));
		slots("slot ", inventory);
		if (p.getOpenInventory() != null) {
			out.println("menu \"" + p.getOpenInventory().getTitle() + "\":");
			slots("  menu slot ", p.getOpenInventory());
		}
		Objective sidebar = p.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		if (sidebar != null) {
			out.println("sidebar \"" + sidebar.getDisplayName() + "\":");
			List<Score> lines = new ArrayList<>(sidebar.getScores());
			lines.removeIf(score -> !score.isScoreSet());
			lines.sort(Comparator.comparingInt(Score::getScore).reversed());
			for (Score score : lines) {
				out.println("  " + score.getScore() + " " + score.getEntry());
			}
		}
	}

	private void slots(String prefix, Inventory inventory) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				out.println(prefix + slot + ": " + inventory.getItem(slot));
			}
		}
	}

	/** A scheduled task: it runs on tick next, then every period ticks. */
	private static final class Task {
		Runnable runnable;
		long next, period;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		// Case-sensitive in this stub, while a real Bukkit server looks worlds up by their
		// lowercased name.
		return world.getName().equals(name) ? world : null;
	}

	public Collection<Player> getOnlinePlayers() {
		// Gives a fresh modifiable copy, while Bukkit gives an unmodifiable view of the online
		// players.
		return new ArrayList<>(online.values());
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}
}
