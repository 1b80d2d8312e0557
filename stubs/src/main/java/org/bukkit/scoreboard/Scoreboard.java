// Stand-in for the Bukkit API: a player's scoreboard and its objectives.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {
	private final List<Objective> objectives = new ArrayList<>();

	public Objective registerNewObjective(String name, String criteria) {
		// Duplicate names are accepted here, while Bukkit throws.
		Objective objective = new Objective(name);
		objectives.add(objective);
		return objective;
	}

	/** The objective shown in that slot, or null. */
	public Objective getObjective(DisplaySlot slot) {
		for (Objective objective : objectives) {
			if (objective.getDisplaySlot() == slot) {
				return objective;
			}
		}
		return null;
	}
}
