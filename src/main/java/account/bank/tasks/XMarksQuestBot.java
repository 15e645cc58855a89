/*
 * Completes one quest through a state machine keyed on the quest's varbit, doing one pass each
 * time execute is called. When the needed items are not in hand and the varbit is 0, runQuest
 * banks and withdraws a fixed kit. If the bank lacks any of it, runQuest fills shoppingList and
 * sets running, so later passes call GeTrader instead of questing. Higher varbit values walk to
 * one of six fixed points, then use an item there or continue dialog. Every string comes from
 * stringTable and most numbers come from intTable; static fields such as running, attempts,
 * waitStart and reportCount carry state from one pass to the next.
 */
package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Implements Task so a scheduler can poll isReady and call execute. All state and work are static,
 * so every instance shares the same run.
 */
public class XMarksQuestBot implements Task
{
    // Both tables must be filled before the static fields below read them.
    static
    {
        // intTable must be filled first because initStringTable sizes its array from intTable[88]
        // and addresses every slot through intTable; the decoders also read intTable[3] and
        // intTable[18].
        initIntTable();
        initStringTable();
    }

    /**
     * Written false after the completion report; this class never reads it.
     */
    static boolean resetFlag = false;
    /**
     * True while a shopping list is pending. While it is set, runQuest runs trades instead of
     * quest steps, and it is cleared once the list is empty.
     */
    public static boolean running = false;
    /**
     * Gates the completion report near pointF so it is sent once; reset to 0 whenever the varbit
     * reads 1.
     */
    static int reportCount = 0;
    /**
     * closeBankAndDialogs runs only while this is below 1, so it runs once per approach. The
     * 30-second timer near pointA resets it to 0 to allow another call.
     */
    static int attempts = 0;
    /**
     * Epoch milliseconds when waiting near pointA began; 0 means the timer has not started.
     */
    public static long waitStart = 0;
    /**
     * Vector3i entries appended by buildShoppingList and passed to GeTrader.runGeTrades. runQuest
     * leaves trading mode once the list's size drops below 1.
     */
    public static List<Vector3i> shoppingList = new ArrayList<>();

    /**
     * Six plane-0 tiles. pointA counts as reached within 2 tiles and pointF within 3, while pointB
     * to pointE need exact tile equality. intTable[76..87] hold the same coordinates, but these
     * fields use the literals.
     */
    private static final WorldPoint pointA = new WorldPoint(3229, 3240, 0);
    private static final WorldPoint pointB = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint pointC = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint pointD = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint pointE = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint pointF = new WorldPoint(3054, 3246, 0);

    private static String[] stringTable;
    private static int[] intTable;

    /**
     * Built after the static block, so every entry is already filled. The intTable lookups resolve
     * to stringTable slots 43 to 57 (intTable[62] is 5^46 = 43, intTable[48] is 55). The whole
     * array is handed to DialogHelper at each dialog step.
     */
    public static final String[] dialogOptions = new String[]{
        stringTable[intTable[62]],
        stringTable[intTable[63]],
        stringTable[intTable[64]],
        stringTable[intTable[65]],
        stringTable[intTable[66]],
        stringTable[intTable[67]],
        stringTable[intTable[68]],
        stringTable[intTable[69]],
        stringTable[intTable[70]],
        stringTable[intTable[71]],
        stringTable[intTable[72]],
        stringTable[intTable[73]],
        stringTable[intTable[48]],
        stringTable[intTable[74]],
        stringTable[intTable[75]]
    };

    // ── String table ──

