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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingTask implements Task
{
    public static final WorldPoint spawnPoint, defaultPoint, primaryPoint;
    public static final WorldPoint westPoint, bankPoint, northPoint, eastPoint, southPoint, farPoint;
    public static boolean setupPending = false;
    public static long startMillis = System.currentTimeMillis();
    static int bankRuns = 1;
    public static String[] itemNames;
    static int itemId;
    static int counter = 0;
    static int randomBias;
    static int randomDelay;
    private static int[] intConsts;
    private static String[] strings;
    static WorldArea stallArea;
    public static List<Vector3i> shoppingList = new ArrayList<>();
    public static WorldPoint firstStall;
    public static WorldPoint secondStall;
    public static WorldPoint emptyPoint = new WorldPoint(0, 0, 0);

    static {
        initIntConsts();
        initStrings();
        firstStall = new WorldPoint(intConsts[56], intConsts[57], intConsts[0]);
        secondStall = new WorldPoint(intConsts[58], intConsts[59], intConsts[0]);
        String[] names = new String[intConsts[60]];
        names[intConsts[0]] = strings[intConsts[61]];
        names[intConsts[1]] = strings[intConsts[62]];
        names[intConsts[3]] = strings[intConsts[60]];
        names[intConsts[4]] = strings[intConsts[63]];
        names[intConsts[9]] = strings[intConsts[64]];
        names[intConsts[13]] = strings[intConsts[65]];
        names[intConsts[18]] = strings[intConsts[66]];
        names[intConsts[19]] = strings[intConsts[67]];
        names[intConsts[20]] = strings[intConsts[68]];
        names[intConsts[22]] = strings[intConsts[69]];
        names[intConsts[14]] = strings[intConsts[70]];
        names[intConsts[23]] = strings[intConsts[2]];
        names[intConsts[24]] = strings[intConsts[71]];
        names[intConsts[25]] = strings[intConsts[72]];
        names[intConsts[26]] = strings[intConsts[73]];
        names[intConsts[17]] = strings[intConsts[74]];
        names[intConsts[27]] = strings[intConsts[75]];
        names[intConsts[28]] = strings[intConsts[76]];
        names[intConsts[29]] = strings[intConsts[77]];
        names[intConsts[31]] = strings[intConsts[78]];
        names[intConsts[15]] = strings[intConsts[79]];
        names[intConsts[32]] = strings[intConsts[80]];
        names[intConsts[33]] = strings[intConsts[81]];
        names[intConsts[34]] = strings[intConsts[82]];
        names[intConsts[35]] = strings[intConsts[83]];
        names[intConsts[30]] = strings[intConsts[84]];
        names[intConsts[36]] = strings[intConsts[85]];
        names[intConsts[37]] = strings[intConsts[86]];
        names[intConsts[38]] = strings[intConsts[87]];
        names[intConsts[39]] = strings[intConsts[88]];
        names[intConsts[40]] = strings[intConsts[89]];
        names[intConsts[42]] = strings[intConsts[90]];
        names[intConsts[50]] = strings[intConsts[91]];
        names[intConsts[51]] = strings[intConsts[92]];
        names[intConsts[52]] = strings[intConsts[93]];
        names[intConsts[53]] = strings[intConsts[94]];
        names[intConsts[54]] = strings[intConsts[95]];
        names[intConsts[55]] = strings[intConsts[96]];
        names[intConsts[6]] = strings[intConsts[97]];
        names[intConsts[61]] = strings[intConsts[98]];
        names[intConsts[62]] = strings[intConsts[99]];
        itemNames = names;
        itemId = intConsts[100];
        randomDelay = BotUtil.randomBetween(intConsts[20], intConsts[33]);
        randomBias = BotUtil.randomBetween(intConsts[6], intConsts[74]);
        stallArea = new WorldArea(intConsts[101], intConsts[102], intConsts[33], intConsts[30], intConsts[0]);
        westPoint = new WorldPoint(intConsts[103], intConsts[104], intConsts[0]);
        bankPoint = new WorldPoint(intConsts[105], intConsts[106], intConsts[0]);
        northPoint = new WorldPoint(intConsts[107], intConsts[108], intConsts[0]);
        southPoint = new WorldPoint(intConsts[109], intConsts[110], intConsts[0]);
        eastPoint = new WorldPoint(intConsts[111], intConsts[112], intConsts[0]);
        farPoint = new WorldPoint(intConsts[113], intConsts[114], intConsts[0]);
        primaryPoint = westPoint;
        spawnPoint = bankPoint;
        defaultPoint = spawnPoint;
    }

    @Override
    public String getName() {
        return strings[intConsts[50]];
    }

    /**
     * @description Adds the supplies that are missing from the bank to the shopping list
     */
    public static void buildShoppingList() {
        if (isFalse(Bank.contains(new int[]{intConsts[10]}) ? 1 : 0))
            shoppingList.add(new Vector3i(intConsts[10], intConsts[14], intConsts[44]));
        if (isFalse(Bank.contains(new int[]{intConsts[11]}) ? 1 : 0))
            shoppingList.add(new Vector3i(intConsts[11], intConsts[14], intConsts[44]));
        if (isFalse(Bank.contains(new int[]{intConsts[12]}) ? 1 : 0))
            shoppingList.add(new Vector3i(intConsts[12], intConsts[40], intConsts[45]));
        if (isFalse(Bank.contains(new int[]{intConsts[46]}) ? 1 : 0))
            shoppingList.add(new Vector3i(intConsts[46], intConsts[13], ConfigInts.smallValue));
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6])) {
            if (isFalse(Bank.contains(new int[]{intConsts[8]}) ? 1 : 0))
                shoppingList.add(new Vector3i(intConsts[8], intConsts[47], intConsts[20]));
            if (isFalse(Bank.contains(new int[]{intConsts[7]}) ? 1 : 0))
                shoppingList.add(new Vector3i(intConsts[7], intConsts[45], intConsts[48]));
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * @description Walks to the primary spot and thieves there, eating and dropping items as needed
     */
    public static void handleThievingSpot() {
        if (isTrue(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(itemNames).forEach(item -> item.interact(strings[intConsts[6]]));
            Time.sleepTicks(intConsts[1]);
            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                Inventory.getFirst(intConsts[8]).interact(strings[intConsts[18]]);
            }
        }
        if (isFalse(Inventory.isFull() ? 1 : 0)) {
            if (isTrue(Inventory.contains(intConsts[8]) ? 1 : 0)) {
                if (isFalse(Equipment.contains(intConsts[7]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(intConsts[7]) ? 1 : 0)) {
                        Inventory.getFirst(intConsts[7]).interact(strings[intConsts[19]]);
                        Time.sleepTicks(intConsts[1]);
                    }
                }
            }
        }
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(primaryPoint), intConsts[17])) {
            SybeViaRogues.statusText = strings[intConsts[20]];
            Movement.walkTo(primaryPoint);
            Time.sleepTicks(intConsts[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(primaryPoint), intConsts[17])) {
            if (isFalse(stallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(primaryPoint);
                Time.sleepTicks(intConsts[1]);
            }
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0))
                Dialog.close();
            if (notEquals(Players.getLocal().getGraphic(), intConsts[21])) {
                if (isFalse(Inventory.isFull() ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[intConsts[22]];
                    if (isNotNull(NPCs.getNearest(strings[intConsts[14]])) && isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[intConsts[23]]).interact(strings[intConsts[24]]);
                        Time.sleepTicks(intConsts[1]);
                    }
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), intConsts[21])) {
                SybeViaRogues.statusText = strings[intConsts[25]];
                if (!isNonNegative (compareDoublesAlt(BotUtil.getHitpointPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConsts[9])) {
                    if (isTrue(Inventory.contains(intConsts[8]) ? 1 : 0)) {
                        Inventory.getFirst(intConsts[8]).interact(strings[intConsts[26]]);
                        Time.sleepTicks(intConsts[1]);
                    }
                }
                if (isTrue(Inventory.contains(strings[intConsts[17]]) ? 1 : 0))
                    Inventory.getAll(strings[intConsts[27]]).stream().forEach(item -> item.interact(strings[intConsts[55]]));
                Inventory.getAll(itemNames).forEach(item -> item.interact(strings[intConsts[54]]));
            }
        }
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    /**
     * @description Checks whether the inventory holds the supplies for the current thieving level
     * @return True if thieving can go on, false if the player has to bank first
     */
    private static boolean hasSupplies() {
        if (isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[13])) {
            return isTrue(Inventory.contains(intConsts[12]) ? 1 : 0)
                    && isTrue((Inventory.contains(intConsts[11]) ? 1 : 0) & (Inventory.contains(intConsts[10]) ? 1 : 0))
                    && isPositive(bankRuns);
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[6])) {
            return true;
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6])) {
            return isTrue(Inventory.contains(intConsts[8]) ? 1 : 0)
                    && (!isFalse(Inventory.contains(intConsts[7]) ? 1 : 0)
                    || isTrue(Equipment.contains(intConsts[7]) ? 1 : 0));
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[2]);
    }

    @Override
    public int execute() {
        runThieving();
        return intConsts[49];
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * @description Runs the main thieving loop: trades for missing supplies, banks for them, and thieves at the spot for the current level
     */
    public static void runThieving() {
        if (isTrue(setupPending ? 1 : 0)) {
            SybeViaRogues.statusText = strings[intConsts[0]];
            GeTrader.runGeTrades(shoppingList);
            if (isLessThan(shoppingList.size(), intConsts[1])) {
                System.out.println(strings[intConsts[1]]);
                setupPending = intConsts[0] != 0;
            }
        }
        if (isFalse(setupPending ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[2])) {
                if (isFalse(hasSupplies() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest)) {
                        if (isFalse(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = strings[intConsts[3]];
                            BankRouteHelper.walkToBank(nearest);
                        }
                        if (isNotNull(nearest)) {
                            if (isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                SybeViaRogues.statusText = strings[intConsts[4]];
                                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                    BankRouteHelper.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), intConsts[5]);
                                }
                                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConsts[4]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6]) && !isTrue(Bank.contains(intConsts[7]) ? 1 : 0)) {
                                        buildShoppingList();
                                        System.out.println(strings[intConsts[9]]);
                                        setupPending = intConsts[1] != 0;
                                        return;
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6]) && isFalse(Bank.contains(intConsts[8]) ? 1 : 0)) {
                                        buildShoppingList();
                                        System.out.println(strings[intConsts[9]]);
                                        setupPending = intConsts[1] != 0;
                                        return;
                                    }
                                    if (!isTrue(Bank.contains(intConsts[10]) ? 1 : 0)) {
                                        buildShoppingList();
                                        System.out.println(strings[intConsts[13]]);
                                        setupPending = intConsts[1] != 0;
                                        return;
                                    } else if (!isTrue(Bank.contains(intConsts[11]) ? 1 : 0)) {
                                        buildShoppingList();
                                        System.out.println(strings[intConsts[13]]);
                                        setupPending = intConsts[1] != 0;
                                        return;
                                    } else if (isFalse(Bank.contains(intConsts[12]) ? 1 : 0)) {
                                        buildShoppingList();
                                        System.out.println(strings[intConsts[13]]);
                                        setupPending = intConsts[1] != 0;
                                        return;
                                    }
                                    if (isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[13])) {
                                        BankRouteHelper.withdrawIfBanked(intConsts[11], intConsts[13]);
                                        BankRouteHelper.withdrawIfBanked(intConsts[10], intConsts[13]);
                                        BankRouteHelper.withdrawIfBanked(intConsts[12], intConsts[14]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[6])) {
                                        BankRouteHelper.withdrawIfBanked(intConsts[10], intConsts[13]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6])) {
                                        BankRouteHelper.withdrawIfBanked(intConsts[7], intConsts[13]);
                                        BankRouteHelper.withdrawIfBanked(intConsts[8], intConsts[15]);
                                        BankRouteHelper.withdrawIfBanked(intConsts[16], intConsts[15]);
                                    }
                                    bankRuns += intConsts[1];
                                }
                            }
                        }
                    }
                    if (isGreaterThan(Inventory.getFreeSlots(), intConsts[17])) {
                        bankRuns += intConsts[1];
                    }
                }
                if (isTrue(hasSupplies() ? 1 : 0) && isPositive(bankRuns)) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0))
                        Dialog.close();
                    if (isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[13]))
                        thieveAtFirstStall();
                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[13])
                            && isLessThan(Skills.getLevel(Skill.THIEVING), intConsts[6]))
                        thieveAtSecondStall();
                    if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConsts[6]))
                        handleThievingSpot();
                }
            }
        }
    }

    private static void thieveAtFirstStall() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstStall), intConsts[17])) {
            SybeViaRogues.statusText = strings[intConsts[28]];
            Movement.walkTo(firstStall);
            Time.sleepTicks(intConsts[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstStall), intConsts[17])) {
            if (isTrue(Dialog.canLevelUpContinue() ? 1 : 0))
                Dialog.close();
            if (isNonNegative (compareLongs(System.currentTimeMillis(), startMillis))) {
                SybeViaRogues.statusText = strings[intConsts[29]];
                if (isTrue(Inventory.contains(itemId) ? 1 : 0) && isAtLeast(Inventory.getFirst(itemId).getQuantity(), intConsts[30])) {
                    Inventory.getFirst(itemId).interact(strings[intConsts[31]]);
                    Time.sleepTicks(intConsts[1]);
                }
                if (isNotNull(NPCs.getNearest(strings[intConsts[15]])) && (isNull(Players.getLocal().getInteracting()))
                        && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(strings[intConsts[32]]).interact(strings[intConsts[33]]);
                    Time.sleepTicks(intConsts[1]);
                }
            }
            if (isNonPositive(compareLongs(System.currentTimeMillis(), startMillis))) {
                SybeViaRogues.statusText = strings[intConsts[34]];
                if (!isNonNegative (compareDoubles(BotUtil.getHitpointPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConsts[9])) {
                    if (isTrue(Inventory.contains(intConsts[12]) ? 1 : 0)) {
                        Inventory.getFirst(intConsts[12]).interact(strings[intConsts[35]]);
                        Time.sleepTicks(intConsts[1]);
                    }
                }
            }
        }
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * @description Decrypts a Base64 string with a key built from the digest of the given key
     */
    private static String decryptString(String ct, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConsts[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static int compareDoublesAlt(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * @description Decrypts a Base64 string with DES, keyed from the digest of the given key
     */
    private static String decryptDes(String ct, String k) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), intConsts[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConsts[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ct.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isDisabled() {
        return intConsts[0] != 0;
    }

    @Override
    public boolean isRepeatable() {
        return intConsts[0] != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    /**
     * @description Base64-decodes the string, then XORs it with the repeating key
     */
    private static String decodeXor(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = k.toCharArray();
        int i = intConsts[0];
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(sb);
    }

    private static void thieveAtSecondStall() {
        if (isFalse(Players.getLocal().getWorldLocation().equals(secondStall) ? 1 : 0)) {
            SybeViaRogues.statusText = strings[intConsts[30]];
            if (isTrue(Dialog.isOpen() ? 1 : 0))
                Dialog.close();
            Movement.walkTo(secondStall);
            Time.sleepTicks(intConsts[1]);
        }
        if (isTrue(Players.getLocal().getWorldLocation().equals(secondStall) ? 1 : 0)) {
            if (isTrue(Inventory.contains(itemId) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(strings[intConsts[36]]);
                Time.sleepTicks(intConsts[1]);
            }
            if (isFalse(Inventory.isFull() ? 1 : 0)) {
                SybeViaRogues.statusText = strings[intConsts[37]];
                if (isNotNull(TileObjects.getNearest(strings[intConsts[38]]))) {
                    TileObjects.getNearest(strings[intConsts[39]]).interact(strings[intConsts[40]]);
                    Time.sleepUntil(() -> {
                        return isNull(TileObjects.getNearest(strings[intConsts[53]]));
                    }, intConsts[41]);
                }
            }
            if (isTrue(Inventory.isFull() ? 1 : 0)) {
                SybeViaRogues.statusText = strings[intConsts[42]];
                Inventory.getAll(intConsts[43]).forEach(item -> item.interact(strings[intConsts[52]]));
                if (isTrue(Inventory.contains(intConsts[12]) ? 1 : 0))
                    Inventory.getAll(intConsts[12]).forEach(item -> item.interact(strings[intConsts[51]]));
            }
        }
    }

    private static void initStrings() {
        strings = new String[intConsts[115]];
        strings[intConsts[0]] = decryptString("", "");
        strings[intConsts[1]] = decryptString("", "");
        strings[intConsts[3]] = decodeXor("", "");
        strings[intConsts[4]] = decryptString("", "");
        strings[intConsts[9]] = decryptString("", "");
        strings[intConsts[13]] = decryptDes("", "");
        strings[intConsts[18]] = decryptString("", "");
        strings[intConsts[19]] = decryptDes("", "");
        strings[intConsts[20]] = decryptString("", "");
        strings[intConsts[22]] = decryptDes("", "");
        strings[intConsts[14]] = decryptDes("", "");
        strings[intConsts[23]] = decryptString("", "");
        strings[intConsts[24]] = decryptString("", "");
        strings[intConsts[25]] = decryptDes("", "");
        strings[intConsts[26]] = decryptString("", "");
        strings[intConsts[17]] = decryptString("", "");
        strings[intConsts[27]] = decryptString("", "");
        strings[intConsts[28]] = decryptString("", "");
        strings[intConsts[29]] = decryptDes("", "");
        strings[intConsts[31]] = decodeXor("", "");
        strings[intConsts[15]] = decodeXor("", "");
        strings[intConsts[32]] = decryptString("", "");
        strings[intConsts[33]] = decodeXor("", "");
        strings[intConsts[34]] = decryptDes("", "");
        strings[intConsts[35]] = decryptString("", "");
        strings[intConsts[30]] = decryptDes("", "");
        strings[intConsts[36]] = decryptString("", "");
        strings[intConsts[37]] = decodeXor("", "");
        strings[intConsts[38]] = decodeXor("", "");
        strings[intConsts[39]] = decryptString("", "");
        strings[intConsts[40]] = decodeXor("", "");
        strings[intConsts[42]] = decryptDes("", "");
        strings[intConsts[50]] = decryptDes("", "");
        strings[intConsts[51]] = decryptString("", "");
        strings[intConsts[52]] = decodeXor("", "");
        strings[intConsts[53]] = decryptDes("", "");
        strings[intConsts[54]] = decodeXor("", "");
        strings[intConsts[55]] = decryptString("", "");
        strings[intConsts[6]] = decryptDes("", "");
        strings[intConsts[61]] = decodeXor("", "");
        strings[intConsts[62]] = decryptDes("", "");
        strings[intConsts[60]] = decryptString("", "");
        strings[intConsts[63]] = decryptDes("", "");
        strings[intConsts[64]] = decodeXor("", "");
        strings[intConsts[65]] = decryptString("", "");
        strings[intConsts[66]] = decryptString("", "");
        strings[intConsts[67]] = decryptString("", "");
        strings[intConsts[68]] = decodeXor("", "");
        strings[intConsts[69]] = decryptDes("", "");
        strings[intConsts[70]] = decodeXor("", "");
        strings[intConsts[2]] = decryptDes("", "");
        strings[intConsts[71]] = decryptString("", "");
        strings[intConsts[72]] = decryptDes("", "");
        strings[intConsts[73]] = decryptDes("", "");
        strings[intConsts[74]] = decodeXor("", "");
        strings[intConsts[75]] = decodeXor("", "");
        strings[intConsts[76]] = decryptDes("", "");
        strings[intConsts[77]] = decodeXor("", "");
        strings[intConsts[78]] = decodeXor("", "");
        strings[intConsts[79]] = decryptDes("", "");
        strings[intConsts[80]] = decryptString("", "");
        strings[intConsts[81]] = decodeXor("", "");
        strings[intConsts[82]] = decodeXor("", "");
        strings[intConsts[83]] = decryptString("", "");
        strings[intConsts[84]] = decryptString("", "");
        strings[intConsts[85]] = decryptDes("", "");
        strings[intConsts[86]] = decryptString("", "");
        strings[intConsts[87]] = decryptDes("", "");
        strings[intConsts[88]] = decryptString("", "");
        strings[intConsts[89]] = decryptString("", "");
        strings[intConsts[90]] = decryptString("", "");
        strings[intConsts[91]] = decryptDes("", "");
        strings[intConsts[92]] = decryptString("", "");
        strings[intConsts[93]] = decryptString("", "");
        strings[intConsts[94]] = decodeXor("", "");
        strings[intConsts[95]] = decodeXor("", "");
        strings[intConsts[96]] = decryptString("", "");
        strings[intConsts[97]] = decryptString("", "");
        strings[intConsts[98]] = decryptString("", "");
        strings[intConsts[99]] = decryptString("", "");
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static void initIntConsts() {
        intConsts = new int[116];
        intConsts[0] = (0x77 ^ 0x32 ^ (0x20 ^ 0x46)) & (212 + 108 - 201 + 105 ^ 156 + 64 - 100 + 75 ^ -" ".length());
        intConsts[1] = " ".length();
        intConsts[2] = 123 + 118 - 157 + 53 ^ 175 + 28 - 161 + 145;
        intConsts[3] = "  ".length();
        intConsts[4] = "   ".length();
        intConsts[5] = ~0x15 & 0x139d;
        intConsts[6] = 0x4f ^ 0x69;
        intConsts[7] = -(0x29 ^ 0x48) & (~0x908 & 0x5bff);
        intConsts[8] = ~0x2000 & 0x27c9;
        intConsts[9] = 0x2e ^ 0x2a;
        intConsts[10] = -(138 + 86 - 214 + 167) & (~0x6000 & 0x7ff7);
        intConsts[11] = -(~0x4064 & 0x60e5) & (~0x26 & 0x3fee);
        intConsts[12] = -(~0x152 & 0x47d3) & (~0x3800 & 0x7ffb);
        intConsts[13] = 163 + 144 - 234 + 98 ^ 130 + 71 - 185 + 158;
        intConsts[14] = 2 + 124 - 37 + 38 ^ (0x30 ^ 0x45);
        intConsts[15] = 0xb3 ^ 0x8e ^ (0x93 ^ 0xba);
        intConsts[16] = ~0x709c & 0x77ff;
        intConsts[17] = 0x6a ^ 0x46 ^ (0x74 ^ 0x57);
        intConsts[18] = 0xd4 ^ 0x9a ^ (0x67 ^ 0x2f);
        intConsts[19] = 0x46 ^ 0x41;
        intConsts[20] = 0x9b ^ 0x93;
        intConsts[21] = (0x15 ^ 0x58) + (0x6c ^ 0x5d) - (0xd3 ^ 0xaf) + (153 + 133 - 67 + 24);
        intConsts[22] = 0x30 ^ 0x39;
        intConsts[23] = 57 + 106 - 96 + 98 ^ 65 + 100 - 29 + 38;
        intConsts[24] = 8 ^ 0x4d ^ (0x2d ^ 0x64);
        intConsts[25] = 0x82 ^ 0x8f;
        intConsts[26] = 0x6c ^ 0x26 ^ (0x68 ^ 0x2c);
        intConsts[27] = 0x7f ^ 0x6f;
        intConsts[28] = 0x73 ^ 0x62;
        intConsts[29] = 0x52 ^ 0x40;
        intConsts[30] = 0x3f ^ 0x2d ^ (0x28 ^ 0x23);
        intConsts[31] = 0xa2 ^ 0xb1;
        intConsts[32] = 0x4f ^ 0x5a;
        intConsts[33] = 0x57 ^ 0x41;
        intConsts[34] = 0x81 ^ 0xb1 ^ (3 ^ 0x24);
        intConsts[35] = 0x9f ^ 0x87;
        intConsts[36] = 0xb2 ^ 0xa4 ^ (0x23 ^ 0x2f);
        intConsts[37] = 0x7c ^ 0x67;
        intConsts[38] = 0x5a ^ 0x46;
        intConsts[39] = 0xb6 ^ 0xab;
        intConsts[40] = 9 ^ 0x17;
        intConsts[41] = ~0x6050 & 0x6ff0;
        intConsts[42] = 101 + 97 - 105 + 57 ^ 37 + 22 - 7 + 85;
        intConsts[43] = -(~0x4099 & 0x789f) & (~0x4040 & 0x7fff);
        intConsts[44] = -(~0x6270 & 0x7e73) & (~0x69 & 0x1fef);
        intConsts[45] = ~0x1c90 & 0x1dbc;
        intConsts[46] = ~0x4ca6 & 0x7df7;
        intConsts[47] = -(~0x1de4 & 0x5de6) & (~0x544 & 0x7fdd);
        intConsts[48] = ~0x5821 & 0x5fbf;
        intConsts[49] = 0x4d ^ 0x29;
        intConsts[50] = 0x7d ^ 0x73 ^ (0x9b ^ 0xb5);
        intConsts[51] = 0x7e ^ 0x38 ^ (0xc ^ 0x6b);
        intConsts[52] = 30 + 57 - -58 + 32 ^ 20 + 48 - -47 + 32;
        intConsts[53] = 0x98 ^ 0xbb;
        intConsts[54] = 2 ^ 0x26;
        intConsts[55] = 0xa4 ^ 0x81;
        intConsts[56] = -(~0x842 & 0x6a6e) & (~0x1000 & 0x7ebf);
        intConsts[57] = -(~0x6c42 & 0x7d6f) & (~0x2200 & 0x3fbf);
        intConsts[58] = ~0x7039 & 0x7cfd;
        intConsts[59] = -(~0x44a4 & 0x74ae) & (~0x204 & 0x3f5f);
        intConsts[60] = 0x49 ^ 0x60;
        intConsts[61] = 0xed ^ 0xbf ^ (0x64 ^ 0x11);
        intConsts[62] = 0x41 ^ 0x69;
        intConsts[63] = 0xba ^ 0x90;
        intConsts[64] = 0xe1 ^ 0x9a ^ (0xa ^ 0x5a);
        intConsts[65] = 0xa0 ^ 0x8c;
        intConsts[66] = 0x33 ^ 0x1e;
        intConsts[67] = 1 + 3 - -173 + 11 ^ 2 + 11 - -100 + 33;
        intConsts[68] = 23 + 22 - -61 + 75 ^ 84 + 52 - 4 + 22;
        intConsts[69] = 0x53 ^ 0x63;
        intConsts[70] = 0x85 ^ 0x80 ^ (0x5d ^ 0x69);
        intConsts[71] = 0x7e ^ 0x4d;
        intConsts[72] = 0x84 ^ 0xb0 ^ (0x93 ^ 0xb7) & ~(0x99 ^ 0xbd);
        intConsts[73] = 0x66 ^ 0x53;
        intConsts[74] = 0x74 ^ 0x6c ^ (0x62 ^ 0x4c);
        intConsts[75] = 33 + 16 - -71 + 49 ^ 24 + 49 - 63 + 148;
        intConsts[76] = 0x69 ^ 0x51;
        intConsts[77] = 0x6e ^ 0x57;
        intConsts[78] = 71 + 131 - 117 + 70 ^ 4 + 105 - -31 + 21;
        intConsts[79] = 0xff ^ 0xb8 ^ (0xe ^ 0x72);
        intConsts[80] = 0x63 ^ 0x5f;
        intConsts[81] = 113 + 12 - -45 + 79 ^ 83 + 74 - -13 + 26;
        intConsts[82] = 0xb1 ^ 0x8f;
        intConsts[83] = 105 + 17 - 119 + 139 ^ 4 + 74 - -59 + 40;
        intConsts[84] = 0xaa ^ 0x86 ^ (0xe3 ^ 0x8f);
        intConsts[85] = 0xcd ^ 0x8c;
        intConsts[86] = 0x57 ^ 0x62 ^ (0x5d ^ 0x2a);
        intConsts[87] = 34 + 78 - 77 + 158 ^ 116 + 34 - 100 + 80;
        intConsts[88] = 0xc1 ^ 0xa5 ^ (0x2e ^ 0xe);
        intConsts[89] = 88 + 218 - 89 + 5 ^ 106 + 68 - 133 + 114;
        intConsts[90] = 95 + 47 - 136 + 125 ^ 38 + 75 - 99 + 183;
        intConsts[91] = 0xcf ^ 0xad ^ (0x58 ^ 0x7d);
        intConsts[92] = 0x91 ^ 0x81 ^ (0x40 ^ 0x18);
        intConsts[93] = 0x70 ^ 0x39;
        intConsts[94] = 0xc ^ 0x46;
        intConsts[95] = "   ".length() ^ (0x26 ^ 0x6e);
        intConsts[96] = 142 + 233 - 350 + 225 ^ 128 + 43 - 144 + 155;
        intConsts[97] = 7 ^ 0x4a;
        intConsts[98] = 0x9f ^ 0xb5 ^ (0x42 ^ 0x26);
        intConsts[99] = 0x32 ^ 0x7d;
        intConsts[100] = -(~0x1758 & 0x375d) & (~0x800 & 0x7ffd);
        intConsts[101] = ~0x3403 & 0x3fff;
        intConsts[102] = -(~0x183a & 0x7b7b) & (~0x1008 & 0x7fef);
        intConsts[103] = -(67 + 90 - 26 + 78) & (~0x2322 & 0x2ffb);
        intConsts[104] = -(~0x6c2 & 0x47cf) & (~0x2240 & 0x6fff);
        intConsts[105] = ~0x1149 & 0x1d5d;
        intConsts[106] = -(~0x700 & 0x3705) & (~0x250 & 0x3eff);
        intConsts[107] = -(~0x506 & 0x77e7) & (~0 & 0x7efb);
        intConsts[108] = -(0xfd ^ 0xb0) & (~0x5301 & 0x5fff);
        intConsts[109] = -(~0x1d & 0x591f) & (~0x2018 & 0x7ff9);
        intConsts[110] = -(~0x4634 & 0x77b7) & (~0 & 0x3faf);
        intConsts[111] = ~0x1828 & 0x1efd;
        intConsts[112] = -(~0x4e08 & 0x5ff9) & (~0x4000 & 0x5fff);
        intConsts[113] = -(~0x218 & 0x7219) & (~0x14 & 0x76df);
        intConsts[114] = -(~0x628 & 0x37ee) & (~8 & 0x3fff);
        intConsts[115] = 0x58 ^ 0x31 ^ (0x5e ^ 0x67);
    }

}
