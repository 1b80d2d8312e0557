// Stand-in for the Bukkit API: one line of an objective and its score.
package org.bukkit.scoreboard;

public class Score {
	private final String entry;
	private int score;
	private boolean set;

	Score(String entry) {
		this.entry = entry;
	}

	public String getEntry() {
		return entry;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
		set = true;
	}

	/** An entry shows only once its score is set. */
	public boolean isScoreSet() {
		return set;
	}
}
