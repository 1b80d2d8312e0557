package Me.Mellario.Inventories;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Has only static members, so callers use the class directly. The shared field refers to the menu
 * built most recently, whichever player it was built for.
 */
public class ArcherUpgrate {

	/**
	 * The 27-slot inventory (3 rows of 9) built last. Every call builds a new one, so a menu already
	 * open keeps its own player's data. The title is a colour code followed by "Archer".
	 */
	public static Inventory upgrate = Bukkit.createInventory(null, 3 * 9, "§aArcher");

	/**
	 * Builds the menu for player p and returns it. Coins and archer level are both looked up by
	 * p.getName(), so the data is keyed by player name. Only levels 1 to 10 match a branch. For any
	 * other value, level slots 0-8 and 13 stay empty, while slots 21 and 23 are still set. This
	 * method never sets slots 9-12, 14-20, 22 and 24-26.
	 */
	public static Inventory getArcherUpgrateInventory(Player p) {
		// The field is reassigned before any setItem because every later write goes through
		// upgrate. Without this step, items would land in the previous call's inventory, which
		// another player may still have open. For a level outside 1 to 10, that player's old level
		// slots would also remain. The null holder means the inventory is tied to no
		// InventoryHolder.
		upgrate = Bukkit.createInventory(null, 3 * 9, "§aArcher");

		// The coin count is fetched here and fetched again inside the matching level branch, each
		// time by name. The value is appended as Java converts it to text, so an int balance of
		// 2400 shows as 2400 with no digit grouping.
		upgrate.setItem(21, ItemBuilder.createItem(Material.EMERALD,
				"§aCoins: §e§l" + PlayerData.getCoins(p.getName()), 1));
		// The prestige label is a fixed string, the same for every player and not derived from any
		// stored value.
		upgrate.setItem(23, ItemBuilder.createItem(Material.GOLDEN_APPLE, "§aPrestige: §e§l10,000", 1));

		// Clay colours: 13 = upgraded, 4 = next level affordable, 14 = locked
		if (KitsDataConfig.getarcherLevel(p.getName()) == 1) {

			if (PlayerData.getCoins(p.getName()) >= 150) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				// Data 4 marks Level II as the next level the current coins can reach. Every level
				// after it stays at 14 regardless of balance.
				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {150}", 1, (short) 4));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				// Level X is placed apart from the top row, in slot 13, and its price of 8000 is
				// the largest. In this branch it stays locked at 14.
				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				// Balances below 150 reach this branch. The layout matches the one above except
				// slot 1, which uses 14, so the next level shows as locked like the rest.
				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {150}", 1, (short) 14));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// Each level check is a separate if, not else-if, so the level is read from the config
		// again for each of the ten tests. With a stored value from 1 to 10 exactly one body runs,
		// and any other value runs none.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 2) {

			// At level 2 the threshold is 300, the Level III price in slot 2. Slots 0 and 1 read
			// {Upgrated} with data 13 whichever branch runs. Example: 299 coins takes the else
			// path, and slot 2 gets 14.
			if (PlayerData.getCoins(p.getName()) >= 300) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				// The next-level block always sits at the slot index equal to the current level,
				// here 2, because slot k holds level k+1 for k from 0 to 8.
				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 4));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				// Below 300 coins the same two owned blocks are written; only slot 2 differs from
				// the branch above.
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// At level 3, slots 0-2 are owned, and slot 3 (Level IV, priced 600) is the block whose
		// colour depends on coins.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 3) {

			// The threshold is always the price of the level one past the current one. It doubles
			// per step for levels 1 to 5: 150, 300, 600, 1200, 2400.
			if (PlayerData.getCoins(p.getName()) >= 600) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				// Example trace: level 3 with 600 coins passes the >= test and lands here, giving
				// Level IV data 4. With 599 coins the else branch writes the same name with 14.
				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 4));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// At level 4, four blocks are owned, and Level V at slot 4 is the block whose colour
		// changes.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 4) {

			// Compares against 1200, the value printed as {1200} on Level V. The balance is read
			// again here, separately from the read used for the slot 21 label.
			if (PlayerData.getCoins(p.getName()) >= 1200) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				// The price appears twice, in the label text here and in the comparison above.
				// Changing a level's cost means editing the label and the test in both branches.
				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 4));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// At level 5, slots 0-4 are owned, and Level VI at slot 5, priced 2400, is the coloured
		// candidate.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 5) {

			// From here the price steps stop doubling: 2400, then 2600, 3000 and 3600, then 8000
			// for Level X.
			if (PlayerData.getCoins(p.getName()) >= 2400) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 4));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		if (KitsDataConfig.getarcherLevel(p.getName()) == 6) {

			// At level 6 the threshold 2600 matches Level VII's label in slot 6, and slots 0-5 are
			// owned.
			if (PlayerData.getCoins(p.getName()) >= 2600) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				// Level VII is the only block whose data value differs between this branch and the
				// else branch below.
				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 4));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		if (KitsDataConfig.getarcherLevel(p.getName()) == 7) {

			// Level 7 compares against 3000, the Level VIII price in slot 7. Levels IX and X stay
			// at 14 either way.
			if (PlayerData.getCoins(p.getName()) >= 3000) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 4));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		if (KitsDataConfig.getarcherLevel(p.getName()) == 8) {

			// Level 8 compares against 3600 for Level IX in slot 8, the last top-row slot. Level X
			// at slot 13 stays locked.
			if (PlayerData.getCoins(p.getName()) >= 3600) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 4));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// Level 9 is the first case where the candidate is not in the top row. All of slots 0-8
		// are owned, and the coloured candidate moves to slot 13.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 9) {

			// The threshold is 8000, the Level X price. Example: 7999 coins sends control to the
			// else branch and leaves slot 13 at 14.
			if (PlayerData.getCoins(p.getName()) >= 8000) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));

				// Data 4 on slot 13 marks Level X as affordable. This is the only branch that
				// gives slot 13 that value.
				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 4));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));

			}

		}

		// At level 10 every block is owned, and slot 13 reads {Upgrated} with data 13.
		if (KitsDataConfig.getarcherLevel(p.getName()) == 10) {

			// Both branches here write identical items, so at level 10 the coin balance has no
			// effect on the layout. The 8000 test only chooses between two equal paths.
			if (PlayerData.getCoins(p.getName()) >= 8000) {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));

				// Slot 13 now gets data 13 like the others, so at this level no block in the menu
				// shows 4 or 14.
				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {Upgrated}", 1, (short) 13));

			} else {
				upgrate.setItem(0,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));

				upgrate.setItem(1,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));

				upgrate.setItem(2,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));

				upgrate.setItem(3,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));

				upgrate.setItem(4,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));

				upgrate.setItem(5,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));

				upgrate.setItem(6,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));

				upgrate.setItem(7,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));

				upgrate.setItem(8,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));

				upgrate.setItem(13,
						ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {Upgrated}", 1, (short) 13));

			}

		}

		// Returns the inventory just built for p.
		return upgrate;

	}

}
