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
import net.runelite.api.coords.WorldArea;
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

public class WoodcutterBot implements Task {
    public static final int bronzeAxeId = 1351;
    public static final int steelAxeId = 1353;
    public static final int mithrilAxeId = 1355;
    public static final int adamantAxeId = 1357;
    public static final int runeAxeId = 1359;
    public static final WorldArea lowLevelArea = new WorldArea(3157, 3374, 16, 45, 0);
    public static final WorldArea highLevelArea = new WorldArea(3198, 3361, 14, 16, 0);
    public static final WorldPoint highLevelWalkTarget = new WorldPoint(3204, 3365, 0);
    public static int[] lowLevelTreeIds = new int[] { 1276, 1278, 1282, 1286 };
    public static int[] highLevelTreeIds = new int[] { 10820 };
    public static int[] dropItemIds = new int[] { 1511, 1521, 1519 };
    public static boolean needsRestock = false;
    public static List<Vector3i> missingItems = new ArrayList<>();
    private static String[] messages;

    static {
        initMessages();
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static String decryptDesKeyed(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesDefault(String data, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] plainText = cipher.doFinal(decoded);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorBase64(String data, String key) {
        String nb64Str = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder d = new StringBuilder();
        char[] aChar = key.toCharArray();
        int k = 0;
        for (char cNib64 : nb64Str.toCharArray()) {
            d.append((char) (cNib64 ^ aChar[k % aChar.length]));
            k++;
        }
        return String.valueOf(d);
    }

    private static void initMessages() {
        messages = new String[18];
        messages[0] = decryptDesKeyed("", "");
        messages[1] = decryptDesKeyed("", "");
        messages[2] = decryptDesDefault("", "");
        messages[3] = decryptDesDefault("", "");
        messages[4] = decryptDesDefault("", "");
        messages[5] = decodeXorBase64("", "");
        messages[6] = decodeXorBase64("", "");
        messages[7] = decryptDesKeyed("", "");
        messages[8] = decodeXorBase64("", "");
        messages[9] = decryptDesDefault("", "");
        messages[10] = decryptDesDefault("", "");
        messages[11] = decryptDesKeyed("", "");
        messages[12] = decryptDesKeyed("", "");
        messages[13] = decryptDesDefault("", "");
        messages[14] = decryptDesDefault("", "");
        messages[15] = decryptDesDefault("", "");
        messages[16] = decryptDesDefault("", "");
        messages[17] = decodeXorBase64("", "");
    }

    public static void addMissingItems() {
        if (!Bank.contains(bronzeAxeId)) {
            missingItems.add(new Vector3i(bronzeAxeId, 1, 5000));
        }
        if (!Bank.contains(steelAxeId)) {
            missingItems.add(new Vector3i(steelAxeId, 1, 5000));
        }
        if (!Bank.contains(mithrilAxeId)) {
            missingItems.add(new Vector3i(mithrilAxeId, 1, 9000));
        }
        if (!Bank.contains(adamantAxeId)) {
            missingItems.add(new Vector3i(adamantAxeId, 1, 12000));
        }
        if (!Bank.contains(runeAxeId)) {
            missingItems.add(new Vector3i(runeAxeId, 1, 25000));
        }
        if (!Bank.contains(it -> it.getName().toLowerCase().contains(messages[17]))) {
            missingItems.add(new Vector3i(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new Vector3i(8007, 40, 900));
        }
    }

    @Override
    public int execute() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 99);
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        return messages[16];
    }

    public static boolean hasAxeForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            return Inventory.getCount(runeAxeId) > 0;
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 31) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 41)) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0;
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 21) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 31)) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0;
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 6) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), 21)) {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0;
        } else {
            return Inventory.getCount(runeAxeId) > 0 && Inventory.getCount(adamantAxeId) > 0 && Inventory.getCount(mithrilAxeId) > 0 && Inventory.getCount(steelAxeId) > 0 && Inventory.getCount(bronzeAxeId) > 0;
        }
    }

    public static void runCycle() {
        if (needsRestock) {
            SybeViaRogues.statusText = messages[0];
            GeTrader.runGeTrades(missingItems);

            if (isLessThan(missingItems.size(), 1)) {
                System.out.println(messages[1]);
                needsRestock = false;
            }
        }
        if (!needsRestock) {
            // Bank when the axes are missing, or when coins are still carried
            if (isZero(hasAxeForLevel() ? 1 : 0) || isPositive(Inventory.getCount(995))) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = messages[2];
                    BankRouteHelper.walkToBank(bank);
                }
                if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = messages[3];
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = messages[4];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(Bank.contains(bronzeAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(bronzeAxeId), 1)) {
                            addMissingItems();
                            System.out.println(messages[5]);
                            needsRestock = true;
                            return;
                        }
                        if (isZero(Bank.contains(steelAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(steelAxeId), 1)) {
                            addMissingItems();
                            System.out.println(messages[5]);
                            needsRestock = true;
                            return;
                        }
                        if (isZero(Bank.contains(mithrilAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(mithrilAxeId), 1)) {
                            addMissingItems();
                            System.out.println(messages[5]);
                            needsRestock = true;
                            return;
                        }
                        if (isZero(Bank.contains(adamantAxeId) ? 1 : 0) && !isAtLeast(Inventory.getCount(adamantAxeId), 1)) {
                            addMissingItems();
                            System.out.println(messages[5]);
                            needsRestock = true;
                            return;
                        }
                        if (isZero(Bank.contains(runeAxeId) ? 1 : 0) && isLessThan(Inventory.getCount(runeAxeId), 1)) {
                            addMissingItems();
                            System.out.println(messages[5]);
                            needsRestock = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(bronzeAxeId) ? 1 : 0)) {
                            Bank.withdraw(bronzeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(bronzeAxeId)), 5000);
                        }
                        if (isNonZero(Bank.contains(steelAxeId) ? 1 : 0)) {
                            Bank.withdraw(steelAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(steelAxeId)), 5000);
                        }
                        if (isNonZero(Bank.contains(mithrilAxeId) ? 1 : 0)) {
                            Bank.withdraw(mithrilAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(mithrilAxeId)), 5000);
                        }
                        if (isNonZero(Bank.contains(adamantAxeId) ? 1 : 0)) {
                            Bank.withdraw(adamantAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(adamantAxeId)), 5000);
                        }
                        if (isNonZero(Bank.contains(runeAxeId) ? 1 : 0)) {
                            Bank.withdraw(runeAxeId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(runeAxeId)), 5000);
                        }
                    }
                }
            }
            if (isNonZero(hasAxeForLevel() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    SybeViaRogues.statusText = messages[6];
                    System.out.println(messages[7]);
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (isZero(lowLevelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = messages[8];
                            Movement.walkTo(lowLevelArea.toWorldPoint());
                            Time.sleepTicks(4);
                        }
                        if (isNonZero(lowLevelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = messages[9];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(messages[10]);
                                tree.interact(messages[11]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), 15)) {
                        if (isZero(highLevelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = messages[12];
                            Movement.walkTo(highLevelWalkTarget);
                            Time.sleepTicks(4);
                        }
                        if (isNonZero(highLevelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = messages[13];
                            TileObject tree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(tree)) {
                                System.out.println(messages[14]);
                                tree.interact(messages[15]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }
        }
    }
}
