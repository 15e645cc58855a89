/*
 * Automates a fishing routine through the unethicalite client API. It runs as a Task whose execute
 * calls fishWithFullKit, and fishWithBasicKit and dropAndFish are other public entry points. Each
 * routine is meant to be called again and again, doing one step per call: buying missing items,
 * fetching the kit from a bank, or fishing. Missing items go into withdrawList through
 * populateWithdrawList and are handed to GeTrader.runGeTrades while the shared static running flag
 * is set. Ids, coordinates, thresholds and text all come from the constants and strings tables,
 * which the static initializer fills in that order.
 */
package sybevia.tasks;

import account.bank.tasks.BankRouteHelper;
import account.bank.tasks.GeTrader;
import account.bank.tasks.LookupTables;
import account.bank.tasks.Task;
import account.bank.tasks.Vector3i;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * All state is static and instances only forward the Task calls, so every instance shares one
 * running flag, one withdrawList and the same spots.
 */
public class FishingTask implements Task {

    /**
     * Target tile for the two lower level bands of the full-kit routine and for the basic-kit
     * routine; walking is decided by the player's distance to it.
     */
    private static WorldPoint fishingSpot;
    /**
     * Holds shortfall entries, each built from three table values, appended by
     * populateWithdrawList and passed whole to GeTrader.runGeTrades. Nothing in this class removes
     * entries, and the routines end the buying phase only when they find the list empty after a
     * trade pass.
     */
    public static List<Vector3i> withdrawList;

    /**
     * Built from five table values in the WorldArea order x, y, width, height, plane. The lower
     * bands fish only while the player stands inside it, and the full-kit bands also require the
     * chosen fishing NPC to be inside it.
     */
    public static WorldArea fishingArea;

    /**
     * Tile for the top level band; both the walk test and the NPC search use a radius of
     * constants[22] tiles around this point, not around the player.
     */
    private static WorldPoint altFishingSpot;
    /**
     * Eleven item ids, constants[89] to constants[99]; fishWithFullKit and dropAndFish drop these
     * when the inventory is full, and any other item stays.
     */
    private static int[] dropIds;

    // Decrypted string table and integer table, filled in the static initializer
    private static String[] strings;

    /**
     * The item and NPC ids, coordinates, level and distance thresholds, quantities, tick counts
     * and string indices that the class uses are read from this array, so it must be filled before
     * any other static use.
     */
    private static int[] constants;

    // Tasks ---------------------------------------------------
    @Override
    public String getName() { 
        // Returns the strings slot at index constants[73]; it is null if that slot's decoder
        // failed.
        return strings[constants[73]]; 
    }

    @Override
    public boolean isReady() { 
        // Ready once the fishing level reaches constants[74]; isAtLeast makes reaching the
        // threshold exactly count as ready.
        return isAtLeast(Skills.getLevel(Skill.FISHING), constants[74]); 
    }

    @Override
    public boolean isRepeatable() { 
        // Decided by whether constants[0] is non-zero, the same entry the routines use as the
        // false side of every boolean-to-int mapping.
        return constants[0] != 0; 
    }

    @Override
    public int execute() {
        // Each call does one step of the full-kit routine; the repeated calls made through the
        // Task interface carry the routine forward.
        fishWithFullKit();
        // The caller of the Task interface gets back the table entry constants[72].
        return constants[72];
    }

    // Static initializer: builds the tables, then the areas, spots and drop ids
    static {
    	
        // Initialize constants before usage
        initConstants();
        // Order matters: initStrings sizes and indexes its array with constants, and the lines
        // below read constants too, so initConstants has to run first. withdrawList starts empty
        // here.
        initStrings();
        
        fishingArea = new WorldArea(constants[83], constants[84], constants[29], constants[39], constants[0]);
        withdrawList = new ArrayList<>();
        fishingSpot = new WorldPoint(constants[85], constants[86], constants[0]);
        altFishingSpot = new WorldPoint(constants[87], constants[88], constants[0]);
        dropIds = new int[]{
        		constants[89], constants[90], constants[91], constants[92], constants[93], constants[94], constants[95], constants[96], constants[97], constants[98], constants[99]};
    }

