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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * BankCraftingTask withdraws the two required items from the nearest bank, uses one
 * on the other and picks a production option based on the Crafting level. When the
 * bank runs out of an item, the missing items are recorded for GE trading.
 */
public class BankCraftingTask implements Task
{
    // Item IDs
    public static final int firstItemId;
    public static final int secondItemId;

    private static String decryptAesString(String enc, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] hash = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(hash, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesString(String enc, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecodeString(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = "".length();
        for (char c : enc.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String[] stringTable;
    private static int[] intTable;

    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }

    private static boolean isLess(int a, int b) { return a < b; }

    private static boolean isZero(int a) { return a == 0; }

    private static boolean isNonZero(int a) { return a != 0; }

    private static boolean isNotNull(Object o) { return o != null; }

    private static boolean isPositive(int a) { return a > 0; }


    // String table initialization
    private static void initStringTable() {
        stringTable = new String[intTable[46]];

        stringTable[intTable[0]] = decryptDesString("", "");
        stringTable[intTable[1]] = decryptDesString("", "");

        stringTable[intTable[3]] = decryptDesString("", "");
        stringTable[intTable[4]] = decryptDesString("", "");
        stringTable[intTable[6]] = decryptDesString("", "");

        stringTable[intTable[9]] = xorDecodeString("", "");
        stringTable[intTable[10]] = decryptAesString("", "");
        stringTable[intTable[11]] = decryptAesString("", "");
        stringTable[intTable[12]] = xorDecodeString("", "");

        stringTable[intTable[15]] = decryptDesString("", "");
        stringTable[intTable[17]] = xorDecodeString("", "");
        stringTable[intTable[18]] = decryptDesString("", "");

        stringTable[intTable[14]] = decryptDesString("", "");
        stringTable[intTable[20]] = decryptAesString("", "");
        stringTable[intTable[22]] = decryptDesString("", "");
        stringTable[intTable[23]] = decryptDesString("", "");

        stringTable[intTable[25]] = xorDecodeString("", "");
        stringTable[intTable[26]] = xorDecodeString("", "");

        stringTable[intTable[28]] = decryptDesString("", "");
        stringTable[intTable[29]] = decryptDesString("", "");
        stringTable[intTable[30]] = decryptDesString("", "");
        stringTable[intTable[31]] = decryptDesString("", "");

        stringTable[intTable[32]] = decryptDesString("", "");
        stringTable[intTable[35]] = decryptAesString("", "");

        stringTable[intTable[43]] = decryptDesString("", "");
        stringTable[intTable[45]] = decryptAesString("", "");
    }

    static {
        initIntTable();
        initStringTable();
        firstItemId = intTable[7];
        secondItemId = intTable[8];
        pendingRecords = new ArrayList<>();
    }

    private static void initIntTable() {
        intTable = new int[47];
        intTable[0] = ((0x73 ^ 0x6a) & ~(0x40 ^ 0x3b));
        intTable[1] = " ".length();
        intTable[2] = -(~0x4d88 & 0x7d9d) & (~0xc08 & 0x3fff);
        intTable[3] = "  ".length();
        intTable[4] = "   ".length();
        intTable[5] = -(~0x3d9 & 0x2bfd) & (~0x4050 & 0x7bfb);
        intTable[6] = 4;
        intTable[7] = -(~0x2e0 & 0x5bf1) & (~0 & 0x5fff);
        intTable[8] = -(0x9d ^ 0x98) & (~0x2802 & 0x2eff);
        intTable[9] = 0x65 ^ 0x60;
        intTable[10] = 6;
        intTable[11] = 7;
        intTable[12] = 0x3a ^ 0x32;
        intTable[13] = -(~0x5630 & 0x5e76) & (~0x150a & 0xffdf);
        intTable[14] = 12;
        intTable[15] = 9;
        intTable[16] = 33;
        intTable[17] = 10;
        intTable[18] = 11;
        intTable[19] = 42;
        intTable[20] = 13;
        intTable[21] = 46;
        intTable[22] = 14;
        intTable[23] = 15;
        intTable[24] = 49;
        intTable[25] = 16;
        intTable[26] = 17;
        intTable[27] = 87;
        intTable[28] = 18;
        intTable[29] = 19;
        intTable[30] = 20;
        intTable[31] = 21;
        intTable[32] = 22;
        intTable[33] = 1850;
        intTable[34] = 110;
        intTable[35] = 23;
        intTable[36] = -(~0x1b1c & 0x5b1e) & (~0x2a10 & 0x7ffb);
        intTable[37] = ~0x5110 & 0x7fdc;
        intTable[38] = -(~0x51a4 & 0x5fb6) & (~0x40 & 0x6ff9);
        intTable[39] = ~0x4018 & 0x5f5f;
        intTable[40] = 40;
        intTable[41] = -(~0x1183 & 0x5dbf) & (~0x1040 & 0x5fff);
        intTable[42] = 100;
        intTable[43] = 24;
        intTable[44] = 99;
        intTable[45] = 25;
        intTable[46] = 26;
    }

    public static boolean needsRestock;

    public static List<Vector3i> pendingRecords;
    @Override
    public String getName() {
        return stringTable[intTable[43]];
    }

    @Override
    public boolean isReady() {
        return isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[44]);
    }

    @Override
    public boolean isRepeatable() {
        return intTable[0] != 0;
    }

    @Override
    public int execute() {
        runCycle();
        return intTable[42];
    }
    public static void recordMissingItems() {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            System.out.println(stringTable[intTable[32]]);
            pendingRecords.add(new Vector3i(firstItemId,intTable[33],intTable[34]));
        }

        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            System.out.println(stringTable[intTable[35]]);
            pendingRecords.add(new Vector3i(secondItemId,intTable[1],intTable[36]));
        }

        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[intTable[45]])) ? 1 : 0)) {
            pendingRecords.add(new Vector3i(intTable[37],intTable[9],intTable[38]));
        }

        if (isZero(Bank.contains(intTable[39]) ? 1 : 0)) {
            pendingRecords.add(new Vector3i(intTable[39], intTable[40], intTable[41]));
        }

    }

    public static void runCycle() {
        if(isNonZero(needsRestock ? 1 : 0)) {
            SybeViaRogues.statusText = stringTable[intTable[0]];
            GeTrader.runGeTrades(pendingRecords);
            if (isLess(pendingRecords.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                needsRestock = intTable[0] != 0;
            }
        }

        if (isZero(needsRestock ? 1 : 0))
        {
            if (isNonZero(hasBothItemsInInventory() ? 1 : 0) && !isPositive(Inventory.getCount(intTable[2]))) {
                // Nothing to bank
            }
            else
            {
                // Resolve nearest bank
                BankLocation nearestBank = BankLocation.getNearest();

                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    SybeViaRogues.statusText = stringTable[intTable[3]];
                    BankRouteHelper.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[4]];
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[6]];

                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[4]);
                        }

                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }

                        if (isZero(Bank.contains(firstItemId) ? 1 : 0)
                                && !isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1])) {
                            recordMissingItems();
                            System.out.println(stringTable[intTable[9]]);
                            needsRestock = intTable[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(secondItemId) ? 1 : 0)
                                && isLess(Inventory.getCount(secondItemId), intTable[1])) {
                            recordMissingItems();
                            System.out.println(stringTable[intTable[9]]);
                            needsRestock = intTable[1] != 0;
                            return;
                        }
                        // Withdraw second item if needed
                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0)) {
                            if (isLess(Inventory.getCount(secondItemId), intTable[1])) {
                                Bank.withdraw(
                                        secondItemId,
                                        intTable[1],
                                        Bank.WithdrawMode.DEFAULT
                                );
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() ->
                                        isPositive(Inventory.getCount(secondItemId)),
                                        intTable[5]
                                );
                            }
                        }

                        // Withdraw first item if needed (and second item is already present)
                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0)) {
                            if (isLess(Inventory.getCount(firstItemId), intTable[1])
                                    && isPositive(Inventory.getCount(secondItemId))) {
                                Bank.withdrawAll(firstItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intTable[1]);
                                Time.sleepUntil(() ->
                                        isPositive(Inventory.getCount(firstItemId)),
                                        intTable[5]
                                );
                            }
                        }
                    }
                }
            }

        if (isNonZero(hasBothItemsInInventory() ? 1 : 0))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
            }

            if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0))
            {
                SybeViaRogues.statusText = stringTable[intTable[10]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    Dialog.close();
                }

                if (isZero(Production.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(intTable[3]);
                    Item hammer = Inventory.getFirst(secondItemId);
                    Item bars = Inventory.getFirst(firstItemId);

                    if (isNotNull(hammer) && isNotNull(bars))
                    {
                        hammer.useOn(bars);
                        Time.sleepUntil(() -> Production.isOpen(), intTable[5]);
                    }
                }

                if (isNonZero(Production.isOpen() ? 1 : 0))
                {
                    // Each wait ends once the first item is used up or a dialog opens
                    if (isLess(Skills.getLevel(Skill.CRAFTING), intTable[6]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[11]];
                        Production.chooseOption(stringTable[intTable[12]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId),
                                intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[6]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[14]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[15]];
                        Production.chooseOption(intTable[3]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[14]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[16]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[17]];
                        Production.chooseOption(stringTable[intTable[18]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[16]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[19]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[14]];
                        Production.chooseOption(stringTable[intTable[20]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[19]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[21]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[22]];
                        Production.chooseOption(stringTable[intTable[23]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[21]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[24]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[25]];
                        Production.chooseOption(stringTable[intTable[26]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[24]) && isLess(Skills.getLevel(Skill.CRAFTING), intTable[27]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[28]];
                        Production.chooseOption(stringTable[intTable[29]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[27]))
                    {
                        SybeViaRogues.statusText = stringTable[intTable[30]];
                        Production.chooseOption(stringTable[intTable[31]]);
                        Time.sleepTicks(intTable[10]);
                        Time.sleepUntil(() -> !(isGreaterOrEqual(Inventory.getCount(firstItemId), intTable[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intTable[13]);
                    }
                }
            }
        }
        }
    }
    public static boolean hasBothItemsInInventory()
    {
        return isPositive(Inventory.getCount(firstItemId)) && isPositive(Inventory.getCount(secondItemId));
    }
}
