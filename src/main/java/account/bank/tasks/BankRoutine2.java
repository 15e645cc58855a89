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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRoutine2 {

    public static List<Vector3i> plans = new ArrayList<>();
    public static boolean running;

    private static int primaryItemId = 1381;
    private static int secondaryItemId = 1059;

    private static int[] inventoryItemIds = {
            primaryItemId, secondaryItemId, 1704, 2552
    };
    private static String[] stringTable;
    private static int[] constantTable;
    static {
        initConstants();
        initStrings();
    }

    private static boolean isPositive(int input) {
        return input > 0;
    }

    public static void queueMissingPlans() {
        if (!Bank.contains(primaryItemId)) {
            plans.add(new Vector3i(primaryItemId, 1, 8410));
        }
        if (!Bank.contains(secondaryItemId)) {
            plans.add(new Vector3i(secondaryItemId, 1, 1510));
        }
        if (!Bank.contains(1704)) {
            plans.add(new Vector3i(1704, 1, 28510));
        }
        if (!Bank.contains(2552)) {
            plans.add(new Vector3i(2552, 1, 5450));
        }
        if (!Bank.contains(558)) {
            plans.add(new Vector3i(558, 5000, 10));
        }
        if (!Bank.contains(555)) {
            plans.add(new Vector3i(555, 3000, 10));
        }
        if (!Bank.contains(557)) {
            plans.add(new Vector3i(557, 4000, 10));
        }
        if (!Bank.contains(554)) {
            plans.add(new Vector3i(554, 8000, 10));
        }

        // Top up when fewer than 500 remain in the bank
        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 500) {
            plans.add(new Vector3i(558, 5000, 10));
        }
        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 500) {
            plans.add(new Vector3i(555, 3000, 10));
        }
        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 500) {
            plans.add(new Vector3i(557, 4000, 10));
        }
        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 500) {
            plans.add(new Vector3i(554, 8000, 10));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[19]))) {
            plans.add(new Vector3i(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            plans.add(new Vector3i(8007, 400, 900));
        }
    }

    public static boolean hasRequiredEquipment() {
        return Equipment.contains(stringTable[15]) &&
                Equipment.contains(1704) &&
                Equipment.contains(2552) &&
                Equipment.contains(stringTable[16]);
    }

    private static boolean hasRequiredInventory() {
        return Inventory.contains(stringTable[13]) &&
                Inventory.contains(1704) &&
                Inventory.contains(stringTable[14]) &&
                Inventory.contains(inventoryItemIds[3]);
    }

    public static void runBankRoutine() {
        if (running) {
            SybeViaRogues.statusText = stringTable[0];
            GeTrader.runGeTrades(plans);

            if (plans.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }

        if (!running && !hasRequiredEquipment()) {
            System.out.println(stringTable[2]);

            if (!hasRequiredInventory()) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[3];
                    BankRouteHelper.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[4];
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaRogues.statusText = stringTable[5];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (isPositive(Equipment.getAll().size()) && !hasRequiredEquipment()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            queueMissingPlans();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(primaryItemId) && !Inventory.contains(primaryItemId)) {
                            queueMissingPlans();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            queueMissingPlans();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }
                        if (!Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            queueMissingPlans();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }

                        // Withdraw primary item
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), 5000);
                        }

                        // Withdraw secondary item
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), 5000);
                        }

                        // Withdraw item 2552
                        if (Bank.contains(2552) && Inventory.getCount(2552) < 1) {
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(2552)), 5000);
                        }

                        // Withdraw item 1704
                        if (Bank.contains(1704) && Inventory.getCount(1704) < 1) {
                            Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(1704)), 5000);
                        }
                    }
                }
            }

            if (hasRequiredInventory()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepTicks(1);
                    }

                    for (int i = 0; i < inventoryItemIds.length; i++) {
                        Item item = Inventory.getFirst(inventoryItemIds[i]);
                        if (item == null || !Inventory.contains(item.getId())) continue;

                        if (item.hasAction(stringTable[7])) {
                            item.interact(stringTable[8]);
                            Time.sleepTicks(1);
                        }
                        if (item.hasAction(stringTable[9])) {
                            item.interact(stringTable[10]);
                            Time.sleepTicks(1);
                        }
                        if (item.hasAction(stringTable[11])) {
                            item.interact(stringTable[12]);
                            Time.sleepTicks(1);
                        }

                        Time.sleepTicks(1);
                    }

                    if (hasRequiredEquipment() && !Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }
    }

    public static void equipItemsFromInventory() {
        if (Inventory.contains(primaryItemId) && !Equipment.contains(primaryItemId)) {
            Inventory.getFirst(primaryItemId).interact(stringTable[17]);
            Time.sleepTicks(1);
        }
        if (Inventory.contains(secondaryItemId) && !Equipment.contains(secondaryItemId)) {
            Inventory.getFirst(secondaryItemId).interact(stringTable[18]);
            Time.sleepTicks(1);
        }
    }

    private static String decryptCipher(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[2], keySpec); // Use constant 2 for Cipher.DECRYPT_MODE
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[11]),
                    "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[2], keySpec); // Use constant 2 for Cipher.DECRYPT_MODE
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initConstants() {
        constantTable = new int[44];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 2;
        constantTable[3] = 3;
        constantTable[4] = 4;
        constantTable[5] = 5000;
        constantTable[6] = 5;
        constantTable[7] = 2552;
        constantTable[8] = 1704;
        constantTable[9] = 6;
        constantTable[10] = 7;
        constantTable[11] = 8;
        constantTable[12] = 9;
        constantTable[13] = 10;
        constantTable[14] = 11;
        constantTable[15] = 12;
        constantTable[16] = 6500;
        constantTable[17] = 13;
        constantTable[18] = 14;
        constantTable[19] = 15;
        constantTable[20] = 16;
        constantTable[21] = 8410;
        constantTable[22] = 1510;
        constantTable[23] = 28510;
        constantTable[24] = 5450;
        constantTable[25] = 558;
        constantTable[26] = 555;
        constantTable[27] = 3000;
        constantTable[28] = 557;
        constantTable[29] = 4000;
        constantTable[30] = 554;
        constantTable[31] = 8000;
        constantTable[32] = 500;
        constantTable[33] = 11980;
        constantTable[34] = 25000;
        constantTable[35] = 8007;
        constantTable[36] = 400;
        constantTable[37] = 900;
        constantTable[38] = 17;
        constantTable[39] = 18;
        constantTable[40] = 19;
        constantTable[41] = 1381;
        constantTable[42] = 1059;
        constantTable[43] = 20;
    }

    // Encrypted strings are decoded once when the class loads
    private static void initStrings() {
        stringTable = new String[constantTable[43]];
        stringTable[constantTable[0]] = decryptCipher("", "");
        stringTable[constantTable[1]] = decodeXor("", "");
        stringTable[constantTable[2]] = decodeXor("", "");
        stringTable[constantTable[3]] = decryptCipher("", "");
        stringTable[constantTable[4]] = decryptCipher("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[9]] = decryptCipher("", "");
        stringTable[constantTable[10]] = decodeXor("", "");
        stringTable[constantTable[11]] = decryptCipher("", "");
        stringTable[constantTable[12]] = decryptDes("", "");
        stringTable[constantTable[13]] = decryptDes("", "");
        stringTable[constantTable[14]] = decryptDes("", "");
        stringTable[constantTable[15]] = decryptDes("", "");
        stringTable[constantTable[17]] = decodeXor("", "");
        stringTable[constantTable[18]] = decryptCipher("", "");
        stringTable[constantTable[19]] = decryptDes("", "");
        stringTable[constantTable[20]] = decodeXor("", "");
        stringTable[constantTable[38]] = decodeXor("", "");
        stringTable[constantTable[39]] = decryptCipher("", "");
        stringTable[constantTable[40]] = decryptDes("", "");
    }
}
