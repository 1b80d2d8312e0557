/*
 * Kit tests covering the Kit Selector menu, the spawn point a pick sends the player to, and the
 * items each kit level gives. Console.arena() saves arena point N at N*100, 60+N, N, so a teleport
 * line can be traced back to its point. God mode adds a second teleport and the full knight kit.
 */
package Me.Mellario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class KitTest {
	/**
	 * Matches a chat line ending in "location §6N" that is followed by Alex's teleport. It
	 * captures the point number N and the three coordinates printed.
	 */
	private static final Pattern TELEPORT = Pattern.compile("location §6(\\d)\n\\* Alex teleported to world (\\S+) (\\S+) (\\S+)\n");

	/** The arena spawn points the output sends Alex to, each checked against the point's saved place. */
	private static List<Integer> points(String output) {
		// Every match must be at the place saved for its point number; point 3, for example, must
		// print 300.0 63.0 3.0. The numbers come back in the order they appear in the output.
		List<Integer> points = new ArrayList<>();
		Matcher m = TELEPORT.matcher(output);
		while (m.find()) {
			int n = Integer.parseInt(m.group(1));
			assertEquals(n * 100 + ".0 " + (60 + n) + ".0 " + n + ".0", m.group(2) + " " + m.group(3) + " " + m.group(4), output);
			points.add(n);
		}
		return points;
	}

	@Test
	void kitSelectorGivesAnOwnedKitAndSendsThePlayerToASpawnPoint() throws Exception {
		Console console = Console.arena();
		console.type("use Alex 0");
		String menu = console.look("Alex", "  menu slot ");
		assertTrue(menu.contains("  menu slot 12: IRON_SWORD x1 data 0 name \"§bKnight\"\n"));
		// Slot 14 holds a plain pane instead of the archer item because the archer kit is not
		// owned yet.
		assertTrue(menu.contains("  menu slot 14: STAINED_GLASS_PANE x1 data 0 name \" \"\n"), "the archer kit is not owned");
		// The look shows 27 menu slot lines, so every place of the three-row menu is filled.
		assertEquals(27, menu.split("\n").length);

		String picked = console.type("click Alex 12");
		assertTrue(picked.startsWith("* Alex closed menu \"§eKit Selector\"\n[Alex] §aYou selected §eKnight §aKit.\n"), picked);
		// A normal pick closes the menu, confirms the kit and makes exactly one teleport to an
		// arena point.
		assertEquals(1, points(picked).size());
		// The hotbar is replaced by the kit, which at knight level 1 is only the wooden sword in
		// slot 0.
		assertEquals("slot 0: WOOD_SWORD x1 data 0 name \"§bKnight sword\"\n", console.look("Alex", "slot "));
	}

	@Test
	void theArcherBowInOnesOwnInventoryIsNoKitPick() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		// Picking the archer kit puts the bow in slot 0 of the player's own inventory, which is
		// where the Kit Selector sat before.
		console.type("use Alex 0", "click Alex 14");
		String inventory = console.look("Alex", "slot ");
		String clicked = console.type("click Alex 0");
		// Clicking that bow neither selects a kit nor teleports, and the inventory stays the same.
		assertFalse(clicked.contains("You selected") || clicked.contains("teleported"), clicked);
		assertEquals(inventory, console.look("Alex", "slot "));
	}

	@Test
	void kitPicksUseEachOfTheFiveSpawnPoints() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		console.type("cmd Alex /GodMode");
		// In god mode the kit itself sends the player to a point, then the Kit Selector does.
		List<Set<Integer>> seen = List.of(new HashSet<>(), new HashSet<>(), new HashSet<>(), new HashSet<>());
		// Picks alternate between knight, on even counts, and archer. The loop stops once all four
		// sets hold all five points, or after 400 picks, so a point that is never chosen fails the
		// final assertion instead of looping forever.
		for (int pick = 0; pick < 400 && seen.stream().anyMatch(s -> s.size() < 5); pick++) {
			int slot = pick % 2 == 0 ? 12 : 14;
			// Joining again before each pick gives back the hotbar, so slot 0 is the Kit Selector
			// once more.
			List<Integer> points = points(console.type("cmd Alex /blitzffa join", "use Alex 0", "click Alex " + slot));
			assertEquals(2, points.size());
			seen.get(slot == 12 ? 0 : 2).add(points.get(0));
			seen.get(slot == 12 ? 1 : 3).add(points.get(1));
		}
		assertEquals(List.of(Set.of(1, 2, 3, 4, 5), Set.of(1, 2, 3, 4, 5), Set.of(1, 2, 3, 4, 5), Set.of(1, 2, 3, 4, 5)), seen);
	}

	@Test
	void kitsGiveTheItemsOfEachLevelAndTheFullKitInGodMode() throws Exception {
		Console console = Console.arena();
		Console.set("KitsData", "Alex.kits.archer", true);
		// Each table holds the expected item for levels 1 to 11 at index level-1. A trailing *
		// marks an enchanted item: Durability 1 on swords and Protection 1 on helmets. At level 7,
		// for example, the entry is STONE_SWORD*, an enchanted stone sword.
		String[] swords = {"WOOD_SWORD", "WOOD_SWORD", "WOOD_SWORD", "GOLD_SWORD", "GOLD_SWORD", "GOLD_SWORD", "STONE_SWORD*",
				"STONE_SWORD*", "STONE_SWORD", "IRON_SWORD*", "IRON_SWORD*"};
		String[] helmets = {"none", "LEATHER_HELMET", "GOLD_HELMET", "GOLD_HELMET", "GOLD_HELMET", "GOLD_HELMET", "GOLD_HELMET",
				"GOLD_HELMET", "GOLD_HELMET*", "GOLD_HELMET*", "GOLD_HELMET*"};
		// Bow enchants by level, where an empty entry means no enchant list at all. Arrow counts
		// by level follow below.
		String[] bows = {"DURABILITY=1", "DURABILITY=1", "DURABILITY=1", "", "", "", "", "ARROW_DAMAGE=1", "ARROW_DAMAGE=1",
				"ARROW_DAMAGE=2", "ARROW_DAMAGE=2"};
		int[] arrows = {6, 9, 16, 16, 16, 18, 18, 22, 30, 36, 36};
		for (int level = 1; level <= 11; level++) {
			Console.set("KitsData", "Alex.levels.knight", level);
			Console.set("KitsData", "Alex.levels.archer", level);
			String picked = console.type("cmd Alex /blitzffa join", "use Alex 0", "click Alex 12");
			// Nothing printed during the pick may contain "threw", so no kit level fails while it
			// is being given.
			assertFalse(picked.contains("threw"), level + picked);
			String look = console.type("look Alex");
			String sword = swords[level - 1];
			assertTrue(look.contains("slot 0: " + sword.replace("*", "") + " x1 data 0 name \"§bKnight sword\""
					+ (sword.endsWith("*") ? " enchants {DURABILITY=1}\n" : "\n")), level + look);
			String helmet = helmets[level - 1];
			assertTrue(look.contains("helmet: " + (helmet.equals("none") ? "none" : helmet.replace("*", "") + " x1 data 0 name \"§bKnight helmet\""
					+ (helmet.endsWith("*") ? " enchants {PROTECTION_ENVIRONMENTAL=1}," : ","))), level + look);
			// Golden carrots come only from level 9: one at level 9 and two at levels 10 and 11.
			assertEquals(level >= 9, look.contains("GOLDEN_CARROT x" + (level == 9 ? 1 : 2)), level + look);

			console.type("cmd Alex /blitzffa join", "use Alex 0", "click Alex 14");
			look = console.type("look Alex");
			String bow = bows[level - 1];
			assertTrue(look.contains("slot 0: BOW x1 data 0 name \"§aArcher Bow\"" + (bow.isEmpty() ? "\n" : " enchants {" + bow + "}\n")), level + look);
			assertTrue(look.contains("slot 1: ARROW x" + arrows[level - 1] + " data 0 name \"§aArcher Arrows\"\n"), level + look);
			// Only archer level 11 sets health 20 with a health scale of 24.
			assertEquals(level == 11, look.contains("health 20.0, health scale 24.0"), level + look);
		}

		// With god mode on and the knight level back at 1, the pick still makes two teleports and
		// gives the full kit: the enchanted iron sword and gold chestplate, two golden carrots and
		// the health scale of 24.
		Console.set("KitsData", "Alex.levels.knight", 1);
		console.type("cmd Alex /GodMode", "cmd Alex /blitzffa join", "use Alex 0");
		String picked = console.type("click Alex 12");
		assertEquals(2, points(picked).size(), picked);
		String look = console.type("look Alex");
		assertTrue(look.contains("health 20.0, health scale 24.0"), look);
		assertTrue(look.contains("slot 0: IRON_SWORD x1 data 0 name \"§bKnight sword\" enchants {DURABILITY=1}\n"), look);
		assertTrue(look.contains("chestplate: GOLD_CHESTPLATE x1 data 0 name \"§bKnight Chestplate\" enchants {PROTECTION_ENVIRONMENTAL=1}"), look);
		assertTrue(look.contains("slot 1: GOLDEN_CARROT x2 data 0 name \"§bKnight Food\"\n"), look);
	}
}
