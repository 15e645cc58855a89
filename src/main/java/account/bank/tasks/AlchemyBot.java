package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBot implements Task {

    // the lookup tables must be filled before anything else in the class runs
    static {
        initConstants();
        initStrings();
    }

    static WorldArea fightArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint fightTile = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchemyTile = new WorldPoint(3162 + BotUtil.randomBetween(1, 4), 3487, 0);

    public static boolean running = false;

    public static boolean teleportAfterAlch = false;

    public static List<Vector3i> shoppingList = new ArrayList<>();


    @Override
    public boolean isReady() {
        if (Skills.getLevel(Skill.MAGIC) >= 99) {
            return true;
        }
        else return false;
    }

    @Override
    public String getName() {
        return strings[constants[72]];
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int execute() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCycle() {
        if (running == true) {
            SybeViaRogues.statusText = strings[constants[0]];
            GeTrader.runGeTrades(shoppingList);
            if (shoppingList.size() == 0) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }
        if (running == false) {
            if (!hasInventoryItems()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[constants[2]];
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[constants[3]];
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankRoutine2.hasRequiredEquipment()) {
                            BankRoutine2.runBankRoutine();
                            Time.sleepTicks(1);
                        }
                        if (!bankHasItems()) {
                            buildShoppingList();
                            System.out.println(strings[constants[5]]);
                            running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1
                                    && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            if (teleportAfterAlch == true) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }


                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }

                    }
                }
            }
            if (hasInventoryItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {
                    if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = strings[constants[17]];
                        Movement.walkTo(fightTile);
                        Time.sleepTicks(1);
                    }
                    if (fightArea.contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = strings[constants[24]];
                        fightNearbyNpc();
                    }

                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    SybeViaRogues.statusText = strings[constants[26]];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    SybeViaRogues.statusText = strings[constants[29]];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    SybeViaRogues.statusText = strings[constants[31]];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    SybeViaRogues.statusText = strings[constants[32]];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    SybeViaRogues.statusText = strings[constants[33]];
                    if (Inventory.contains(1387)  && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(strings[constants[34]]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) {
                        GeTrader.interactWidget();
                    }

                    Item  natureRune = Inventory.getFirst(561), alchItem = Inventory.getFirst(63);

                    if (teleportAfterAlch == false) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemyTile)) {
                            SybeViaRogues.statusText = strings[constants[36]];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) && natureRune != null && alchItem != null) {
                            int expOld = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY ,alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expOld, 1500);
                            Time.sleep(BotUtil.randomBetween(320, 530));

                        }
                    }

                    if (teleportAfterAlch == true) {
                        if (natureRune != null && alchItem != null && Players.getLocal().getAnimation() == -1) {
                            int expOld = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY ,alchItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expOld, 1500);
                        }
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static boolean bankHasItems () {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Bank.contains(558)
                    && Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(379)
                    && (Bank.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
            else
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
            else
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == false) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(561)
                    && Bank.contains(62)) {
                return true;
            }
            else
            return false;
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == true) {
            if (!Bank.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Bank.contains(563)
                    && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561)
                    && Bank.contains(62)) {
                return true;
            }
            else
            return false;
        }
        return false;
    }

    private static boolean hasInventoryItems () {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            if (Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
            else
                return false;
        }

        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            if (Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381))) {
                return true;
            }
            else
                return false;
        }
            if (Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == false) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(561)
                    && Inventory.contains(63)) {
                return true;
            }
            else
                return false;
            }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && teleportAfterAlch == true) {
            if (!Inventory.contains(1387) && !Equipment.contains(1387)) {
                return false;
            }
            if (Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63)) {
                return true;
            }
            else
                return false;
        }
            return false;
    }


    private static void buildShoppingList () {
        if (Skills.getLevel(Skill.MAGIC) < 55) {
            if (!Bank.contains(563)) {
                shoppingList.add(new Vector3i(563, 1000, 170));
            }
            if (!Bank.contains(558)) {
                shoppingList.add(new Vector3i(558, 4000, 6));
            }
            if (!Bank.contains(555)) {
                shoppingList.add(new Vector3i(555, 2000, 6));
            }
            if (!Bank.contains(557)) {
                shoppingList.add(new Vector3i(557, 3000, 6));
            }
            if (!Bank.contains(554)) {
                shoppingList.add(new Vector3i(554, 5000, 6));
            }
            if (!Bank.contains(1381)) {
                shoppingList.add(new Vector3i(1381, 1, BotUtil.randomBetween(12500, 15500)));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55) {
            if (Bank.contains(561) && Bank.getFirst(561).getQuantity() < 3000) {
                shoppingList.add(new Vector3i(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }
            if (!Bank.contains(561)) {
                shoppingList.add(new Vector3i(561, 3000, 120));
            }

            if (Bank.contains(62) && Bank.getFirst(62).getQuantity() < 3000) {
                shoppingList.add(new Vector3i(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }
            if (!Bank.contains(62)) {
                shoppingList.add(new Vector3i(62, 3000, 150));
            }

            if (!Bank.contains(1387)
                    && !Equipment.contains(1387)) {
                shoppingList.add(new Vector3i(1387, 1, 15000));
            }
            if (teleportAfterAlch == true) {
                if (Bank.contains(563) && Bank.getFirst(563).getQuantity() < 3000) {
                    shoppingList.add(new Vector3i(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }
                if (!Bank.contains(563)) {
                    shoppingList.add(new Vector3i(563, 3000, 170));
                }
                if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 15000) {
                    shoppingList.add(new Vector3i(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }
                if (!Bank.contains(556)) {
                    shoppingList.add(new Vector3i(556, 15000, 6));
                }


            }
        }
        if (!Bank.contains(379)) {
            shoppingList.add(new Vector3i(379, 100, 320));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]]))) {
            shoppingList.add(new Vector3i(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            shoppingList.add(new Vector3i(8007, 10, 900));
        }
        if (!Bank.contains(8009)) {
            shoppingList.add(new Vector3i(8009, 10, 900));
        }
    }

    private static void initConstants () {
        constants = new int[82];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = -(~0x1711 & 0x7F39) & (~0x0000 & 0x7BAF);
        constants[5] = 4;
        constants[6] = 55;
        constants[7] = 558;
        constants[8] = 1500;
        constants[9] = 555;
        constants[10] = 2500;
        constants[11] = -(~0x102C & 0x5CFF) & (~0x2100 & 0x6FFF);
        constants[12] = -(~0x2028 & 0x39BD) & (~0x4401 & 0x5FBF);
        constants[13] = 4500;
        constants[14] = -(~0x0200 & 0x7FC9) & (~0x0000 & 0x7FFB);
        constants[15] = 12625;
        constants[16] = 8009;
        constants[17] = 5;
        constants[18] = 379;
        constants[19] = 25;
        constants[20] = 1387;
        constants[21] = 556;
        constants[22] = 561;
        constants[23] = 62;
        constants[24] = 6;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 12;
        constants[35] = 63;
        constants[36] = 13;
        constants[37] = ~0x4C9A & 0x4DDA;
        constants[38] = 530;
        constants[39] = 3500;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = ~0x2818 & 0x2D7D;
        constants[45] = 18;
        constants[46] = 19;
        constants[47] = 20;
        constants[48] = -(~0x5126 & 0x59A7) & (~0x0208 & 0x0B9C);
        constants[49] = -(~0x1710 & 0x7FB7) & (~0x0108 & 0x6BFF);
        constants[50] = 26;
        constants[51] = 21;
        constants[52] = 22;
        constants[53] = 201;
        constants[54] = 23;
        constants[55] = 24;
        constants[56] = 27;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 11980;
        constants[69] = 25000;
        constants[70] = 8007;
        constants[71] = 900;
        constants[72] = 28;
        constants[73] = 99;
        constants[74] = 29;
        constants[75] = 30;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 3162;
        constants[81] = 3487;
    }

    private static String decodeXor(String xored, String key) {
        xored = new String(Base64.getDecoder().decode(xored.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int n = 0;
        for (char c : xored.toCharArray()) {
            out.append(((char) (c ^ keyChars[n%keyChars.length])));
            n++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String cipherText, String hashedIv) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(hashedIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(key, constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String cipherText, String hashedIv) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(hashedIv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings () {
        strings = new String[constants[25]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[40]] = decodeXor("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decodeXor("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decodeXor("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[74]] = decryptCipher("", "");
        strings[constants[75]] = decryptCipher("", "");
    }


    private static boolean isNull(Object o) { return o == null; }
    private static boolean isSameRef(Object o1, Object o2) { return o1 == o2; }
    private static boolean isNonZero(int i) { return i != 0; }
    private static boolean isZero(int i) { return i == 0; }
    private static boolean isPositive(int i) { return i > 0; }
    private static boolean isNegative(int i) { return i < 0; }
    private static boolean isEqual(int i, int j) { return i == j; }
    private static boolean isGreaterThan(int i, int j) { return i > j; }
    private static boolean isLessThan(int i, int j) { return i < j; }
    private static boolean isAtLeast(int i, int j) { return i >= j; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }
    private static String[] strings;
    private static int[] constants;

    public static void toggleWidget() {
        if (Widgets.get(constants[49], constants[50]) != null) {
            SybeViaRogues.statusText = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[5]);
        }
        if (isNull(Widgets.get(constants[49], constants[50])) && !Widgets.get(constants[53]).isEmpty()) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[17]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[17]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(strings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[36]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[19]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && !Inventory.contains(constants[12])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[50]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[36] && Inventory.contains(constants[12])) {
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(strings[constants[56]]);
            }

            Time.sleepTicks(constants[1]);
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(BotUtil.getHitpointPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(strings[constants[41]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[75]]) ? constants[1] : constants[0]) && isZero(npc.isDead() ? constants[1] : constants[0]));
            List<NPC> enemies = NPCs.getAll(strings[constants[42]], strings[constants[43]]).stream()
                    .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (Equipment.contains(constants[44]) && isZero(hasSpellAvailable() ? constants[1] : constants[0])) {
                toggleWidget();
            }
            if (isNotNull(target) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])) {
                SybeViaRogues.statusText = strings[constants[45]];
                target.interact(strings[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (isNotNull(Players.getLocal().getInteracting())) {
            SybeViaRogues.statusText = strings[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    public static boolean hasSpellAvailable() {
        if (isEqual(Vars.getBit(constants[48]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && !Inventory.contains(constants[12])) {
            return constants[1] != 0;
        }
        if (isEqual(Vars.getBit(constants[48]), constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isNonZero(Inventory.contains(constants[12]) ? constants[1] : constants[0])) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    public static void walkToAreaAndFight() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = strings[constants[40]];
            Movement.walkTo(fightTile);
            Time.sleepTicks(constants[1]);
        }
        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            fightNearbyNpc();
        }
    }
}
