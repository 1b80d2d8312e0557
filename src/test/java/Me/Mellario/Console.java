package Me.Mellario;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * The stand-in server with BlitzFFA loaded from target/classes as the start command loads the jar,
 * in a working directory emptied of the plugin's data files; lines are typed as on its console.
 */
final class Console {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(printed, true, StandardCharsets.UTF_8));
	final String started;

	Console() throws Exception {
		// Data files and played-before.txt are removed, so every test starts as on a fresh server
		// and the first join counts as a first join.
		for (File file : new File(".").listFiles()) {
			if (file.getName().startsWith("plugins") || file.getName().equals("played-before.txt")) {
				file.delete();
			}
		}
		// The plugin.classes system property must point at the compiled plugin classes.
		server.load(new File(System.getProperty("plugin.classes")));
		// Startup output is kept apart, so the first type() returns only its own lines.
		started = take();
	}

	/** Types the lines and returns what the server printed for them. */
	String type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		// take() empties the buffer, so each call returns only what these lines printed.
		return take();
	}

	/** The lines of look NAME that start with the prefix, such as "slot " or "  menu slot ". */
	String look(String name, String prefix) {
		StringBuilder lines = new StringBuilder();
		for (String line : type("look " + name).split("\n")) {
			if (line.startsWith(prefix)) {
				lines.append(line).append('\n');
			}
		}
		return lines.toString();
	}

	private String take() {
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return text;
	}

	/**
	 * Alex, an op, has saved the main spawn at 10 70 10 and arena spawn point N at N*100 60+N N,
	 * and has joined the arena.
	 */
	static Console arena() throws Exception {
		Console console = new Console();
		console.type("join Alex", "op Alex", "move Alex 10 70 10", "cmd Alex /setspawnlocation");
		for (int n = 1; n <= 5; n++) {
			// Point n is saved at n*100, 60+n, n; for example, point 3 is at 300 63 3, which
			// KitTest checks.
			console.type("move Alex " + n * 100 + " " + (60 + n) + " " + n, "cmd Alex /setSpawn" + n);
		}
		console.type("cmd Alex /blitzffa join");
		return console;
	}

	/** A data file the plugin wrote, such as "playerdata". */
	static YamlConfiguration data(String name) {
		return YamlConfiguration.loadConfiguration(file(name));
	}

	/** Changes a value in a data file the plugin reads, as a server admin might. */
	static void set(String name, String path, Object value) throws IOException {
		YamlConfiguration config = data(name);
		// Saving rewrites the file that the plugin reads.
		config.set(path, value);
		config.save(file(name));
	}

	private static File file(String name) {
		return new File("plugins\\BlitzFFA\\" + name + ".yml");
	}
}