    private static void initStringTable() {
        // intTable[88] is 58, so the slots are 0..57. The assignments below fill each slot exactly
        // once, because the intTable indices used map to the distinct values 0..57.
        stringTable = new String[intTable[88]];

        // Each slot uses one of three decoders. The slots are independent, so the order of these
        // lines does not matter.
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[1]] = desDecrypt("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[5]] = cipherDecrypt("", "");
        stringTable[intTable[6]] = cipherDecrypt("", "");
        stringTable[intTable[7]] = xorDecode("", "");
        stringTable[intTable[9]] = xorDecode("", "");
        stringTable[intTable[17]] = cipherDecrypt("", "");
        stringTable[intTable[18]] = desDecrypt("", "");
        stringTable[intTable[19]] = cipherDecrypt("", "");
        stringTable[intTable[15]] = cipherDecrypt("", "");
        stringTable[intTable[20]] = xorDecode("", "");
        stringTable[intTable[21]] = desDecrypt("", "");
        stringTable[intTable[22]] = desDecrypt("", "");
        stringTable[intTable[23]] = desDecrypt("", "");
        stringTable[intTable[24]] = xorDecode("", "");
        stringTable[intTable[25]] = cipherDecrypt("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = desDecrypt("", "");
        stringTable[intTable[28]] = desDecrypt("", "");
        stringTable[intTable[29]] = xorDecode("", "");
        stringTable[intTable[30]] = desDecrypt("", "");
        stringTable[intTable[31]] = desDecrypt("", "");
        stringTable[intTable[32]] = desDecrypt("", "");
        stringTable[intTable[33]] = xorDecode("", "");
        stringTable[intTable[34]] = desDecrypt("", "");
        stringTable[intTable[35]] = cipherDecrypt("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[37]] = cipherDecrypt("", "");
        stringTable[intTable[40]] = desDecrypt("", "");
        stringTable[intTable[41]] = cipherDecrypt("", "");
        stringTable[intTable[42]] = desDecrypt("", "");
        stringTable[intTable[43]] = desDecrypt("", "");
        stringTable[intTable[44]] = desDecrypt("", "");
        stringTable[intTable[45]] = xorDecode("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[56]] = cipherDecrypt("", "");
        stringTable[intTable[57]] = xorDecode("", "");
        stringTable[intTable[58]] = desDecrypt("", "");
        stringTable[intTable[59]] = desDecrypt("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = desDecrypt("", "");
        stringTable[intTable[62]] = xorDecode("", "");
        stringTable[intTable[63]] = cipherDecrypt("", "");
        stringTable[intTable[64]] = cipherDecrypt("", "");
        stringTable[intTable[65]] = cipherDecrypt("", "");
        stringTable[intTable[66]] = cipherDecrypt("", "");
        stringTable[intTable[67]] = desDecrypt("", "");
        stringTable[intTable[68]] = cipherDecrypt("", "");
        stringTable[intTable[69]] = desDecrypt("", "");
        stringTable[intTable[70]] = desDecrypt("", "");
        stringTable[intTable[71]] = xorDecode("", "");
        stringTable[intTable[72]] = desDecrypt("", "");
        stringTable[intTable[73]] = desDecrypt("", "");
        stringTable[intTable[48]] = xorDecode("", "");
        stringTable[intTable[74]] = xorDecode("", "");
        stringTable[intTable[75]] = desDecrypt("", "");
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each char with the key char at
     * index % key length, wrapping around the key. With a 3-char key, for example, char 4 uses key
     * char 1. The key must be non-empty whenever the decoded text is non-empty, since the modulo
     * runs for every char.
     */
    private static String xorDecode(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] keyChars = key.toCharArray();
        char[] chars = decoded.toCharArray();
        StringBuilder result = new StringBuilder();
        int index = 0;
        char keyChar;
        for (char c : chars) {
            keyChar = keyChars[index % keyChars.length];
            result.append((char) (c ^ keyChar));
            index++;
        }
        return String.valueOf(result);
    }

    /**
     * Hashes the UTF-8 key bytes and keeps the first intTable[18] bytes of the digest, which is
     * 65^73 = 8, the DES key length. intTable[3] is 2, the value of Cipher.DECRYPT_MODE, so the
     * Base64-decoded text is decrypted and read as UTF-8.
     */
    private static String desDecrypt(String encryptedText, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as desDecrypt, except the whole digest becomes the key and the algorithm names
     * come from these calls. The cipher is again initialised in mode 2 (decrypt).
     */
    private static String cipherDecrypt(String encryptedText, String key) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            byte[] plain = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The "kit in hand" test: needs an item named by slot 34 plus item id 379. While it fails at
     * varbit 0, runQuest banks; once it passes, runQuest starts the quest at pointA.
     */
    private static boolean hasInventoryItems() {
        return Inventory.contains(stringTable[intTable[45]]) && Inventory.contains(intTable[4]);
    }

    /**
     * Returns -1, 0 or 1. If either value is NaN, neither < nor == holds, so the result is 1.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * One pass. The varbit blocks are separate ifs, not else-ifs, so each one rereads the varbit
     * and inventory before acting. Walk steps recheck the player's position right after walking,
     * so arriving and acting can happen in the same pass.
     */
    public static void runQuest()
    {
        // Trading mode: spend the shopping list through GeTrader before doing any quest step.
        if (isNonZero(running ? 1 : 0))
        {
            SybeViaRogues.statusText = stringTable[intTable[0]];
            GeTrader.runGeTrades(shoppingList);
            // An empty list clears running. The second block below then runs in this same pass.
            if (isLess(shoppingList.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0))
        {
            // Uses the first run-energy item with action slot 2 when energy is below 70, then
            // waits one tick.
            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[2]))
            {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(
                    stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            // compareDoubles is negative only when hitpoints are strictly below 70.0, so exactly
            // 70.0 does not trigger. It also requires item 379 in the inventory before using it
            // with action slot 3.
            if (isNegative(compareDoubles(BotUtil.getHitpointPercent(), 70.0)) && isNonZero(Inventory.contains(intTable[4]) ? 1
                : 0))
            {
                Inventory.getFirst(intTable[4]).interact(stringTable[intTable[5]]);
            }
            // Run is turned on only when there is energy above 0 to use.
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }
            // Banking happens only before the quest starts (varbit 0) and while the kit is
            // missing.
            if (isZero(hasInventoryItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())))
            {
                // getNearest may give null, so both branches check it. After walking, the second
                // branch rereads the location and can bank in the same pass.
                BankLocation nearest = BankLocation.getNearest();
                if (isPresent(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[6]];
                    BankRouteHelper.walkToBank(nearest);
                    Time.sleepTicks(intTable[3]);
                }
                if (isPresent(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[7]];
                    // Waits up to intTable[8] = 5000 ms for the bank to open; if it is still
                    // closed, the deposit block is skipped until a later pass.
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[8]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        // Inventory and equipment are emptied first, so the withdrawals that
                        // follow start from an empty character.
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        // Checks six ids: 11978, 8008, 12625, 8007, 379 and 952. If any is
                        // missing, it builds the list and enters trading mode; the return ends
                        // this pass, and the next pass trades.
                        if (isZero(BotUtil.bankHasAll(
                            intTable[10], intTable[11], intTable[12],
                            intTable[13], intTable[4], intTable[14]) ? 1 : 0))
                        {
                            buildShoppingList();
                            System.out.println(stringTable[intTable[9]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        // Withdraws 10 of 8008, 1 of 952, 10 of 8009, 5 of 8007 and 1 of 11978,
                        // one tick apart. It then calls the helpers with 4 run-energy items, 10 of
                        // 379 and 1 teleport item.
                        if (isNonZero(BotUtil.bankHasAll(
                            intTable[10], intTable[11], intTable[12],
                            intTable[13], intTable[4], intTable[14]) ? 1 : 0))
                        {
                            Bank.withdraw(intTable[11], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[16], intTable[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[13], intTable[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdraw(intTable[10], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[1]);
                            BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, intTable[6]);
                            BankRouteHelper.withdrawIfBanked(intTable[4], intTable[15]);
                            BankRouteHelper.withdrawFirstHeld(LookupTables.teleportItems, intTable[1]);
                        }
                    }
                }
            }
            // Quest start: varbit still 0 and the kit is in hand.
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasInventoryItems() ? 1
                : 0))
            {
                // More than 2 tiles from pointA: close the bank and dialogs once (the attempts
                // gate), then walk there.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointA), intTable[3]))
                {
                    SybeViaRogues.statusText = stringTable[intTable[17]];
                    if (isLess(attempts, intTable[1]))
                    {
                        BotUtil.closeBankAndDialogs();
                        attempts += intTable[1];
                    }
                    Movement.walkTo(pointA);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointA), intTable[3]))
                {
                    SybeViaRogues.statusText = stringTable[intTable[18]];
                    // Starts the wait timer on the first pass within 2 tiles of pointA.
                    if (isZero(compareLongs(waitStart, 0L)))
                    {
                        waitStart = System.currentTimeMillis();
                    }
                    // compareLongs is positive only when elapsed is strictly above 30000 ms. For
                    // example, at waitStart plus 30001 ms, attempts returns to 0 and the timer
                    // restarts, so the next block closes dialogs once more.
                    if (isNonZero(compareLongs(waitStart, 0L)) && isPositive(compareLongs(BotUtil.elapsedSince(waitStart), 30000L)))
                    {
                        attempts = intTable[0];
                        waitStart = System.currentTimeMillis();
                    }
                    if (isLess(attempts, intTable[1]))
                    {
                        BotUtil.closeBankAndDialogs();
                        attempts += intTable[1];
                    }
                    // A full inventory gets item 379 used with action slot 9, then a two-tick wait
                    // before talking.
                    if (isNonZero(Inventory.isFull() ? 1 : 0))
                    {
                        Inventory.getFirst(intTable[4]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[3]);
                    }
                    // Talks to the NPC named by slot 10 using the shared dialog options, with the
                    // flag passed as true.
                    DialogHelper.talkToNpcAndWalk(stringTable[intTable[15]], dialogOptions, intTable[1] != 0);
                }
            }
            // Varbit 1 resets reportCount, so the report at pointF can fire again. Dialog
            // continues only while the item named by slot 11 is absent from the inventory.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[1]))
            {
                reportCount = intTable[0];
                if (isZero(Inventory.contains(
                    stringTable[intTable[20]]) ? 1
                    : 0))
                {
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            // Varbit 2. Each check matches item names by substring: if the inventory holds a
            // slot-42 item and no equipped item matches slot 41, the first slot-40 item gets
            // action slot 12. The second check does the same with slots 39, 38 and 37 and action
            // slot 13.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[3]))
            {
                if (isNonZero(Inventory.contains(item
                    -> item.getName().contains(stringTable[intTable[61]]))
                    ? 1
                    : 0) && isZero(Equipment.contains(item
                        -> item.getName().contains(
                            stringTable[intTable[60]])) ? 1 : 0))
                {
                    Inventory.getFirst(item
                        -> item.getName().contains(
                            stringTable[intTable[53]]))
                        .interact(
                            stringTable[intTable[21]]);
                }
                if (isNonZero(Inventory.contains(item
                    -> item.getName().contains(
                        stringTable[intTable[59]]))
                    ? 1
                    : 0) && isZero(Equipment.contains(item
                        -> item.getName().contains(stringTable[intTable[58]])
                    ) ? 1 : 0))
                {
                    Inventory.getFirst(item
                        -> item.getName().contains(stringTable[intTable[57]]))
                        .interact(stringTable[intTable[22]]);
                }
                // Needs exact tile equality rather than a distance. On pointB, the item named by
                // slot 15 gets action slot 16, then a two-tick wait.
                if (isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[23]];
                    Movement.walkTo(pointB);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0))
                {
                    Inventory.getFirst(stringTable[intTable[24]]).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            // Varbit 3 repeats the pattern at pointC with item slot 18 and action slot 19.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[5]))
            {
                if (isZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[26]];
                    Movement.walkTo(pointC);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0))
                {
                    Inventory.getFirst(stringTable[intTable[27]]).interact(stringTable[intTable[28]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            // Varbit 4 repeats the pattern at pointD with item slot 21 and action slot 22.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[6]))
            {
                if (isZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[29]];
                    Movement.walkTo(pointD);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0))
                {
                    Inventory.getFirst(stringTable[intTable[30]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            // Varbit 5 repeats the pattern at pointE with item slot 24 and action slot 25.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[7]))
            {
                if (isZero(Players.getLocal().getWorldLocation().equals(pointE) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[32]];
                    Movement.walkTo(pointE);
                    Time.sleepTicks(intTable[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(pointE) ? 1 : 0))
                {
                    Inventory.getFirst(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
                    Time.sleepTicks(intTable[3]);
                }
            }
            // Varbit 6: head back to within 3 tiles of pointF.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[9]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pointF), intTable[5]))
                {
                    SybeViaRogues.statusText = stringTable[intTable[35]];
                    Movement.walkTo(pointF);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pointF), intTable[5]))
                {
                    SybeViaRogues.statusText = stringTable[intTable[36]];
                    // Runs once per quest while reportCount is 0. It bumps Counters.count, reports
                    // it with the id from SybeViaRogues, zeroes the count, and sets reportCount to
                    // 1 so later passes skip it.
                    if (isLess(reportCount, intTable[1]))
                    {
                        Counters.count += intTable[1];
                        Counters.report(SybeViaRogues.discordId);
                        reportCount += intTable[1];
                        Counters.count = intTable[0];
                        resetFlag = intTable[0] != 0;
                    }
                    // Talks to the NPC named by slot 28 every pass while near pointF, whether or
                    // not the report ran.
                    DialogHelper.talkToNpc(stringTable[intTable[37]], dialogOptions);
                }
            }
            // Varbit 7: only dialog handling remains.
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[17]))
            {
                DialogHelper.handleDialog(dialogOptions);
            }
            // This loop holds the pass for as long as item 23072 stays in the inventory, sleeping
            // one tick per turn. Widget group 240 has to be present before the item gets action
            // slot 30 and children 14 and 26 are clicked.
            while (isNonZero(Inventory.contains(intTable[38]) ? 1 : 0))
            {
                if (isPresent(Widgets.get(intTable[39])))
                {
                    SybeViaRogues.statusText = stringTable[intTable[40]];
                    Inventory.getFirst(intTable[38]).interact(stringTable[intTable[41]]);
                    Time.sleepTicks(intTable[6]);
                    SybeViaRogues.statusText = stringTable[intTable[42]];
                    Widget widget = Widgets.get(intTable[39], intTable[23]);
                    if (isPresent(widget))
                    {
                        widget.interact(stringTable[intTable[43]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    Widget secondWidget = Widgets.get(intTable[39], intTable[35]);
                    if (isPresent(secondWidget))
                    {
                        secondWidget.interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                Time.sleepTicks(intTable[1]);
            }
            // Runs at the end of every non-trading pass, with a zero-length option array instead
            // of dialogOptions.
            DialogHelper.handleDialog(new String[intTable[0]]);
        }
    }

    /**
     * Name comes from string slot 35.
     */
    @Override
    public String getName() { return stringTable[intTable[55]]; }
    /**
     * Always false, since intTable[0] is 0.
     */
    @Override
    public boolean isRepeatable() { return intTable[0] != 0; }

    /**
     * True only when the varbit is at least 8 and item 23072 is not in the inventory.
     */
    @Override
    public boolean isReady()
    {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[18]) && isZero(Inventory.contains(intTable[38]) ? 1 : 0);
    }

    /**
     * Returns 100 whether or not runQuest throws, so a failing pass looks the same to the caller
     * as a normal one.
     */
    @Override
    public int execute()
    {
        try { runQuest(); } catch (Exception e) { return intTable[54]; }
        return intTable[54];
    }

    /**
     * Adds an entry only for items the bank lacks, as (id, count, third value). The list is never
     * cleared here, so repeated calls append again. Entries: 11978 x1 with 15900, 952 x1 with
     * 5900, 379 x55 with 500, 11980 x5 with 25000, 8008 x10, 8009 x10 and 8007 x40 each with 1900,
     * and 12625 x5 with ConfigInts.smallValue.
     */
    private static void buildShoppingList()
    {
        if (isZero(Bank.contains(intTable[10]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[10], intTable[1], intTable[46])); }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[14], intTable[1], intTable[47])); }
        if (isZero(Bank.contains(intTable[4]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[4], intTable[48], intTable[49])); }
        // Tested by a lowercase name match on slot 36 rather than by id, but the entry added uses
        // id 11980.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[56]])) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[50], intTable[7], intTable[51])); }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[11], intTable[15], intTable[52])); }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[16], intTable[15], intTable[52])); }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[13], intTable[53], intTable[52])); }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) { shoppingList.add(new Vector3i(intTable[12], intTable[7], ConfigInts.smallValue)); }
    }

    /**
     * 89 slots. Three of them are XOR expressions: 65^73 = 8, 191^179 = 12 and 5^46 = 43. Slots 76
     * to 87 repeat the point coordinates, and slot 88 (58) sizes the string table.
     */
    private static void initIntTable() {
        intTable = new int[89];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 70;
        intTable[3] = 2;
        intTable[4] = 379;
        intTable[5] = 3;
        intTable[6] = 4;
        intTable[7] = 5;
        intTable[8] = 5000;
        intTable[9] = 6;
        intTable[10] = 11978;
        intTable[11] = 8008;
        intTable[12] = 12625;
        intTable[13] = 8007;
        intTable[14] = 952;
        intTable[15] = 10;
        intTable[16] = 8009;
        intTable[17] = 7;
        intTable[18] = 65 ^ 73;
        intTable[19] = 9;
        intTable[20] = 11;
        intTable[21] = 191 ^ 179;
        intTable[22] = 13;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = 16;
        intTable[26] = 17;
        intTable[27] = 18;
        intTable[28] = 19;
        intTable[29] = 20;
        intTable[30] = 21;
        intTable[31] = 22;
        intTable[32] = 23;
        intTable[33] = 24;
        intTable[34] = 25;
        intTable[35] = 26;
        intTable[36] = 27;
        intTable[37] = 28;
        intTable[38] = 23072;
        intTable[39] = 240;
        intTable[40] = 29;
        intTable[41] = 30;
        intTable[42] = 31;
        intTable[43] = 32;
        intTable[44] = 33;
        intTable[45] = 34;
        intTable[46] = 15900;
        intTable[47] = 5900;
        intTable[48] = 55;
        intTable[49] = 500;
        intTable[50] = 11980;
        intTable[51] = 25000;
        intTable[52] = 1900;
        intTable[53] = 40;
        intTable[54] = 100;
        intTable[55] = 35;
        intTable[56] = 36;
        intTable[57] = 37;
        intTable[58] = 38;
        intTable[59] = 39;
        intTable[60] = 41;
        intTable[61] = 42;
        intTable[62] = 5 ^ 46;
        intTable[63] = 44;
        intTable[64] = 45;
        intTable[65] = 46;
        intTable[66] = 47;
        intTable[67] = 48;
        intTable[68] = 49;
        intTable[69] = 50;
        intTable[70] = 51;
        intTable[71] = 52;
        intTable[72] = 53;
        intTable[73] = 54;
        intTable[74] = 56;
        intTable[75] = 57;
        intTable[76] = 3229;
        intTable[77] = 3240;
        intTable[78] = 3230;
        intTable[79] = 3209;
        intTable[80] = 3203;
        intTable[81] = 3212;
        intTable[82] = 3109;
        intTable[83] = 3264;
        intTable[84] = 3078;
        intTable[85] = 3259;
        intTable[86] = 3054;
        intTable[87] = 3246;
        intTable[88] = 58;
    }

    /**
     * Callers turn booleans into 1 or 0 before calling, so isNonZero and isZero act as "is true"
     * and "is false".
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    /**
     * Used as a null check on banks and widgets before they are used.
     */
    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }
}
