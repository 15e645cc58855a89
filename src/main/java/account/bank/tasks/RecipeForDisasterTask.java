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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterTask implements Task {

    // ═══════════════════════════════════════════════════════════════════════════
    // STRING AND NUMBER TABLES
    // ═══════════════════════════════════════════════════════════════════════════
    private static String[] strings;
    private static int[] numbers;

    static {
        initNumbers();
        initStrings();
    }

    @Override
    public String getName() {
        return strings[numbers[66]];
    }

    public static List<Vector3i> entries = new ArrayList<>();
    public static boolean running;
    static int reportCount;
    static int index = numbers[78];
    static boolean flagCleared;
    static WorldPoint npcPoint = new WorldPoint(numbers[68], numbers[69], numbers[6]);

    // ═══════════════════════════════════════════════════════════════════════════
    // EVALUATION HELPERS
    // ═══════════════════════════════════════════════════════════════════════════
    private static boolean isNonZero(int x) { return x != numbers[6]; }
    private static boolean isZero(int x) { return x == numbers[6]; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static boolean equal(int a, int b) { return a == b; }
    private static boolean notEqual(int a, int b) { return a != b; }
    private static boolean isPositive(int x) { return x > numbers[6]; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isSameRef(Object a, Object b) { return a == b; }

    // Queues an entry for every required item that is missing from the bank or held in too small an amount.
    private static void collectBankSteps() {
        if (isZero(Bank.contains(numbers[11]) ? numbers[5] : numbers[6]) ||
                isNonZero(Bank.contains(numbers[11]) ? numbers[5] : numbers[6]) && lessThan(Bank.getFirst(numbers[11]).getQuantity(), numbers[3])) {
            entries.add(new Vector3i(numbers[11], numbers[3], ConfigInts.smallValue));
        }
        if (isZero(Bank.contains(numbers[25]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[25], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[22]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[22], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[10]) ? numbers[5] : numbers[6]) || isNonZero(Bank.contains(numbers[10]) ? numbers[5] : numbers[6]) && lessThan(Bank.getFirst(numbers[10]).getQuantity(), numbers[9])) {
            entries.add(new Vector3i(numbers[10], numbers[9], numbers[61]));
        }
        if (isZero(Bank.contains(numbers[19]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[19], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[17]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[17], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[15]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[15], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[16]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[16], numbers[5], numbers[60]));
        }
        if (isZero(Bank.contains(numbers[14]) ? numbers[5] : numbers[6]) || isNonZero(Bank.contains(numbers[14]) ? numbers[5] : numbers[6]) && lessThan(Bank.getFirst(numbers[14]).getQuantity(), numbers[3])) {
            entries.add(new Vector3i(numbers[14], numbers[4], numbers[62]));
        }
        if (isZero(Bank.contains(numbers[12]) ? numbers[5] : numbers[6]) || isNonZero(Bank.contains(numbers[12]) ? numbers[5] : numbers[6]) && lessThan(Bank.getFirst(numbers[12]).getQuantity(), numbers[4])) {
            entries.add(new Vector3i(numbers[12], numbers[4], numbers[62]));
        }
        if (isZero(Bank.contains(i -> (i.getName().toLowerCase(
                        ))
                .contains(strings[numbers[67]])) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[63], numbers[3], numbers[64]));
        }
        if (isZero(Bank.contains(numbers[13]) ? numbers[5] : numbers[6])) {
            entries.add(new Vector3i(numbers[13], numbers[42], numbers[62]));
        }
    }

    public static void runSteps() {
        if (lessThan(BotUtil.getVarp(numbers[0]), numbers[1])) {CookingRoutine.runCycle();    }

        if (greaterOrEqual(BotUtil.getVarp(numbers[0]), numbers[1]) && lessThan(BotUtil.getVarp(numbers[2]), numbers[3])) {
            BankFishingTask.runTask();
        }

        if (greaterOrEqual(Skills.getLevel(Skill.COOKING), numbers[4]) && greaterOrEqual(BotUtil.getVarp(numbers[0]), numbers[1]) && equal(BotUtil.getVarp(numbers[2]), numbers[3])) {

            if (isNonZero(running ? numbers[5] : numbers[6])) {
                GeTrader.runGeTrades(entries);

                if (lessThan(entries.size(), numbers[5])) {
                    System.out.println(strings[numbers[6]]);
                    running = numbers[6] != 0;
                }
            }

            if (isZero(running ? numbers[5] : numbers[6])) {

                if (isZero(hasRequiredInventory() ? numbers[5] : numbers[6]) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? numbers[5] : numbers[6])) {
                        SybeViaRogues.statusText = strings[numbers[5]];
                        BankRouteHelper.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? numbers[5] : numbers[6])) {
                        if (isZero(Bank.isOpen() ? numbers[5] : numbers[6])) {
                            BankRouteHelper.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, numbers[7]);

                        }
                        if (isNonZero(Bank.isOpen() ? numbers[5] : numbers[6])) {
                            SybeViaRogues.statusText = strings[numbers[8]];
                            if (isPositive(Inventory.getAll().size())) {Bank.depositInventory();
                                Time.sleepTicks(numbers[9]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(numbers[8]);

                            }
                            if (isNonZero(Bank.contains(numbers[10]) ? numbers[5] : numbers[6]) && !greaterOrEqual(Bank.getFirst(numbers[10]).getQuantity(), numbers[9])) {
                                collectBankSteps();
                                System.out.println(strings[numbers[1]]);
                                running = numbers[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(numbers[11]) ? numbers[5] : numbers[6]) && !greaterOrEqual(Bank.getFirst(numbers[11]).getQuantity(), numbers[3])) {
                                collectBankSteps();
                                System.out.println(strings[numbers[1]]);
                                running = numbers[5] != 0;
                                return;
                            }
                            if (isNonZero(Bank.contains(numbers[12]) ? numbers[5] : numbers[6]) && lessThan(Bank.getFirst(numbers[12]).getQuantity(), numbers[4])) {
                                collectBankSteps();
                                System.out.println(strings[numbers[1]]);
                                running = numbers[5] != 0;
                                return;
                            }
                            if (isZero(BotUtil.bankHasAll(new int[]{numbers[13], numbers[14], numbers[12], numbers[15], numbers[16], numbers[17], numbers[19], numbers[10], numbers[22], numbers[24], numbers[25]}) ? numbers[5] : numbers[6])) {
                                collectBankSteps();
                                System.out.println(strings[numbers[9]]);
                                running = numbers[5] != 0;
                                return;
                            }

                            if (isNonZero(BotUtil.bankHasAll(new int[]{numbers[13], numbers[14], numbers[12], numbers[15], numbers[16], numbers[17], numbers[19], numbers[10], numbers[22], numbers[24], numbers[25]}) ? numbers[5] : numbers[6])) {
                                BankRouteHelper.withdrawIfBanked(numbers[13], numbers[4]);
                                BankRouteHelper.withdrawIfBanked(numbers[14], numbers[4]);
                                BankRouteHelper.withdrawIfBanked(numbers[12], numbers[4]);
                                BankRouteHelper.withdrawIfBanked(numbers[15], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[16], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[17], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[19], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[10], numbers[9]);
                                BankRouteHelper.withdrawIfBanked(numbers[22], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[25], numbers[5]);
                                BankRouteHelper.withdrawIfBanked(numbers[24], numbers[3]);
                                BankRouteHelper.withdrawIfBanked(numbers[11], numbers[8]);
                                BankRouteHelper.withdrawIfBanked(numbers[26], numbers[7]);
                            }

                        }
                    }
                }
                if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? numbers[5] : numbers[6]) && lessThan(Movement.getRunEnergy(), numbers[27])) {Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[numbers[3]]);
                    Time.sleepTicks(numbers[5]);
                }
                if (isNonZero(hasRequiredInventory() ? numbers[5] : numbers[6]) && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), numbers[9]) && isNull(NPCs.getNearest(strings[numbers[18]]))) {
                        SybeViaRogues.statusText = strings[numbers[20]];
                        CookingRoutine.interactWithNpc();
                    }
                    if (isNotNull(NPCs.getNearest(strings[numbers[21]]))) {
                        if (isZero(Dialog.isOpen() ? numbers[5] : numbers[6])) {TileObjects.getNearest(strings[numbers[23]]).interact(strings[numbers[4]]);
                            Time.sleepTicks(numbers[5]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), numbers[4])) {
                    if (notEqual(Vars.getBit(numbers[28]), numbers[5])) {
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointOne), numbers[20])) {
                            SybeViaRogues.statusText = strings[numbers[2]];
                            Movement.walkTo(pointOne);
                            Time.sleepTicks(numbers[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointOne), numbers[20])) {
                            SybeViaRogues.statusText = strings[numbers[29]];
                            DialogHelper.talkToNpc(strings[numbers[30]], dialogOptions);
                        }
                    }
                    if (equal(Vars.getBit(numbers[28]), numbers[5])) {
                        if (isNonZero(Inventory.contains(numbers[10]) ? numbers[5] : numbers[6])) {Inventory.getFirst(numbers[26]).useOn(Inventory.getFirst(numbers[10]));
                            Time.sleepTicks(numbers[5]);
                        }
                        if (isZero(Inventory.contains(numbers[10]) ? numbers[5] : numbers[6])) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointTwo), numbers[20])) {
                                SybeViaRogues.statusText = strings[numbers[31]];
                                Movement.walkTo(pointTwo);
                                Time.sleepTicks(numbers[5]);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointTwo), numbers[20])) {
                                SybeViaRogues.statusText = strings[numbers[32]];
                                DialogHelper.talkToNpc(strings[numbers[33]], dialogOptions);
                            }
                        }
                    }
                }
                if (equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), numbers[34])) {
                    if (notEqual(Vars.getBit(numbers[35]), numbers[9])) {
                        reportCount = numbers[6];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointTwo), numbers[20])) {
                            SybeViaRogues.statusText = strings[numbers[36]];
                            Movement.walkTo(pointTwo);
                            Time.sleepTicks(numbers[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointTwo), numbers[20])) {
                            SybeViaRogues.statusText = strings[numbers[37]];
                            DialogHelper.talkToNpc(strings[numbers[38]], dialogOptions);
                            DialogHelper.talkToNpc(strings[numbers[34]], dialogOptions);
                        }
                    }
                    if (equal(Vars.getBit(numbers[35]), numbers[9])) {
                        SybeViaRogues.statusText = strings[numbers[39]];
                        DialogHelper.talkToNpc(strings[numbers[40]], dialogOptions);
                    }
                }

                if (!notEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), numbers[41]) || equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), numbers[42])) {
                    SybeViaRogues.statusText = strings[numbers[43]];
                    DialogHelper.talkToNpc(strings[numbers[44]], dialogOptions);
                }
                if (equal(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), numbers[27])) {
                    if (isZero(Equipment.contains(numbers[22]) ? numbers[5] : numbers[6])) {
                        if (isNonZero(Inventory.contains(numbers[22]) ? numbers[5] : numbers[6])) {Inventory.getFirst(numbers[22]).interact(strings[numbers[45]]);
                            Time.sleepTicks(numbers[5]);
                        }
                    }
                    if (isNonZero(Equipment.contains(numbers[22]) ? numbers[5] : numbers[6])) {
                        if (isNotNull(TileItems.getNearest(numbers[46]))) {TileItems.getNearest(numbers[46]).interact(strings[numbers[47]]);
                            Time.sleepTicks(numbers[5]);
                        }
                    }
                    if (isNonZero(Inventory.contains(numbers[46]) ? numbers[5] : numbers[6])) {
                        if (isNonZero(Inventory.contains(numbers[25]) ? numbers[5] : numbers[6]) && isZero(Equipment.contains(numbers[25]) ? numbers[5] : numbers[6])) {
                            Inventory.getFirst(numbers[25]).interact(strings[numbers[48]]);
                            Time.sleepTicks(numbers[5]);
                        }
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(pointThree), numbers[18])) {
                            SybeViaRogues.statusText = strings[numbers[49]];
                            Movement.walkTo(pointThree);
                            Time.sleepTicks(numbers[5]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pointThree), numbers[18])) {
                            SybeViaRogues.statusText = strings[numbers[50]];
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(strings[numbers[41]]).interact(strings[numbers[51]]);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(numbers[52]) ? numbers[5] : numbers[6])) {
                        WorldPoint point = new WorldPoint(numbers[53], numbers[54], numbers[6]);
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), numbers[9]) && !isNotNull(NPCs.getNearest(strings[numbers[55]])) || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), numbers[41])) {
                            SybeViaRogues.statusText = strings[numbers[56]];
                            CookingRoutine.interactWithNpc();
                        }
                        if (isNotNull(NPCs.getNearest(strings[numbers[57]]))) {
                            if (isZero(Dialog.isOpen() ? numbers[5] : numbers[6])) {
                                SybeViaRogues.statusText = strings[numbers[58]];
                                if (lessThan(reportCount, numbers[5])) {
                                    Counters.count += numbers[5];
                                    Counters.report(SybeViaRogues.discordId);
                                    reportCount += numbers[5];
                                    Counters.count = numbers[6];
                                    flagCleared = numbers[6] != 0;
                                }
                                Inventory.getFirst(numbers[52]).useOn(TileObjects.getNearest(strings[numbers[59]]));
                                Time.sleepTicks(numbers[5]);
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
        }}

    private static boolean hasRequiredInventory() {
        return isPositive(Inventory.getCount(numbers[25]))
                && isPositive(Inventory.getCount(numbers[16]))
                && isNonZero(Inventory.contains(numbers[17]) ? numbers[5] : numbers[6])
                && isNonZero(Inventory.contains(numbers[19]) ? numbers[5] : numbers[6])
                && isNonZero(Inventory.contains(numbers[10]) ? numbers[5] : numbers[6])
                && isNonZero(Inventory.contains(numbers[22]) ? numbers[5] : numbers[6])
                && isNonZero(Inventory.contains(numbers[26]) ? numbers[5] : numbers[6]);
    }

    static String[] dialogOptions = new String[numbers[1]];

    @Override
    public boolean isReady() {
        return isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF), QuestState.FINISHED);
    }

    @Override
    public boolean isRepeatable() {
        return numbers[6] != 0;
    }
    static WorldPoint pointOne;
    static WorldPoint pointThree;
    static WorldPoint pointTwo;

    static {
        pointOne = new WorldPoint(numbers[70], numbers[71], numbers[6]);
        pointTwo = new WorldPoint(numbers[72], numbers[73], numbers[6]);
        pointThree = new WorldPoint(numbers[74], numbers[75], numbers[6]);
        dialogOptions[numbers[6]] = strings[numbers[76]];
        dialogOptions[numbers[5]] = strings[numbers[42]];
        dialogOptions[numbers[8]] = strings[numbers[77]];

    }

    @Override
    public int execute() {
        try {
            runSteps();
            return numbers[65];
        } catch (Exception e) {

            return numbers[65];
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // DECODING HELPER FUNCTIONS
    // ═══════════════════════════════════════════════════════════════════════════

    private static String decryptDes(String data, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(keyStr.getBytes(StandardCharsets.UTF_8)), numbers[21]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[8], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] dataChars = data.toCharArray();
        int i = numbers[6];
        int s = numbers[6];

        while (lessThan(i, dataChars.length)) {
            sb.append((char) (dataChars[i] ^ keyChars[s % keyChars.length]));
            i++;
            s = s + 1;
        }

        return String.valueOf(sb);
    }

    private static String decryptDesRaw(String data, String keyStr) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(numbers[8], key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // STRING INITIALIZATION - decodes the string table
    // ═══════════════════════════════════════════════════════════════════════════
    private static void initStrings() {
        strings = new String[numbers[79]];
        strings[numbers[6]] = decryptDes("", "");
        strings[numbers[5]] = decryptDes("", "");
        strings[numbers[8]] = decodeXor("", "");
        strings[numbers[1]] = decodeXor("", "");
        strings[numbers[9]] = decryptDes("", "");
        strings[numbers[3]] = decryptDesRaw("", "");
        strings[numbers[18]] = decodeXor("", "");
        strings[numbers[20]] = decryptDes("", "");
        strings[numbers[21]] = decodeXor("", "");
        strings[numbers[23]] = decodeXor("", "");
        strings[numbers[4]] = decryptDesRaw("", "");
        strings[numbers[2]] = decodeXor("", "");
        strings[numbers[29]] = decryptDesRaw("", "");
        strings[numbers[30]] = decodeXor("", "");
        strings[numbers[31]] = decryptDesRaw("", "");
        strings[numbers[32]] = decryptDes("", "");
        strings[numbers[33]] = decodeXor("", "");
        strings[numbers[36]] = decryptDesRaw("", "");
        strings[numbers[37]] = decryptDes("", "");
        strings[numbers[38]] = decodeXor("", "");
        strings[numbers[34]] = decodeXor("", "");
        strings[numbers[39]] = decodeXor("", "");
        strings[numbers[40]] = decodeXor("", "");
        strings[numbers[43]] = decryptDes("", "");
        strings[numbers[44]] = decodeXor("", "");
        strings[numbers[45]] = decryptDes("", "");
        strings[numbers[47]] = decodeXor("", "");
        strings[numbers[48]] = decodeXor("", "");
        strings[numbers[49]] = decryptDesRaw("", "");
        strings[numbers[50]] = decodeXor("", "");
        strings[numbers[41]] = decryptDes("", "");
        strings[numbers[51]] = decryptDes("", "");
        strings[numbers[55]] = decryptDesRaw("", "");
        strings[numbers[56]] = decryptDes("", "");
        strings[numbers[57]] = decryptDesRaw("", "");
        strings[numbers[58]] = decryptDesRaw("", "");
        strings[numbers[59]] = decodeXor("", "");
        strings[numbers[66]] = decryptDesRaw("", "");
        strings[numbers[67]] = decryptDesRaw("", "");
        strings[numbers[76]] = decodeXor("", "");
        strings[numbers[42]] = decodeXor("",
                "");
        strings[numbers[77]] = decryptDes("",
                "");
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // NUMBER INITIALIZATION - fills the number table
    // ═══════════════════════════════════════════════════════════════════════════
    private static void initNumbers() {
        numbers = new int[80];
        numbers[0] = 678;
        numbers[1] = 3;
        numbers[2] = 11;
        numbers[3] = 5;
        numbers[4] = 10;
        numbers[5] = 1;
        numbers[6] = 0;
        numbers[7] = 5000;
        numbers[8] = 2;
        numbers[9] = 4;
        numbers[10] = 1905;
        numbers[11] = 12625;
        numbers[12] = 8009;
        numbers[13] = 8007;
        numbers[14] = 8008;
        numbers[15] = 1927;
        numbers[16] = 1933;
        numbers[17] = 1944;
        numbers[18] = 6;
        numbers[19] = 1921;
        numbers[20] = 7;
        numbers[21] = 8;
        numbers[22] = 1059;
        numbers[23] = 9;
        numbers[24] = 379;
        numbers[25] = 1331;
        numbers[26] = 995;
        numbers[27] = 50;
        numbers[28] = 1891;
        numbers[29] = 12;
        numbers[30] = 13;
        numbers[31] = 14;
        numbers[32] = 15;
        numbers[33] = 16;
        numbers[34] = 20;
        numbers[35] = 1983;
        numbers[36] = 17;
        numbers[37] = 18;
        numbers[38] = 19;
        numbers[39] = 21;
        numbers[40] = 22;
        numbers[41] = 30;
        numbers[42] = 40;
        numbers[43] = 23;
        numbers[44] = 24;
        numbers[45] = 25;
        numbers[46] = 7509;
        numbers[47] = 26;
        numbers[48] = 27;
        numbers[49] = 28;
        numbers[50] = 29;
        numbers[51] = 31;
        numbers[52] = 7510;
        numbers[53] = 3206;
        numbers[54] = 3424;
        numbers[55] = 32;
        numbers[56] = 33;
        numbers[57] = 34;
        numbers[58] = 35;
        numbers[59] = 36;
        numbers[60] = 9000;
        numbers[61] = 4000;
        numbers[62] = 1900;
        numbers[63] = 11980;
        numbers[64] = 25000;
        numbers[65] = 100;
        numbers[66] = 37;
        numbers[67] = 38;
        numbers[68] = 3207;
        numbers[69] = 3222;
        numbers[70] = 2957;
        numbers[71] = 3372;
        numbers[72] = 2865;
        numbers[73] = 9877;
        numbers[74] = 3009;
        numbers[75] = 3473;
        numbers[76] = 39;
        numbers[77] = 41;
        numbers[78] = 681;
        numbers[79] = 42;
    }
}
