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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Cooking task.
 * Withdraws raw fish for the current cooking level from the nearest bank,
 * queues missing supplies for the GE trader, and cooks at the cooking spot.
 *
 * Raw fish per level:
 * - Raw shrimps: below level 15
 * - Raw trout: levels 15-29
 * - Raw tuna: level 30+
 */
public class CookingBankTask implements Task
{
    // Raw fish item IDs
    public static final int rawShrimpsId = 317;
    public static final int rawTunaId = 359;
    public static final int rawTroutId = 335;

    public static final WorldPoint cookingSpot = new WorldPoint(3272, 3180, 0);
    public static final WorldPoint bankSpot = new WorldPoint(3269, 3168, 0);

    public static List<Vector3i> shoppingList = new ArrayList<>();
    public static boolean running = false;

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigest(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec k = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, k);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encodedInput, String secretKey) {
        final String input = new String(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final char[] keys = secretKey.toCharArray();
        StringBuilder output = new StringBuilder();
        int j = 0;
        for (char c : input.toCharArray()) {
            output.append((char) (c ^ keys[j % keys.length]));
            j++;
        }
        return String.valueOf(output);
    }

    @Override
    public boolean isReady() {
        // True once cooking has reached level 99
        return Skills.getLevel(Skill.COOKING) >= 99;
    }

    @Override
    public int execute() {
        runCycle();
        return 100;
    }

    @Override
    public String getName() {
        return strings[13];
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    public static void runCycle()
    {
        // Stage: buying the shopping list from the GE
        if (running) {
            SybeViaRogues.statusText = strings[0];
            GeTrader.runGeTrades(shoppingList);
            if (shoppingList.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            // First Stage: check if at the bank to get supplies or moving towards the bank
            if (!hasSupplies()) {
                // if not at the nearest bank, walk to it.
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[2];
                    BankRouteHelper.walkToBank(nearestBank);
                }

                // if at the nearest bank, withdraw supplies
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[3];
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                    }

                    // If raw shrimps are not in the bank, build the shopping list
                    if (Skills.getLevel(Skill.COOKING) < 15 && !Bank.contains(rawShrimpsId)) {
                        buildShoppingList();
                        System.out.println(strings[4]);
                        running = true;
                        return;
                    }

                    // If raw trout is not in the bank, build the shopping list
                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30 && !Bank.contains(rawTroutId)) {
                        buildShoppingList();
                        System.out.println(strings[5]);
                        running = true;
                        return;
                    }

                    // If raw tuna is not in the bank, build the shopping list
                    if (Skills.getLevel(Skill.COOKING) >= 30 && !Bank.contains(rawTunaId)) {
                        buildShoppingList();
                        System.out.println(strings[6]);
                        running = true;
                        return;
                    }

                    // If the ring of dueling is not equipped and the cooking spot is far away, withdraw one
                    if (!Equipment.contains(2552) && Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 25) {
                        BankRouteHelper.withdrawFirstHeld(LookupTables.duelingRings, 1);
                        Time.sleepTicks(1);
                        // Wait for the item to appear in inventory
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    // Withdraw raw fish based on cooking level
                    if (Skills.getLevel(Skill.COOKING) < 15) {
                        Bank.withdrawAll(rawShrimpsId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(rawShrimpsId) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
                        Bank.withdrawAll(rawTroutId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(rawTroutId) > 0, 5000);
                    }

                    if (Skills.getLevel(Skill.COOKING) >= 30) {
                        Bank.withdrawAll(rawTunaId, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(rawTunaId) > 0, 5000);
                    }
                }
            }

            // Second stage: has supplies and is ready to cook
            if (hasSupplies()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    SybeViaRogues.statusText = strings[7];
                    Item ringItem = Inventory.getFirst(2552);
                    if (ringItem != null) {
                        ringItem.interact(strings[8]);
                        Time.sleepTicks(3);
                    }
                }

                // go to the cooking spot if not there already
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 5) {
                    SybeViaRogues.statusText = strings[9];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(4);
                }

                // if at the cooking spot, initiate the cooking process
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= 5) {
                    SybeViaRogues.statusText = strings[10];
                    TileObject closestCookingObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[11]);
                    if (closestCookingObject != null) {
                        if (!Production.isOpen()) {
                            closestCookingObject.interact(strings[12]);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }

                        // while cooking
                        if (Production.isOpen()) {
                            Production.chooseOption(1);
                            Time.sleepTicks(4);
                            Time.sleepUntil(() -> !hasSupplies() || Dialog.isOpen(), 65000);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true if the player has the raw fish for their cooking level.
     */
    private static boolean hasSupplies() {
        // Below level 15: raw shrimps
        if (Skills.getLevel(Skill.COOKING) < 15) {
            return Inventory.getCount(rawShrimpsId) > 0;
        }

        // Levels 15-29: raw trout
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            return Inventory.getCount(rawTroutId) > 0;
        }

        // Level 30+: raw tuna
        return Inventory.getCount(rawTunaId) > 0;
    }

    /**
     * Builds the shopping list based on cooking level and on what is missing from the bank.
     */
    private static void buildShoppingList() {
        // Raw shrimps below level 15
        if (Skills.getLevel(Skill.COOKING) < 15) {
            shoppingList.add(new Vector3i(rawShrimpsId, 250, 300));
        }

        // Raw trout for levels 15-29
        if (Skills.getLevel(Skill.COOKING) >= 15 && Skills.getLevel(Skill.COOKING) < 30) {
            shoppingList.add(new Vector3i(rawTroutId, 500, 200));
        }

        // Raw tuna for level 30+
        if (Skills.getLevel(Skill.COOKING) >= 30) {
            shoppingList.add(new Vector3i(rawTunaId, 500, 200));
        }

        // Don't rebuy if a matching item is already in the bank
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[15]))) {
            shoppingList.add(new Vector3i(2552, 20, 2000));
        }

        // Don't rebuy if a matching item is already in the bank
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[14]))) {
            shoppingList.add(new Vector3i(11980, 5, 25000));
        }

        // Don't rebuy if already in the bank
        if (!Bank.contains(8007)) {
            shoppingList.add(new Vector3i(8007, 40, 900));
        }
    }

    // Encoded string table
    private static String[] strings;

    static {
        initStrings();
    }

    private static void initStrings() {
        strings = new String[16];
        strings[0] = xorDecode("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptWithDigest("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithDigest("", "");
        strings[8] = decryptDes("", "");
        strings[9] = xorDecode("", "");
        strings[10] = decryptWithDigest("", "");
        strings[11] = decryptWithDigest("", "");
        strings[12] = decryptWithDigest("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptWithDigest("", "");
        strings[15] = decryptWithDigest("", "");
    }
}
