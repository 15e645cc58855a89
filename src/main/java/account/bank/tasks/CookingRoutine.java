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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingRoutine implements Task {

    static boolean flagCleared;

    static int reportCount;

    private static final int QUEST_VARP = 29;
    private static final int QUEST_DONE_VALUE = 2;
    private static final int PROGRESS_VARP = 678;
    private static final int MIN_COOKING_LEVEL = 10;
    private static final int SHOP_WIDGET = 300;

    private static final int VARROCK_TELEPORT = 8007;
    private static final int LUMBRIDGE_TELEPORT = 8008;
    private static final int RING_OF_DUELING = 2552;
    private static final int EYE_OF_NEWT = 221;
    private static final int GREENMANS_ALE = 1909;
    private static final int FRUIT_BLAST = 2084;
    private static final int ASHES = 592;
    private static final int STAMINA_POTION = 12625;
    private static final int COINS = 995;
    private static final int ROTTEN_TOMATO = 2518;
    private static final int RING_OF_WEALTH = 11980;

    private static String[] strings;

    static {
        initStrings();
    }

    public static final WorldPoint questNpcPoint = new WorldPoint(3207, 3214, 0);
    public static final WorldPoint cookingSpot = new WorldPoint(3382, 3267, 0);
    public static List<Vector3i> requirements = new ArrayList<>();
    public static boolean restockNeeded;

    private static String[] dialogOptions = new String[] {
            strings[42], strings[43], strings[44], strings[45],
            strings[46], strings[47], strings[48], strings[49]
    };

    private static String decryptXor(String text, String key) {

        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;

        for (char b : text.toCharArray()) {
            sb.append((char) (b ^ keyChars[j % keyChars.length]));
            j++;

        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Queues a purchase (item, quantity, price) for every supply the bank lacks
    private static void queueBankItems() {
        if (!Bank.contains(STAMINA_POTION)) {
            requirements.add(new Vector3i(STAMINA_POTION, 10, ConfigInts.smallValue));
        }
        if (!Bank.contains(RING_OF_DUELING)) {
            requirements.add(new Vector3i(RING_OF_DUELING, 1, 9000));
        }
        if (!Bank.contains(GREENMANS_ALE)) {
            requirements.add(new Vector3i(GREENMANS_ALE, 1, 9000));
        }
        if (!Bank.contains(ASHES)) {
            requirements.add(new Vector3i(ASHES, 1, 9000));
        }
        if (!Bank.contains(FRUIT_BLAST)) {
            requirements.add(new Vector3i(FRUIT_BLAST, 1, 9000));
        }
        if (!Bank.contains(EYE_OF_NEWT)) {
            requirements.add(new Vector3i(EYE_OF_NEWT, 1, 900));
        }
        if (!Bank.contains(LUMBRIDGE_TELEPORT) || (Bank.contains(LUMBRIDGE_TELEPORT) && Bank.getFirst(LUMBRIDGE_TELEPORT).getQuantity() < 10)) {
            requirements.add(new Vector3i(LUMBRIDGE_TELEPORT, 10, 1900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[33]))) {
            requirements.add(new Vector3i(RING_OF_WEALTH, 5, 25000));
        }
        if (!Bank.contains(VARROCK_TELEPORT) || (Bank.contains(VARROCK_TELEPORT) && Bank.getFirst(VARROCK_TELEPORT).getQuantity() < 10)) {
            requirements.add(new Vector3i(VARROCK_TELEPORT, 40, 900));
        }
    }

    public static void runCycle() {
        if (BotUtil.getVarp(QUEST_VARP) < QUEST_DONE_VALUE) {
            BankRoutine.runTask();
        }

        if (Skills.getLevel(Skill.COOKING) < MIN_COOKING_LEVEL && BotUtil.getVarp(QUEST_VARP) == QUEST_DONE_VALUE) {
            CookingBankTask.runCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= MIN_COOKING_LEVEL && BotUtil.getVarp(QUEST_VARP) == QUEST_DONE_VALUE) {
            if (restockNeeded) {
                GeTrader.runGeTrades(requirements);
                if (requirements.size() < 1) {
                    System.out.println(strings[0]);
                    restockNeeded = false;
                }
            }
            if (!restockNeeded) {
                if (!hasIngredients() && BotUtil.getVarp(PROGRESS_VARP) == 0) {
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = strings[1];
                        BankRouteHelper.walkToBank(bankLocation);
                    }

                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankRouteHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            SybeViaRogues.statusText = strings[2];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!BotUtil.bankHasAll(new int[] {VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, RING_OF_DUELING, EYE_OF_NEWT, GREENMANS_ALE, FRUIT_BLAST, ASHES})) {
                                queueBankItems();
                                System.out.println(strings[3]);
                                restockNeeded = true;
                                return;
                            }
                            if (BotUtil.bankHasAll(new int[] {VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, RING_OF_DUELING, EYE_OF_NEWT, GREENMANS_ALE, FRUIT_BLAST, ASHES})) {
                                BankRouteHelper.withdrawIfBanked(VARROCK_TELEPORT, 10);
                                BankRouteHelper.withdrawIfBanked(LUMBRIDGE_TELEPORT, 10);
                                BankRouteHelper.withdrawIfBanked(RING_OF_DUELING, 1);
                                BankRouteHelper.withdrawIfBanked(EYE_OF_NEWT, 1);
                                BankRouteHelper.withdrawIfBanked(GREENMANS_ALE, 1);
                                BankRouteHelper.withdrawIfBanked(FRUIT_BLAST, 1);
                                BankRouteHelper.withdrawIfBanked(ASHES, 1);
                                BankRouteHelper.withdrawIfBanked(STAMINA_POTION, 2);
                                BankRouteHelper.withdrawIfBanked(COINS, 5000);
                            }
                        }
                    }
                }

                if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[4]);
                    Time.sleepTicks(1);
                }

                if (BotUtil.getVarp(PROGRESS_VARP) == 0 && hasIngredients()) {
                    SybeViaRogues.statusText = strings[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 3) {
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(questNpcPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 3) {
                        SybeViaRogues.statusText = strings[6];
                        DialogHelper.talkToNpc(strings[7], dialogOptions);
                    }
                }
                if (BotUtil.getVarp(PROGRESS_VARP) == 1) {
                    if (!Inventory.contains(ROTTEN_TOMATO)) {
                        if (!Inventory.contains(strings[8])) {
                            reportCount = 0;
                            if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > 4) {
                                SybeViaRogues.statusText = strings[9];
                                WorldArea area = new WorldArea(3293, 3190, 118, 137, 0);
                                if (!area.contains(Players.getLocal().getWorldLocation())) {
                                    if (Inventory.contains(item -> item.getName().contains(strings[41])) && !Equipment.contains(item -> item.getName().contains(strings[40]))) {
                                        Inventory.getFirst(item -> item.getName().contains(strings[39])).interact(strings[10]);
                                    }

                                    if (Equipment.contains(item -> item.getName().contains(strings[38])) && Players.getLocal().getAnimation() == -1) {
                                        Equipment.getFirst(item -> item.getName().contains(strings[37])).interact(strings[11]);
                                        Time.sleepTicks(4);
                                    }
                                }
                                if (area.contains(Players.getLocal().getWorldLocation())) {
                                    Movement.walkTo(cookingSpot);
                                    Time.sleepTicks(1);
                                }
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= 4) {
                                SybeViaRogues.statusText = strings[12];
                                if (Widgets.get(SHOP_WIDGET).isEmpty()) {
                                    NPCs.getNearest(strings[13]).interact(strings[14]);
                                    Time.sleepTicks(3);
                                }
                                if (!Widgets.get(SHOP_WIDGET).isEmpty()) {
                                    Widgets.get(SHOP_WIDGET, 16, 1).interact(strings[15]);
                                    Time.sleepTicks(2);
                                }
                                if (Inventory.contains(ROTTEN_TOMATO) && !Widgets.get(SHOP_WIDGET).isEmpty()) {
                                    Widgets.get(SHOP_WIDGET, 1, 11).interact(strings[16]);
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }

                    if (Inventory.contains(ROTTEN_TOMATO)) {
                        if (!Inventory.contains(strings[17])) {
                            if (Inventory.contains(ROTTEN_TOMATO) && !Widgets.get(SHOP_WIDGET).isEmpty()) {
                                Widgets.get(SHOP_WIDGET, 1, 11).interact(strings[18]);
                                Time.sleepTicks(1);
                            }
                            Inventory.getFirst(ASHES).useOn(Inventory.getFirst(strings[19]));
                            Time.sleepTicks(2);
                        }
                    }
                    if (Inventory.contains(strings[20])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 3) {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            if (Inventory.contains(item -> item.getName().contains(strings[36])) && !Equipment.contains(item -> item.getName().contains(strings[35]))) {
                                Inventory.getFirst(item -> item.getName().contains(strings[34])).interact(strings[21]);
                                Time.sleepTicks(2);
                            }
                            Movement.walkTo(questNpcPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 3) {
                            SybeViaRogues.statusText = strings[22];
                            if (reportCount < 1) {
                                Counters.count += 1;
                                Counters.report(SybeViaRogues.discordId);
                                reportCount += 1;
                                Counters.count = 0;
                                flagCleared = false;
                            }

                            DialogHelper.talkToNpc(strings[23], dialogOptions);
                        }
                    }
                }
                if (BotUtil.getVarp(PROGRESS_VARP) == 2) {
                    TileObjects.getNearest(strings[24]).interact(strings[25]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    public static void interactWithNpc() {
        if (NPCs.getNearest(strings[26]) == null) {
            if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) > 3) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(questNpcPoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(questNpcPoint) <= 3) {
                SybeViaRogues.statusText = strings[27];
                TileObjects.getNearest(strings[28]).interact(strings[29]);
                Time.sleepTicks(2);
            }
        }
    }

    private static boolean hasIngredients() {
        return Inventory.getCount(strings[30]) > 0 && Inventory.getCount(GREENMANS_ALE) > 0 && Inventory.contains(strings[31]) && Inventory.contains(ASHES) && Inventory.contains(RING_OF_DUELING);
    }

    @Override
    public int execute() {
        try {
            System.out.println("" + BotUtil.getVarp(PROGRESS_VARP));
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[32];
    }

    @Override
    public boolean isReady() {
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptXor("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
    }
}