    /**
     * Returns true if the inventory holds all five full-kit items and the fishing tool is in the
     * inventory or equipped.
     */
    public static boolean hasFullKit() {
        // Each inventory check is by name, using strings entries indexed by constants[58] to
        // constants[62]. The tool check passes for a match in either the inventory or the
        // equipment, since !isZero is the same test as isNonZero. Because && short-circuits, the
        // first missing item ends the evaluation.
        return isNonZero(Inventory.contains(strings[constants[58]])
                ? constants[1] : constants[0])
                && isNonZero(Inventory.contains(strings[constants[59]])
                ? constants[1] : constants[0])
                && isNonZero(Inventory.contains(strings[constants[60]])
                ? constants[1] : constants[0])
                && isNonZero(Inventory.contains(strings[constants[61]])
                ? constants[1] : constants[0])
                && isNonZero(Inventory.contains(strings[constants[62]])
                ? constants[1] : constants[0])
                && (!isZero(Inventory.contains(LookupTables.wearableItems)
                ? constants[1] : constants[0])
                || isNonZero(Equipment.contains(LookupTables.wearableItems)
                ? constants[1] : constants[0]));
    }

    /**
     * Returns true if the inventory holds the basic-kit item and the fishing tool is in the
     * inventory or equipped.
     */
    public static boolean hasBasicKit() {
        // Uses the same tool rule as hasFullKit but requires only one named item,
        // strings[constants[57]].
        return isNonZero(Inventory.contains(strings[constants[57]]) ? constants[1] : constants[0]) && (!isZero(Inventory.contains(LookupTables.wearableItems) ? constants[1] : constants[0]) || isNonZero(Equipment.contains(LookupTables.wearableItems) ? constants[1] : constants[0]));
    }

	
    // Queues every item the bank is missing for later acquisition
    public static void populateWithdrawList() {
	    if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[6], constants[1], constants[4]));
	    }

	    if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[8], constants[1], constants[4]));
	    }
	
	    if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
		    // The second and third values of each entry differ per item and come from the table;
		    // the first value is the id just checked, except in the name-based test below.
		    withdrawList.add(new Vector3i(constants[10], constants[1], constants[63]));
	    }
	
	    if (isZero(Bank.contains(constants[14]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[14], constants[64], constants[65]));
	    }
	    if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[12], constants[66], constants[7]));
	    }
	
	    if (isZero(Bank.contains(constants[67]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[67], constants[1], constants[4]));
	    }
	
	    if (isZero(Bank.contains(constants[24]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[24], constants[16], constants[4]));
	    }
	
	    // Matches any bank item whose lowercased name contains strings[constants[75]]. When none
	    // matches, the entry queued uses id constants[68] rather than an id tested here.
	    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]]))
			    ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[68], constants[7], constants[69]));
	    }
	
	    if (isZero(Bank.contains(constants[70]) ? constants[1] : constants[0])) {
		    withdrawList.add(new Vector3i(constants[70], constants[54], constants[71]));
	    }
    }

    // run flag: set while missing items are being acquired
    public static boolean running;

    // Entry point for full-kit fishing
    public static void fishWithFullKit() {
        // Handle pending withdraw list
        if (isNonZero(running ? constants[1] : constants[0])) {
            // While running is set, each call makes one trade pass over the whole queue and skips
            // the kit and fishing section. Once a pass leaves the queue empty, running is
            // reassigned and that section runs in the same call.
            SybeViaRogues.statusText = strings[constants[0]];
            GeTrader.runGeTrades(withdrawList);
            // The phase ends only when the queue is empty after a pass; running is then set from
            // constants[0], the counterpart of the constants[1] assignment that starts the phase.
            if (isLess(withdrawList.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = constants[0] != 0;
            }
        }

        // Ensure inventory / equipment compliance
        if (isZero(running ? constants[1] : constants[0])) {
            // The bank is visited only when the full kit is incomplete; a complete kit goes
            // straight to the fishing section below.
            if (isZero(hasFullKit() ? constants[1] : constants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                // Walking and the bank work are separate ifs on the same area test, so when the
                // player is already inside after the walk call, the bank steps run in this same
                // call. When no bank location is found, neither branch runs.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    SybeViaRogues.statusText = strings[constants[2]];
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaRogues.statusText = strings[constants[3]];
                        BankRouteHelper.openNearestBank();
                        // Waits up to constants[4] for the bank to open. Bank.isOpen is then asked
                        // again, so on a timeout the rest is simply left for a later call.
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaRogues.statusText = strings[constants[5]];
                        // Everything carried and then everything worn is deposited before the
                        // checks, so each kit item is expected to come from the bank; the tick
                        // sleeps give each deposit time to register.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // An item counts as missing only when the bank lacks its id and the
                        // inventory holds none by name. The first missing item queues every bank
                        // shortfall, sets running from constants[1] (the length of one space) and
                        // ends the call, so trading starts on the next call. populateWithdrawList
                        // also queues ids such as constants[24] and constants[67], but their
                        // absence alone never starts this branch.
                        if (isZero(Bank.contains(constants[6]) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(strings[constants[7]]), constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[8]) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(strings[constants[9]]), constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[10]) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(strings[constants[11]]), constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[12]) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(strings[constants[13]]), constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(constants[14]) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(strings[constants[15]]), constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // Java binds && tighter than ||, so this reads as (tool neither banked nor
                        // in the inventory) or (tool equipped). An equipped tool therefore also
                        // starts the buying phase.
                        if (isZero(Bank.contains(LookupTables.wearableItems) ? constants[1] : constants[0])
                                && !isAtLeast(Inventory.getCount(LookupTables.wearableItems), constants[1])
                                || isNonZero(Equipment.contains(LookupTables.wearableItems) ? constants[1] : constants[0])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[16]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // Withdrawals run only after every check above has passed. Each is by
                        // name, with quantity constants[1] for the first three items and
                        // constants[21] and constants[23] for the last two. Each is followed by a
                        // two-tick sleep and a wait of up to constants[4] for a named inventory
                        // count to turn positive. The name withdrawn and the name waited on are
                        // separate table entries.
                        if (isNonZero(Bank.contains(constants[6]) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[17]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[82]])), constants[4]);
                        }
                        if (isNonZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[18]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[81]])), constants[4]);
                        }
                        if (isNonZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[19]], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[80]])), constants[4]);
                        }
                        if (isNonZero(Bank.contains(constants[12]) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[20]], constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[79]])), constants[4]);
                        }
                        if (isNonZero(Bank.contains(constants[14]) ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[22]], constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(strings[constants[78]])), constants[4]);
                        }
                        // The tool and the constants[24] item go through BankRouteHelper with no
                        // sleep or wait after them. constants[24] is not among the checks that
                        // start the buying phase, so it is withdrawn only when banked.
                        if (isNonZero(Bank.contains(LookupTables.wearableItems) ? constants[1] : constants[0])) {
                            BankRouteHelper.withdrawFirstHeld(LookupTables.wearableItems, constants[1]);
                        }
                        if (isNonZero(Bank.contains(constants[24]) ? constants[1] : constants[0])) {
                            BankRouteHelper.withdrawIfBanked(constants[24], constants[1]);
                        }
                    }
                }
            }
            // After ensuring kit, attempt fishing actions
            if (isNonZero(hasFullKit() ? constants[1] : constants[0])) {
	
                // Close any dialogs that may interfere
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0]))
                    Dialog.close();
	
                // Drop the catch when full
                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // Drops by id list, issuing every drop in one pass with no sleep between them;
                    // items outside dropIds are kept.
                    SybeViaRogues.statusText = strings[constants[25]];
                    System.out.println(strings[constants[26]]);
                    Inventory.getAll(dropIds).stream().forEach(Item::drop);
                }
	
                // isFull is asked again instead of reusing the answer above, so fishing starts in
                // this call only if the inventory no longer reports full after the drops.
                if (isZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // Level bands: a level below constants[7] takes the first branch, a level from
                    // constants[7] up to but not including constants[27] takes the second, and
                    // constants[27] or above takes the alternate spot. For example, a level equal
                    // to constants[7] fails the test below and, if still under constants[27], runs
                    // only the second branch.
                    if (isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isLess(Skills.getLevel(Skill.FISHING), constants[7])) {
                            // Walks only when the player is both outside fishingArea and more than
                            // constants[7] tiles from fishingSpot. A player outside the area but
                            // within that distance neither walks nor fishes in this band.
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])
                                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),
                                    constants[7])) {
                                SybeViaRogues.statusText = strings[constants[28]];
                                if (isNonZero(Inventory.contains(LookupTables.wearableItems) ? constants[1] : constants[0])) {
                                    // If the tool is still in the inventory, the action
                                    // strings[constants[29]] is used on the first match before the
                                    // walk starts.
                                    Inventory.getFirst(LookupTables.wearableItems).interact(strings[constants[29]]);
                                }
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaRogues.statusText = strings[constants[27]];
                                // constants[30] is the negation of one space's length, -1, which
                                // getAnimation reports when the player is idle. A new click is
                                // therefore issued only when no animation is playing.
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(constants[31]);
                                    // The nearest NPC with id constants[31] must stand inside
                                    // fishingArea. It is then looked up again for the click, which
                                    // uses action index constants[0] rather than an action name.
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? constants[1] : constants[0])) {
                                        NPCs.getNearest(constants[31]).interact(constants[0]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                        // This band walks whenever the player is outside the area, with no
                        // distance condition, and clicks by the named action
                        // strings[constants[34]].
                        if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[7])
                                && isLess(Skills.getLevel(Skill.FISHING), constants[27])) {
                            if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaRogues.statusText = strings[constants[32]];
                                Movement.walkTo(fishingSpot);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                                SybeViaRogues.statusText = strings[constants[33]];
                                if (isEqual(Players.getLocal().getAnimation(), constants[30])) {
                                    NPC nearest = NPCs.getNearest(constants[31]);
                                    if (isNotNull(nearest) && isNonZero(fishingArea.contains(nearest) ? constants[1] : constants[0])) {
                                        NPCs.getNearest(constants[31]).interact(strings[constants[34]]);
                                        Time.sleepTicks(constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    // Walks when the player is farther than constants[22] tiles from
                    // altFishingSpot and fishes when within that range. Both tests read the
                    // current location, so fishing can follow a walk in the same call.
                    if (isAtLeast(Skills.getLevel(Skill.FISHING), constants[27])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altFishingSpot), constants[22])) {
                            SybeViaRogues.statusText = strings[constants[35]];
                            Movement.walkTo(altFishingSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altFishingSpot), constants[22])) {
                            SybeViaRogues.statusText = strings[constants[36]];
                            // The target is the nearest NPC with id constants[77] lying within
                            // constants[22] tiles of altFishingSpot. The same predicate is
                            // evaluated a second time to get the NPC that is clicked.
                            if (isEqual(Players.getLocal().getAnimation(), constants[30])
                                    && isNotNull(NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77])
                                    && isAtMost(npc.getWorldLocation().distanceTo(altFishingSpot), constants[22])))) {
                                NPCs.getNearest(npc -> isEqual(npc.getId(), constants[77])
                                        && isAtMost(npc.getWorldLocation().distanceTo(altFishingSpot), constants[22]))
                                        .interact(strings[constants[37]]);
                                Time.sleepTicks(constants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    // Entry point for basic-kit fishing
    public static void fishWithBasicKit() {
        // Handle pending withdraw list
        if (isNonZero(running ? constants[1] : constants[0])) {
            // Runs the same buying phase as fishWithFullKit on the shared running flag and
            // withdrawList, with its own status and log strings, so either routine continues a
            // phase the other started.
            SybeViaRogues.statusText = strings[constants[42]];
            GeTrader.runGeTrades(withdrawList);
            if (isLess(withdrawList.size(), constants[1])) {
                System.out.println(strings[constants[43]]);
                running = constants[0] != 0;
            }
        }

        // Ensure inventory / equipment compliance
        if (isZero(running ? constants[1] : constants[0])) {
            // The bank is visited only when hasBasicKit fails; the walk, open and wait steps
            // follow the same pattern as the full-kit routine.
            if (isZero(hasBasicKit() ? constants[1] : constants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    SybeViaRogues.statusText = strings[constants[44]];
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaRogues.statusText = strings[constants[45]];
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        SybeViaRogues.statusText = strings[constants[46]];
                        // Only the inventory is deposited; worn equipment stays on, so an equipped
                        // tool still satisfies hasBasicKit afterwards.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        // Starts buying if the bank lacks id constants[6] and no item named
                        // strings[constants[47]] is carried; the return makes trading begin on the
                        // next call.
                        if (isZero(Bank.contains(
				                        constants[6])
				                        ? constants[1] : constants[0])
                                && !isAtLeast(
                                Inventory.getCount(strings[constants[47]]),
                                constants[1])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[48]]);
                            running = constants[1] != 0;
                            return;
                        }
			
                        // The tool starts the buying phase only when it is absent from the bank,
                        // the inventory and the equipment alike. In the full-kit check, an
                        // equipped tool also starts it.
                        if (isZero(Bank.contains(LookupTables.wearableItems)
                                ? constants[1] : constants[0]) && isZero(
                                Inventory.contains(LookupTables.wearableItems)
				                ? constants[1] : constants[0]) && isZero(
                                Equipment.contains(LookupTables.wearableItems)
				                ? constants[1] : constants[0])) {
                            populateWithdrawList();
                            System.out.println(strings[constants[48]]);
                            running = constants[1] != 0;
                            return;
                        }
                        // One item is withdrawn by name, then the code sleeps two ticks and waits
                        // up to constants[4] for a count under a separate name to turn positive.
                        if (isNonZero(Bank.contains(constants[6])
                                ? constants[1] : constants[0])) {
                            Bank.withdraw(strings[constants[49]], constants[1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> isPositive(
                                    Inventory.getCount(strings[constants[76]])),
                                    constants[4]);
                        }
                        if (isNonZero(Bank.contains(LookupTables.wearableItems)
                                ? constants[1] : constants[0])) {
                            BankRouteHelper.withdrawFirstHeld(
				                        LookupTables.wearableItems,
				                        constants[1]);
                        }
			
                    }
                }
            }
            // After ensuring kit, attempt fishing actions
            if (isNonZero(hasBasicKit() ? constants[1] : constants[0])) {
	
                // Close any dialogs that may interfere
                if (isNonZero(Dialog.isOpen() ? constants[1] : constants[0]))
                    Dialog.close();
	
                // Full without the droppable catch: bank at bankSpot
                if (isNonZero(Inventory.isFull() ? constants[1] : constants[0])
                        && isZero(
                        Inventory.contains(constants[50])
				                ? constants[1] : constants[0])) {
                    // Runs only when the inventory is full and holds no item with id
                    // constants[50]. The bank used is a fixed tile built from two table
                    // coordinates on each call, not the nearest bank location.
                    WorldPoint bankSpot = new WorldPoint(
                            constants[51],
                            constants[52],
                            constants[0]);
                    // The walk threshold is constants[9] tiles, but the bank step needs a distance
                    // of constants[13] or less. Distance is read again, so the bank step can
                    // follow the walk in the same call.
                    if (isGreater(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(bankSpot),
                            constants[9])) {
                        SybeViaRogues.statusText = strings[constants[53]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(constants[1]);
                    }
		
                    if (isAtMost(
                            Players.getLocal()
                                    .getWorldLocation()
                                    .distanceTo(bankSpot),
                            constants[13])) {
                        if (isZero(Bank.isOpen() ? constants[1]
                                : constants[0])) {
                            // Opening here is not followed by a wait. When the bank is not yet
                            // open at the next test, depositing is left for a later call.
                            BankRouteHelper.openNearestBank();
                        }
                        if (isNonZero(Bank.isOpen() ? constants[1]
                                : constants[0])) {
                            // After a two-tick pause, the whole inventory is deposited, including
                            // a tool carried there, and one item with id constants[6] is taken
                            // back through withdrawIfBanked.
                            Time.sleepTicks(constants[2]);
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                            BankRouteHelper.withdrawIfBanked(
                                    constants[6],
                                    constants[1]);
                        }
                    }
                }
	
	
                // Walk to fishing spot
                if (isZero(Inventory.isFull()
                        ? constants[1] : constants[0])) {
			
                    // Uses the same walk rule as the lowest full-kit band: the player must be
                    // outside the area and more than constants[7] tiles from fishingSpot.
                    if (isZero(fishingArea.contains(
                            Players.getLocal()
                                    .getWorldLocation())
                            ? constants[1] : constants[0])
                            && isGreater(Players.getLocal()
                            .getWorldLocation()
                            .distanceTo(fishingSpot),
                            constants[7])) {
                        SybeViaRogues.statusText = strings[constants[54]];
			
				        if(isNonZero(Inventory.contains(LookupTables.wearableItems) ? constants[1] : constants[0])) {
					        Inventory.getFirst(LookupTables.wearableItems).interact(strings[constants[55]]);
				        }
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }
			
			
                    if (isNonZero(fishingArea.contains(
                            Players.getLocal()
                                    .getWorldLocation())
                            ? constants[1] : constants[0])) {
			
                        SybeViaRogues.statusText = strings[constants[56]];
                        // Unlike the full-kit bands, the nearest constants[31] NPC need not be
                        // inside fishingArea, and the sleep after the click is constants[7] ticks
                        // rather than two.
                        if (isEqual(Players.getLocal().getAnimation(), constants[30]) && isNotNull(
                                NPCs.getNearest(constants[31]))) {
                            NPCs.getNearest(constants[31])
                                    .interact(
                                            constants[0]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                }
                // Runs last and drops only items with id constants[50], and only when the
                // inventory is full. The bank branch above tests the absence of that same id, so
                // the two branches cover opposite states of a full inventory.
                if (isNonZero(Inventory.isFull() ? constants[1]
                        : constants[0])
                        && isNonZero(Inventory.contains(constants[50])
                        ? constants[1] : constants[0])) {
                    Inventory.getAll(constants[50]).stream()
                            .forEach(Item::drop);
                }
            }
        }
    }

    /**
     * One step of a drop-and-fish loop with no bank or kit checks: it drops the dropIds items when
     * the inventory is full, and otherwise clicks a named fishing NPC if the player is idle.
     */
    public static void dropAndFish() {

        if (isNonZero(
                Inventory.isFull() ? constants[1]
                        : constants[0])) {
            SybeViaRogues.statusText = strings[constants[38]];
            System.out.println(strings[constants[39]]);
            Inventory.getAll(dropIds).stream().forEach(Item::drop);
        }

        // isFull is read again after the drops, so the fishing click can follow in the same call
        // once the inventory stops reporting full.
        if (isZero(Inventory.isFull() ? constants[1]
                : constants[0])
           ) {
            // Returns without acting when an animation is playing or no NPC named
            // strings[constants[40]] is found. The NPC is looked up again for the click with
            // action strings[constants[41]].
            if(!isEqual(Players.getLocal().getAnimation(), constants[30]) || !isNotNull(NPCs.getNearest(strings[constants[40]])))
	            return;
            NPCs.getNearest(strings[constants[40]])
                    .interact(strings[constants[41]]);
            Time.sleepTicks(constants[2]);
        }

    }

    // helper -------------------------------------------------------------

    private static void initConstants() {
        // Each entry is computed from a bitwise or arithmetic expression. The routines turn each
        // boolean into constants[1] or constants[0] and test the result with isZero or isNonZero,
        // so those tests depend on constants[1] (one space's length, 1) being non-zero and
        // constants[0] being zero. Entries 1 to 3 are the lengths of one, two and three spaces.
        constants = new int[101];
        constants[0] = (0xfd ^ 0xa3 ^ (0xef ^ 0x89)) & (0xfb ^ 0xbf ^ (0xef ^ 0x93) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x683 & 0x66b7) & (~0x40 & 0x73fb);
        constants[5] = 0x34 ^ 0x30;
        constants[6] = -(~0x281a & 0x6c5b) & (~0x1090 & 0x55ff);
        constants[7] = 0x6d ^ 0x68;
        constants[8] = -(~0x451c & 0x67dd) & (~0x80c & 0x2bff);
        constants[9] = 0xb ^ 0xd;
        constants[10] = -(~0x132 & 0x53bb) & (~0x842 & 0x5bff);
        constants[11] = 0x65 ^ 0x17 ^ (0xc ^ 0x79);
        constants[12] = -(~0x119 & 0x47df) & (~0x1000 & 0x57ff);
        constants[13] = 0x68 ^ 0x60;
        constants[14] = -(~0x7180 & 0x7f81) & (~0x30c6 & 0x3fff);
        constants[15] = 8 ^ 0x39 ^ (0xd ^ 0x35);
        constants[16] = 0x2d ^ 0x27;
        constants[17] = 0x18 ^ 0x7f ^ (0xec ^ 0x80);
        constants[18] = 7 ^ 0xb;
        constants[19] = 0x6b ^ 0xc ^ (0x6f ^ 5);
        constants[20] = 0x51 ^ 0x5f;
        constants[21] = ~0x1949 & 0x19fe9;
        constants[22] = 0x76 ^ 0x79;
        constants[23] = -(~0x11c1 & 0x7dd9) & (~0x1000 & 0x7fff);
        constants[24] = -(~0x4251 & 0x62f5) & (~0 & 0x3feb);
        constants[25] = 0x27 ^ 0x15 ^ (0xe ^ 0x2c);
        constants[26] = 0x51 ^ 0x3e ^ (0xe3 ^ 0x9d);
        constants[27] = 0xf ^ 0x14 ^ (0x4f ^ 0x40);
        constants[28] = 0x30 ^ 0x22;
        constants[29] = 0x90 ^ 0x83;
        // The negated length of one space, -1, compared against getAnimation for the idle test.
        constants[30] = -" ".length();
        constants[31] = ~0xc4 & 0x6cc;
        constants[32] = 0x98 ^ 0x8d;
        constants[33] = 0xa7 ^ 0xb1;
        constants[34] = 12 + 18 - -10 + 113 ^ 90 + 10 - -31 + 11;
        constants[35] = 20 + 117 - 96 + 95 ^ 47 + 30 - -20 + 47;
        constants[36] = 0x5f ^ 0x46;
        constants[37] = 0x14 ^ 0xe;
        constants[38] = 0xb0 ^ 0x91 ^ (0x8c ^ 0xb6);
        constants[39] = 0x24 ^ 0x38;
        constants[40] = 31 + 4 - 19 + 134 ^ 51 + 73 - 20 + 35;
        constants[41] = 0x88 ^ 0x96;
        constants[42] = 85 + 140 - 55 + 53 ^ 185 + 75 - 238 + 170;
        constants[43] = 0x7b ^ 0x49 ^ (0x4a ^ 0x58);
        constants[44] = 0xb6 ^ 0x97;
        constants[45] = 0x58 ^ 0x7a;
        constants[46] = 0x4e ^ 0x6d;
        constants[47] = 0x81 ^ 0xad ^ (0x4e ^ 0x46);
        constants[48] = 0x5b ^ 0x7e;
        constants[49] = 161 + 12 - -4 + 0 ^ 63 + 78 - -5 + 5;
        constants[50] = -(~0x2840 & 0x68fd) & (~0x3a00 & 0x7bfd);
        constants[51] = -(~0x2840 & 0x3e51) & (~0 & 0x1ff7);
        constants[52] = ~0x7008 & 0x7dfd;
        constants[53] = 87 + 7 - 55 + 92 ^ 3 + 56 - 58 + 163;
        constants[54] = 0x93 ^ 0xbb;
        constants[55] = 0x23 ^ 0xf ^ (0x36 ^ 0x33);
        constants[56] = 0xbe ^ 0x94;
        constants[57] = 0x58 ^ 0x7f ^ (0x18 ^ 0x14);
        constants[58] = 80 + 93 - 130 + 119 ^ 92 + 49 - 119 + 120;
        constants[59] = 0x15 ^ 0x38;
        constants[60] = 0x9f ^ 0xb1;
        constants[61] = 73 + 144 - 208 + 167 ^ 45 + 52 - 43 + 105;
        constants[62] = 71 + 10 - -13 + 36 ^ 174 + 32 - 126 + 98;
        constants[63] = -(~0x1a22 & 0x1ef3) & (~6 & 0x27fe);
        constants[64] = -(~0x32d & 0x7fbf) & (~2 & 0x7dbf);
        constants[65] = ~0x1000 & 0x11f4;
        constants[66] = -(~0x12c4 & 0x57f7) & (~4 & 0x77fe);
        constants[67] = -(~0x30c & 0x535d) & (~0x82 & 0x5fdf);
        constants[68] = ~0x101 & 0x2fcd;
        constants[69] = ~0x1806 & 0x79ae;
        constants[70] = ~0x4080 & 0x5fc7;
        constants[71] = -(~0x980 & 0x7dfb) & (~0 & 0x77fe);
        constants[72] = 0x60 ^ 4;
        constants[73] = 54 + 54 - -36 + 2 ^ 75 + 141 - 200 + 147;
        constants[74] = 0x62 ^ 1;
        constants[75] = 0x6e ^ 0x4d ^ (0x81 ^ 0x90);
        constants[76] = 0x41 ^ 0x72;
        constants[77] = ~0x3813 & 0x3df7;
        constants[78] = 0x76 ^ 0x42;
        constants[79] = 0x4c ^ 0x7e ^ (0x6e ^ 0x69);
        constants[80] = 128 + 95 - 127 + 49 ^ 69 + 155 - 179 + 122;
        constants[81] = 0x3a ^ 0xd;
        constants[82] = 132 + 133 - 163 + 44 ^ 61 + 14 - 72 + 167;
        constants[83] = -(~0x30c8 & 0x32de) & (~0x7000 & 0x7bdf);
        constants[84] = -(~0x15c9 & 0x35dd) & (~0x1008 & 0x3dff);
        constants[85] = -(~0x4106 & 0x5707) & (~0x4002 & 0x5fd7);
        constants[86] = ~0x5003 & 0x5df7;
        constants[87] = ~0x741b & 0x7dff;
        constants[88] = ~0x5283 & 0x5fd7;
        constants[89] = ~0 & 0x5e7;
        constants[90] = -(~0x313c & 0x7b3f) & (~4 & 0x4ff7);
        constants[91] = -(~0x2958 & 0x6b59) & (~0x1010 & 0x57ff);
        constants[92] = -(~0x12c & 0x71ef) & (~0 & 0x71ff);
        constants[93] = ~0x6ab8 & 0x6bff;
        constants[94] = ~0x4830 & 0x497b;
        constants[95] = ~0x24a4 & 0x25fd;
        constants[96] = ~0x2690 & 0x27df;
        constants[97] = ~0x112c & 0x3d6e;
        constants[98] = ~0x1122 & 0x3d66;
        constants[99] = ~0x3e & 0x2c7e;
        constants[100] = 0xb1 ^ 0x88;
    }

    private static void initStrings() {
        // The array length comes from constants[100], so every strings index used elsewhere has to
        // be below it; slots not assigned below stay null.
        strings = new String[constants[100]];
		// Each slot is filled by one of three decoders chosen per entry. A failing AES or DES
		// decode stores null rather than stopping the static initializer.
		strings[constants[0]] = decryptAes("", "");
		strings[constants[1]] = decryptDes("",
				"");
		strings[constants[2]] = decryptDes("", "");
		strings[constants[3]] = decryptXor("", "");
		strings[constants[5]] = decryptDes("", "");
		strings[constants[7]] = decryptDes("", "");
		strings[constants[9]] = decryptDes("", "");
		strings[constants[11]] = decryptAes("", "");
		strings[constants[13]] = decryptAes("", "");
		strings[constants[15]] = decryptAes("", "");
		strings[constants[16]] = decryptXor("",
				"");
		strings[constants[17]] = decryptXor("", "");
		strings[constants[18]] = decryptXor("", "");
		strings[constants[19]] = decryptXor("", "");
		strings[constants[20]] = decryptAes("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[25]] = decryptXor("", "");
		strings[constants[26]] = decryptAes("", "");
		strings[constants[28]] = decryptXor("", "");
		strings[constants[29]] = decryptAes("", "");
		strings[constants[27]] = decryptAes("", "");
		strings[constants[32]] = decryptDes("", "");
		strings[constants[33]] = decryptXor("", "");
		strings[constants[34]] = decryptAes("", "");
		strings[constants[35]] = decryptXor("", "");
		strings[constants[36]] = decryptAes("", "");
		strings[constants[37]] = decryptAes("", "");
		strings[constants[38]] = decryptXor("", "");
		strings[constants[39]] = decryptAes("", "");
		strings[constants[40]] = decryptXor("", "");
		strings[constants[41]] = decryptXor("", "");
		strings[constants[42]] = decryptDes("", "");
		strings[constants[43]] = decryptAes("",
				"");
		strings[constants[44]] = decryptXor("", "");
		strings[constants[45]] = decryptAes("", "");
		strings[constants[46]] = decryptXor("", "");
		strings[constants[47]] = decryptAes("", "");
		strings[constants[48]] = decryptDes("",
				"");
		strings[constants[49]] = decryptDes("", "");
		strings[constants[53]] = decryptXor("", "");
		strings[constants[54]] = decryptXor("", "");
		strings[constants[55]] = decryptXor("", "");
		strings[constants[56]] = decryptXor("", "");
		strings[constants[57]] = decryptAes("", "");
		strings[constants[58]] = decryptDes("", "");
		strings[constants[59]] = decryptAes("", "");
		strings[constants[60]] = decryptDes("", "");
		strings[constants[61]] = decryptDes("", "");
		strings[constants[62]] = decryptXor("", "");
		strings[constants[73]] = decryptAes("", "");
		strings[constants[75]] = decryptXor("", "");
		strings[constants[76]] = decryptAes("", "");
		strings[constants[78]] = decryptDes("", "");
		strings[constants[79]] = decryptDes("", "");
		strings[constants[80]] = decryptXor("", "");
		strings[constants[81]] = decryptDes("", "");
		strings[constants[82]] = decryptXor("", "");
    }

    /**
     * Plain integer and reference comparisons, used throughout in place of the operators; each
     * returns exactly the result of the one operator it wraps.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isLess(int a, int b) {
        return a < b;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean isNotNull(Object var) {
        return var != null;
    }
    private static boolean isGreater(int a, int b) {
        return a > b;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

/* ==== encrypted helpers ==== */
private static String decryptXor(String text, String key) {
        // Decodes text from Base64 and reads the bytes as UTF-8, then XORs each char with the next
        // key char. It cycles through the key from index constants[0], wrapping with the modulo of
        // the key length.
        char[] keyChars = key.toCharArray();
        int keyIdx = constants[0];
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        // The XOR runs over chars after UTF-8 decoding, so a multi-byte sequence counts as one
        // char and takes one key position.
        for (char c : text.toCharArray()) sb.append((char)(c ^ keyChars[keyIdx++ % keyChars.length]));
        return sb.toString();
    }

    private static String decryptAes(String text, String key) {
        // Hashes the key with MessageDigest and uses the whole digest as key material, then
        // decrypts the Base64-decoded text in one doFinal and reads the result as UTF-8. Any
        // exception, whether bad Base64, key or padding, is printed, and null is returned.
        try {
            SecretKeySpec sK = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance(""); c.init(Cipher.DECRYPT_MODE, sK);
            return new String(c.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); } return null;
    }

    private static String decryptDes(String text, String key) {
        try {
            // DES takes an 8-byte key, so the digest is cut to 8 bytes with Arrays.copyOf. The
            // rest follows the same path as decryptAes, including null on failure.
            SecretKeySpec sK = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher c = Cipher.getInstance("DES"); c.init(Cipher.DECRYPT_MODE, sK);
            return new String(c.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) { e.printStackTrace(); } return null;
    }
/* ============================= */
}
