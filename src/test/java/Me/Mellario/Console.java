package Me.Mellario;

import java.io.ByteArrayOutputStream;
import java.io.File;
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
		for (File file : new File(".").listFiles()) {
			if (file.getName().startsWith("plugins") || file.getName().equals("played-before.txt")) {
				file.delete();
			}
		}
		server.load(new File(System.getProperty("plugin.classes")));
		started = take();
	}

	/** Types the lines and returns what the server printed for them. */
	String type(String... lines) {
		for (String line : lines) {
			server.handle(line);
		}
		return take();
	}

	private String take() {
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return text;
	}

	/** A data file the plugin wrote, such as "playerdata". */
	static YamlConfiguration data(String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins\\BlitzFFA\\" + name + ".yml"));
	}
}
