/*
 * Builds a 27-slot chest menu that shows a player's coin balance and the ten Knight kit levels.
 * Each level is coloured as owned, affordable next or locked. The one static method reads the
 * stored Knight level from KitsDataConfig and the coin balance from PlayerData, both keyed by
 * player name. It then takes one of ten level branches and, inside that branch, one of two
 * colourings, depending on whether the coins reach the next level's cost. Item stacks come from
 * ItemBuilder, and the finished inventory is both stored in a public static field and returned.
 * Nothing in this class opens the menu or changes a player's coins or level.
 */
package Me.Mellario.Inventories;

import Me.Mellario.Configs.KitsDataConfig;
import Me.Mellario.Configs.PlayerData;
import Me.Mellario.Utils.ItemBuilder;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Holds only static members, so it is used without an instance; the shared menu state lives in the
 * field below.
 */
public class KnightUpgrateShop
{
	/**
	 * The inventory built last. Each call builds a new one, so a menu already open keeps the data
	 * of the player it was built for. The 27 slots are three rows of nine.
	 */
	public static Inventory upgrate = Bukkit.createInventory(null, 27, "§aKnight");

	// Clay colours: 13 (green) = already upgraded, 4 (yellow) = next level affordable, 14 (red) = locked
	public static Inventory getKnightUpgrateInventory(Player p)
	{
		// Replacing the field gives each call an empty 27-slot inventory with no holder, rather
		// than clearing and reusing the old one, so any slot a branch does not write stays empty
		// instead of keeping an earlier player's items. The inventory made by the field
		// initializer is discarded on the first call.
		upgrate = Bukkit.createInventory(null, 27, "§aKnight");
		// The balance is read here for display and read again inside the level branch. Slot 21 is
		// the fourth slot of the bottom row (slots 18–26), which leaves slot 22 free between it
		// and the prestige item.
		upgrate.setItem(21, ItemBuilder.createItem(Material.EMERALD, "§aCoins: §e§l" + PlayerData.getCoins(p.getName()), 1));
		// The prestige figure is a fixed string and no value is looked up for it, so changing the
		// number means editing this literal.
		upgrate.setItem(23, ItemBuilder.createItem(Material.GOLDEN_APPLE, "§aPrestige: §e§l10,000", 1));

		// Each branch covers one stored Knight level from 1 to 10. They are separate ifs, not
		// else-ifs, and each re-reads the level, but for a given level only the matching branch
		// writes slots. A level outside 1 to 10, such as 0 or 11, matches none. Slots 0–8 and 13
		// then stay empty.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 1)
		{
			// The threshold is the cost of the next level, the same number shown in Level II's
			// label. At level 1, a balance of exactly 150 passes and turns Level II yellow, while
			// 149 leaves it red. The two branches write identical items except for that one slot's
			// colour.
			if (PlayerData.getCoins(p.getName()) >= 150)
			{
				// The ten level items fill slots 0–8 with Levels I–IX, the whole top row, and slot
				// 13 with Level X, the centre of the second row. Every branch writes all ten
				// slots.
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				// The costs in the labels are display text only and nothing here deducts them.
				// From Level II to Level X they run 150, 300, 600, 1200, 2400, 2600, 3000, 3600
				// and 8000, and each branch's coin check uses the next one in that list.
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {150}", 1, (short) 4));
				// Levels two or more steps ahead are red in both branches whatever the balance,
				// because the check above compares the coins only with the next cost.
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				// Reached when the balance is below 150, a zero balance included. Level II then
				// gets the same red as every locked level, so its colour is the only sign of the
				// shortfall.
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {150}", 1, (short) 14));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 2 checks 300, the cost of Level III. For example, 450 coins gives green slots 0
		// and 1, a yellow slot 2, and red slots 3–8 and 13, while 299 coins leaves slot 2 red as
		// well.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 2)
		{
			if (PlayerData.getCoins(p.getName()) >= 300)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 4));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				// Below 300 coins Level III joins the locked levels, so a player at 299 coins sees
				// the same layout as a player at 0.
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {300}", 1, (short) 14));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// At level 3 the gate is 600. Each of these checks calls getKnightLevel again, so the
		// level is looked up ten times per call, once for each branch test.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 3)
		{
			// A balance of 600 passes and 599 does not; the comparison includes equality at every
			// level.
			if (PlayerData.getCoins(p.getName()) >= 600)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				// Slot 3 is the fourth slot of the top row. The yellow marker moves one slot to
				// the right for each level gained, up to level 8.
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 4));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {600}", 1, (short) 14));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 4 checks 1200, the cost of Level V, which sits in slot 4, the centre of the top
		// row.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 4)
		{
			if (PlayerData.getCoins(p.getName()) >= 1200)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				// At most one level is ever yellow. Even 5000 coins, enough to pay Level V's 1200
				// and Level VI's 2400 together, marks only slot 4 here.
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 4));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				// Slot 3 is green from level 4 on, whatever the balance.
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {1200}", 1, (short) 14));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 5 checks 2400, the cost of Level VI, which sits in slot 5.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 5)
		{
			if (PlayerData.getCoins(p.getName()) >= 2400)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				// With 3000 coins this slot turns yellow, and Level VII at 2600 stays red even
				// though the leftover 600 would not cover it anyway.
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 4));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {2400}", 1, (short) 14));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 6 checks 2600. The step from Level VI's 2400 is only 200, the smallest jump in the
		// cost table.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 6)
		{
			if (PlayerData.getCoins(p.getName()) >= 2600)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				// A balance of exactly 2600 reaches this branch and shows Level VII in yellow.
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 4));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {2600}", 1, (short) 14));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 7 checks 3000, the cost of Level VIII, which sits in slot 7.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 7)
		{
			if (PlayerData.getCoins(p.getName()) >= 3000)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 4));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				// With fewer than 3000 coins the top row shows seven green slots and two red ones,
				// and slot 13 is red too.
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {3000}", 1, (short) 14));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 8 checks 3600, the cost of Level IX, which sits in slot 8, the last slot of the
		// top row.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 8)
		{
			if (PlayerData.getCoins(p.getName()) >= 3600)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				// This is the last level whose next item is in the top row. After this, the yellow
				// marker can only appear in slot 13.
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 4));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				// With fewer than 3600 coins, Level IX stays red alongside Level X.
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {3600}", 1, (short) 14));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// Level 9 checks 8000, the cost of Level X. Because Level X is in slot 13, the yellow
		// marker moves from the top row to the middle row.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 9)
		{
			if (PlayerData.getCoins(p.getName()) >= 8000)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));
				// Slot 13 is the middle of the second row (slots 9–17), directly below slot 4.
				// Here it is the only non-green level item.
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 4));
			}
			else
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));
				// Below 8000 coins at level 9, the whole top row is green and only slot 13 is red.
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {8000}", 1, (short) 14));
			}
		}
		// At level 10 every level is owned. Both branches below write the same ten green items, so
		// the 8000 check does not change what the menu shows.
		if (KitsDataConfig.getKnightLevel(p.getName()) == 10)
		{
			if (PlayerData.getCoins(p.getName()) >= 8000)
			{
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));
				// Level X turns green like the others, and no slot is yellow at this level.
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {Upgrated}", 1, (short) 13));
			}
			else
			{
				// Handles balances under 8000, zero included, and writes exactly the same items as
				// the branch above.
				upgrate.setItem(0, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel I {Upgrated}", 1, (short) 13));
				upgrate.setItem(1, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel II {Upgrated}", 1, (short) 13));
				upgrate.setItem(2, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel III {Upgrated}", 1, (short) 13));
				upgrate.setItem(3, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IV {Upgrated}", 1, (short) 13));
				upgrate.setItem(4, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel V {Upgrated}", 1, (short) 13));
				upgrate.setItem(5, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VI {Upgrated}", 1, (short) 13));
				upgrate.setItem(6, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VII {Upgrated}", 1, (short) 13));
				upgrate.setItem(7, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel VIII {Upgrated}", 1, (short) 13));
				upgrate.setItem(8, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel IX {Upgrated}", 1, (short) 13));
				upgrate.setItem(13, ItemBuilder.createColorItem(Material.STAINED_CLAY, "§aLevel X {Upgrated}", 1, (short) 13));
			}
		}
		// A later call for another player builds its own inventory and leaves this one as it is.
		return upgrate;
	}
}
