// Stand-in for the Bukkit API: a titled set of lines, one score per line.
package org.bukkit.scoreboard;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Objective {
	private final Map<String, Score> scores = new LinkedHashMap<>();
	private String displayName;
	private DisplaySlot displaySlot;

	Objective(String name) {
		displayName = name;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}

	/**
	 * Bukkit's Objective has no such method; here it lists entries in first-requested order, set
	 * or not.
	 */
	public Collection<Score> getScores() {
		return scores.values();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return displaySlot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}
}
