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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestTask implements Task {
    private static int[] constants;
    private static String[] stringTable;
    static {
        initConstants();
        initStringTable();
    }
    
    static int reportCount;
    static int dialogCloses;

    static {
        dialogCloses = constants[1];
    }

    static boolean resetPending;
    public static boolean bankPending;

    public static List<Vector3i> plannedWithdrawals = new ArrayList<>();

    public static boolean stage1Done;
    public static boolean stage2Done;
    private static WorldPoint kourendStartTile = new WorldPoint(constants[91], constants[92], constants[1]);
    private static WorldPoint firstTile = new WorldPoint(constants[93], constants[94], constants[1]);
    private static WorldPoint secondTile = new WorldPoint(constants[95], constants[96], constants[1]);
    private static WorldPoint thirdTile = new WorldPoint(constants[97], constants[98], constants[1]);
    private static WorldPoint fourthTile = new WorldPoint(constants[99], constants[100], constants[1]);
    private static WorldPoint fifthTile = new WorldPoint(constants[101], constants[102], constants[1]);
    private static WorldPoint sixthTile = new WorldPoint(constants[103], constants[104], constants[1]);

    private static String[] dialogLines;
    static {
        String[] temp = new String[constants[33]];
        temp[constants[1]] = stringTable[constants[105]];
        temp[constants[0]] = stringTable[constants[106]];
        temp[constants[5]] = stringTable[constants[107]];
        temp[constants[10]] = stringTable[constants[108]];
        temp[constants[6]] = stringTable[constants[109]];
        temp[constants[13]] = stringTable[constants[110]];
        temp[constants[17]] = stringTable[constants[111]];
        temp[constants[18]] = stringTable[constants[112]];
        temp[constants[2]] = stringTable[constants[113]];
        temp[constants[24]] = stringTable[constants[114]];
        temp[constants[12]] = stringTable[constants[115]];
        temp[constants[25]] = stringTable[constants[116]];
        temp[constants[15]] = stringTable[constants[117]];
        temp[constants[26]] = stringTable[constants[118]];
        temp[constants[27]] = stringTable[constants[119]];
        temp[constants[28]] = stringTable[constants[120]];
        temp[constants[29]] = stringTable[constants[121]];
        temp[constants[30]] = stringTable[constants[122]];
        temp[constants[31]] = stringTable[constants[123]];
        temp[constants[32]] = stringTable[constants[124]];
        dialogLines = temp;
    }

    public static void runRoutine() {
        if (isNonZero(bankPending ? 1 : 0)) {
            GeTrader.runGeTrades(plannedWithdrawals);

            if (isLessThan(plannedWithdrawals.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                bankPending = constants[1] != 0;
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])) {
                if (isNonZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                    XMarksQuestBot.runQuest();
                }
            } else {
                XMarksQuestBot.runQuest();
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])
                    && isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[constants[0]];
                    BankRouteHelper.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = stringTable[constants[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(BotUtil.bankHasAll(constants[7], constants[8], constants[9], constants[11]) ? 1 : 0)) {
                            populateBankItems();
                            System.out.println(stringTable[constants[10]]);
                            bankPending = constants[0] != 0;
                            return;
                        }
                        if (isNonZero(BotUtil.bankHasAll(constants[7], constants[8], constants[9], constants[11]) ? 1 : 0)) {
                            BankRouteHelper.withdrawIfBanked(constants[7], constants[12]);
                            BankRouteHelper.withdrawIfBanked(constants[8], constants[12]);
                            BankRouteHelper.withdrawIfBanked(constants[9], constants[0]);
                            BankRouteHelper.withdrawIfBanked(constants[11], constants[13]);
                            BankRouteHelper.withdrawIfBanked(constants[14], constants[13]);
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && isAtLeast(Combat.getMissingHealth(), constants[15])) {
                Inventory.getFirst(constants[14]).interact(stringTable[constants[6]]);
                Time.sleepTicks(constants[5]);
            }

            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), constants[16])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[constants[13]]);
                Time.sleepTicks(constants[0]);
            }

            if (isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])
                    && isNonZero(hasRequiredItems() ? 1 : 0)
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), constants[2])
                    && isZero(Inventory.contains(constants[3]) ? 1 : 0)) {
                if (isZero(Players.getLocal().getWorldLocation().equals(kourendStartTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[constants[17]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0) && isLessThan(dialogCloses, constants[5])) {
                        Dialog.close();
                        dialogCloses++;
                    }
                    BotUtil.interactNearby(kourendStartTile);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(kourendStartTile) ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[constants[18]];
                    DialogHelper.talkToNpc(stringTable[constants[2]], dialogLines);
                }
            }

            System.out.println(Vars.getBit(constants[19]) + "");
            System.out.println(Vars.getBit(constants[20]) + "");
            System.out.println(Vars.getBit(constants[21]) + "");
            System.out.println(Vars.getBit(constants[22]) + "");
            System.out.println(Vars.getBit(constants[23]) + "");

            if (isEqual(Vars.getBit(constants[19]), constants[0])) stage1Done = constants[0] != 0;
            if (isEqual(Vars.getBit(constants[20]), constants[0])) stage2Done = constants[0] != 0;
            if (isEqual(Vars.getBit(constants[21]), constants[0])) stage3Done = constants[0] != 0;
            if (isEqual(Vars.getBit(constants[22]), constants[0])) stage4Done = constants[0] != 0;
            if (isEqual(Vars.getBit(constants[23]), constants[0])) stage5Done = constants[0] != 0;

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[0])) {
                reportCount = constants[1];

                if (isZero(stage1Done ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringTable[constants[24]]) ? 1 : 0)
                            && isNonZero(Inventory.contains(stringTable[constants[12]]) ? 1 : 0)
                            && isZero(Inventory.contains(stringTable[constants[25]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[constants[15]]).useOn(Inventory.getFirst(stringTable[constants[26]]));
                        Time.sleepTicks(constants[5]);
                    }
                    if (isNonZero(Inventory.contains(stringTable[constants[27]]) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(firstTile),
                                constants[2])) {
                            SybeViaRogues.statusText = stringTable[constants[28]];
                            Movement.walkTo(firstTile);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstTile),
                                constants[2])) {
                            SybeViaRogues.statusText = stringTable[constants[29]];
                            DialogHelper.talkToNpcAndWalk(stringTable[constants[30]], dialogLines, constants[0] != 0);
                            Time.sleepTicks(constants[0]);
                            List<Widget> options = Dialog.getOptions();
                            List<String> labels = new ArrayList<>();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                    labels.add(options.get(i).getText());
                                }
                                int hasClue = labels.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[constants[90]])) ? 1 : 0;
                                int missingClue = labels.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[constants[89]])) ? 1 : 0;
                                if (isNonZero(hasClue) && isNonZero(missingClue)) {
                                    System.out.println(stringTable[constants[31]]);
                                }
                            }
                        }
                    }
                }

                if (isZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(secondTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[32]];
                        Movement.walkTo(secondTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[33]];
                        DialogHelper.talkToNpcAndWalk(stringTable[constants[34]], dialogLines, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> labels = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                labels.add(options.get(i).getText());
                            }
                            int hasClue = labels.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[constants[88]])) ? 1 : 0;
                            int missingClue = labels.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[constants[87]])) ? 1 : 0;
                            if (isNonZero(hasClue) && isNonZero(missingClue)) {
                                System.out.println(stringTable[constants[35]]);
                            }
                        }
                    }
                }

                if (isZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(thirdTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[36]];
                        Movement.walkTo(thirdTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thirdTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[37]];
                        DialogHelper.talkToNpcAndWalk(stringTable[constants[38]], dialogLines, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> labels = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                labels.add(options.get(i).getText());
                            }
                            int hasClue = labels.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[constants[86]])) ? 1 : 0;
                            int missingClue = labels.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[constants[85]])) ? 1 : 0;
                            if (isNonZero(hasClue) && isNonZero(missingClue)) {
                                System.out.println(stringTable[constants[39]]);
                            }
                        }
                    }
                }

                if (isZero(stage4Done ? 1 : 0) && isNonZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0)
                        && isNonZero(stage1Done ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[40]];
                        Movement.walkTo(fourthTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fourthTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[41]];
                        DialogHelper.talkToNpcAndWalk(stringTable[constants[42]], dialogLines, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> labels = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                labels.add(options.get(i).getText());
                            }
                            int hasClue = labels.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[constants[84]])) ? 1 : 0;
                            int missingClue = labels.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[constants[83]])) ? 1 : 0;
                            if (isNonZero(hasClue) && isNonZero(missingClue)) {
                                System.out.println(stringTable[constants[43]]);
                            }
                        }
                    }
                }

                if (isZero(stage5Done ? 1 : 0) && isNonZero(stage4Done ? 1 : 0) && isNonZero(stage3Done ? 1 : 0)
                        && isNonZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fifthTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[44]];
                        Movement.walkTo(fifthTile);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(fifthTile),
                            constants[18])) {
                        SybeViaRogues.statusText = stringTable[constants[45]];
                        DialogHelper.talkToNpcAndWalk(stringTable[constants[46]], dialogLines, constants[0] != 0);
                        Time.sleepTicks(constants[0]);
                        List<Widget> options = Dialog.getOptions();
                        List<String> labels = new ArrayList<>();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            for (int i = constants[1]; isLessThan(i, options.size()); i++) {
                                labels.add(options.get(i).getText());
                            }
                            int hasExactOption = labels.stream().anyMatch(text -> text.equalsIgnoreCase(stringTable[constants[16]])) ? 1 : 0;
                            int hasPartialOption = labels.stream().anyMatch(text -> text.contains(stringTable[constants[82]])) ? 1 : 0;
                            int missingOption = labels.stream().noneMatch(text -> text.equalsIgnoreCase(stringTable[constants[81]])) ? 1 : 0;
                            if ((isZero(hasExactOption) || isNonZero(hasPartialOption)) && isNonZero(missingOption)) {
                                System.out.println(stringTable[constants[47]]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[5])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(kourendStartTile),
                        constants[5])) {
                    SybeViaRogues.statusText = stringTable[constants[48]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();
                    BotUtil.interactNearby(kourendStartTile);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kourendStartTile),
                        constants[5])) {
                    SybeViaRogues.statusText = stringTable[constants[49]];
                    DialogHelper.talkToNpc(stringTable[constants[50]], dialogLines);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[10])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[17])) {
                DialogHelper.handleDialog(dialogLines);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[6])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(sixthTile), constants[6])) {
                    SybeViaRogues.statusText = stringTable[constants[51]];
                    Movement.walkTo(sixthTile);
                    Time.sleepTicks(constants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(sixthTile), constants[6])) {
                    if (isNonZero(Inventory.contains(stringTable[constants[52]]) ? 1 : 0)) {
                        Inventory.getFirst(stringTable[constants[53]]).interact(stringTable[constants[54]]);
                        Time.sleepTicks(constants[10]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[13])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(kourendStartTile),
                        constants[5])) {
                    SybeViaRogues.statusText = stringTable[constants[55]];
                    BotUtil.interactNearby(kourendStartTile);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kourendStartTile),
                        constants[5])) {
                    SybeViaRogues.statusText = stringTable[constants[56]];
                    DialogHelper.talkToNpc(stringTable[constants[57]], dialogLines);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[18])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[2])) {
                if (isLessThan(reportCount, constants[0])) {
                    Counters.count += constants[0];
                    Counters.report(SybeViaRogues.discordId);
                    reportCount += constants[0];
                    Counters.count = constants[1];
                    resetPending = constants[1] != 0;
                }

                if (isNonZero(Inventory.contains(stringTable[constants[58]]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(constants[59]))) {
                        SybeViaRogues.statusText = stringTable[constants[60]];
                        Inventory.getFirst(stringTable[constants[61]]).interact(stringTable[constants[62]]);
                        Time.sleepTicks(constants[6]);
                        SybeViaRogues.statusText = stringTable[constants[63]];
                        Widget step1 = Widgets.get(constants[59], constants[27]);
                        if (isNotNull(step1)) {
                            step1.interact(stringTable[constants[64]]);
                            Time.sleepTicks(constants[0]);
                        }
                        Widget step2 = Widgets.get(constants[59], constants[39]);
                        if (isNotNull(step2)) {
                            step2.interact(stringTable[constants[65]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    public static boolean stage3Done;
    public static boolean stage4Done;
    public static boolean stage5Done;

    @Override
    public String getName() {
        return stringTable[constants[78]];
    }

    @Override
    public boolean isReady() {

        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), constants[24])
                && isZero(Inventory.contains(stringTable[constants[79]]) ? 1 : 0);
    }

    @Override
    public boolean isRepeatable() {
        return constants[1] != 0;
    }

    private static void populateBankItems() {

        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            plannedWithdrawals.add(new Vector3i(constants[9], constants[12], constants[74]));
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
            plannedWithdrawals.add(new Vector3i(constants[11], constants[13], ConfigInts.smallValue));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[80]])) ? 1 : 0)) {
            plannedWithdrawals.add(new Vector3i(constants[75], constants[13], constants[76]));
        }

        if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
            plannedWithdrawals.add(new Vector3i(constants[7], constants[53], constants[74]));
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            plannedWithdrawals.add(new Vector3i(constants[8], constants[12], constants[74]));
        }

    }

    private static boolean isAtLeast(int left, int right) {

        return left >= right;
    }

    private static boolean isGreaterThan(int left, int right) {

        return left > right;
    }

    private static boolean isAtMost(int left, int right) {

        return left <= right;
    }

    private static boolean isLessThan(int left, int right) {

        return left < right;
    }

    private static boolean isEqual(int left, int right) {

        return left == right;
    }

    private static boolean isNotEqual(int left, int right) {

        return left != right;
    }

    private static boolean isZero(int value) {

        return value == 0;
    }

    private static boolean isNonZero(int value) {

        return value != 0;
    }

    private static boolean isPositive(int value) {

        return value > 0;
    }

    private static boolean isNotNull(Object value) {

        return value != null;
    }

    @Override
    public int execute() {
        try {
            runRoutine();
        } catch (Exception ex) {
            return constants[77];
        }
        return constants[77];
    }

    private static boolean hasRequiredItems() {

        return isPositive(Inventory.getCount(stringTable[constants[73]])) && isPositive(Inventory.getCount(constants[7]))
                && isPositive(Inventory.getCount(LookupTables.runEnergyItems)) && isPositive(Inventory.getCount(constants[8]));
    }

    public static void restockFromWidgets() {

        if (isNonZero(Inventory.contains(stringTable[constants[66]]) ? 1 : 0)) {
            if (isNotNull(Widgets.get(constants[59]))) {
                SybeViaRogues.statusText = stringTable[constants[67]];
                Inventory.getFirst(stringTable[constants[68]]).interact(stringTable[constants[69]]);
                Time.sleepTicks(constants[6]);
                SybeViaRogues.statusText = stringTable[constants[70]];
                Widget step1 = Widgets.get(constants[59], constants[27]);
                if (isNotNull(step1)) {
                    step1.interact(stringTable[constants[71]]);
                    Time.sleepTicks(constants[0]);
                }
                Widget step2 = Widgets.get(constants[59], constants[39]);
                if (isNotNull(step2)) {
                    step2.interact(stringTable[constants[72]]);
                    Time.sleepTicks(constants[5]);
                }
            }

            Time.sleepTicks(constants[0]);
        }
    }

    private static void initConstants() {
        constants = new int[126];
        constants[0] = " ".length();
        constants[1] = (0x5c ^ 0x71) & ~(0x13 ^ 0x3e);
        constants[2] = 114 + 80 - 180 + 129 ^ 70 + 23 - 38 + 80;
        constants[3] = ~0x24de & 0x7efe;
        constants[4] = ~0x2411 & 0x3799;
        constants[5] = "  ".length();
        constants[6] = 0x1a ^ 0x43 ^ (0x9d ^ 0xc0);
        constants[7] = ~0x2098 & 0x3fdf;
        constants[8] = ~0x14 & 0x1f5d;
        constants[9] = -(~0x2398 & 0x63dd) & (~0x1801 & 0x597f);
        constants[10] = "   ".length();
        constants[11] = ~0xac & 0x31fd;
        constants[12] = 0x9e ^ 0x95 ^ " ".length();
        constants[13] = 0x57 ^ 0x52;
        constants[14] = -(~0x380c & 0x3a8d) & (~0x2c04 & 0x2fff);
        constants[15] = 0xa7 ^ 0x8a ^ (0x7f ^ 0x5e);
        constants[16] = 0x14 ^ 0x55;
        constants[17] = 0x72 ^ 0x74;
        constants[18] = 0x6b ^ 0x3c ^ (0xcc ^ 0x9c);
        constants[19] = -(~0x1422 & 0x7e2b) & (~3 & 0x7fff);
        constants[20] = -(~0x1cae & 0x7eaf) & (~0x80a & 0x7fff);
        constants[21] = ~0x6801 & 0x7df7;
        constants[22] = ~0x800 & 0x1df7;
        constants[23] = ~0x2203 & 0x37fb;
        constants[24] = 70 + 159 - 165 + 106 ^ 51 + 19 - -1 + 92;
        constants[25] = 0xdc ^ 0x97 ^ (0x38 ^ 0x78);
        constants[26] = 55 + 26 - -54 + 23 ^ 89 + 50 - 115 + 123;
        constants[27] = 0x5e ^ 0x52 ^ "  ".length();
        constants[28] = 0x1c ^ 0x13;
        constants[29] = 0x80 ^ 0x90;
        constants[30] = 0x5a ^ 0x22 ^ (0x63 ^ 0xa);
        constants[31] = 0x5c ^ 0x4e;
        constants[32] = 0x55 ^ 0x46;
        constants[33] = 0xbe ^ 0xaa;
        constants[34] = 0xba ^ 0xaf;
        constants[35] = 0xf ^ 0x19;
        constants[36] = 0x4b ^ 0x5c;
        constants[37] = 12 + 118 - 90 + 135 ^ 27 + 166 - 148 + 138;
        constants[38] = 0x9b ^ 0x82;
        constants[39] = 0x9f ^ 0xb4 ^ (0x8f ^ 0xbe);
        constants[40] = 0x71 ^ 0x6a;
        constants[41] = 113 + 0 - 69 + 104 ^ 7 + 128 - 127 + 128;
        constants[42] = 0xb0 ^ 0xad;
        constants[43] = 48 + 191 - 49 + 27 ^ 14 + 93 - 21 + 113;
        constants[44] = 0xcb ^ 0xae ^ (0xc ^ 0x76);
        constants[45] = 0xe6 ^ 0x9b ^ (0x20 ^ 0x7d);
        constants[46] = 0x62 ^ 0x43;
        constants[47] = 0x48 ^ 0x72 ^ (0x3c ^ 0x24);
        constants[48] = 0x75 ^ 0x56;
        constants[49] = 0x92 ^ 0xb7 ^ " ".length();
        constants[50] = 0x14 ^ 0x52 ^ (0x4f ^ 0x2c);
        constants[51] = 29 + 44 - -44 + 26 ^ 98 + 7 - -28 + 36;
        constants[52] = 0x53 ^ 0x3e ^ (5 ^ 0x4f);
        constants[53] = 0xf3 ^ 0xb8 ^ (4 ^ 0x67);
        constants[54] = 0xf5 ^ 0x93 ^ (0x8a ^ 0xc5);
        constants[55] = 0xbd ^ 0x97;
        constants[56] = (0x39 ^ 0x2d) & ~(0x8d ^ 0x99) ^ (0x9f ^ 0xb4);
        constants[57] = 0 ^ 0x2c;
        constants[58] = 0x13 ^ 0xa ^ (0xbe ^ 0x8a);
        constants[59] = 120 + 203 - 280 + 197;
        constants[60] = 59 + 133 - 43 + 12 ^ 101 + 139 - 173 + 76;
        constants[61] = 0x26 ^ 0x70 ^ (0x6c ^ 0x15);
        constants[62] = 0x99 ^ 0xa9;
        constants[63] = 0x4b ^ 0x7a;
        constants[64] = 0xa0 ^ 0x92;
        constants[65] = 0xac ^ 0x95 ^ (0x2c ^ 0x26);
        constants[66] = 0xff ^ 0xc4 ^ (0x42 ^ 0x4d);
        constants[67] = 0xa7 ^ 0x99 ^ (0x43 ^ 0x48);
        constants[68] = 107 + 59 - 50 + 35 ^ 49 + 42 - -37 + 33;
        constants[69] = 0x62 ^ 0x23 ^ (0x53 ^ 0x25);
        constants[70] = 0x36 ^ 0xe;
        constants[71] = 15 + 141 - 33 + 128 ^ 151 + 159 - 206 + 90;
        constants[72] = 0x40 ^ 0x7a;
        constants[73] = 0x13 ^ 0x28;
        constants[74] = ~0x6c72 & 0x6ff6;
        constants[75] = -(~0x400 & 0x5534) & (~0 & 0x7fff);
        constants[76] = -(~0x55a0 & 0x5da1) & (~0x1451 & 0x7df9);
        constants[77] = 157 + 89 - 169 + 156 ^ 86 + 87 - 126 + 94;
        constants[78] = 0x69 ^ 0x55;
        constants[79] = 0x16 ^ 0x2b;
        constants[80] = 0x48 ^ 0x76;
        constants[81] = 104 + 114 - 159 + 73 ^ 13 + 94 - -37 + 43;
        constants[82] = 55 + 56 - -51 + 60 ^ 85 + 112 - 148 + 109;
        constants[83] = 159 + 164 - 276 + 199 ^ 28 + 124 - 65 + 93;
        constants[84] = 0x35 ^ 0x12 ^ (0xd3 ^ 0xb7);
        constants[85] = 0xc5 ^ 0x81;
        constants[86] = 58 + 140 - 109 + 105 ^ 2 + 45 - -30 + 58;
        constants[87] = 114 + 100 - 31 + 30 ^ 48 + 31 - -5 + 63;
        constants[88] = 193 + 2 - 132 + 176 ^ 0 + 117 - 105 + 156;
        constants[89] = 0xc ^ 0x44;
        constants[90] = 0xce ^ 0x87;
        constants[91] = ~0x3806 & 0x3f27;
        constants[92] = -(~0x442 & 0x75c3) & (~0x11 & 0x7ffb);
        constants[93] = ~0x18e0 & 0x1fef;
        constants[94] = ~0x3161 & 0x3fef;
        constants[95] = -(~0x14e4 & 0x3ced) & (~0 & 0x2ebf);
        constants[96] = ~0x5110 & 0x5f9d;
        constants[97] = ~0x5940 & 0x5f4f;
        constants[98] = -(~0xb0 & 0x31fb) & (~0x4010 & 0x7fff);
        constants[99] = ~0xa0a & 0xffa;
        constants[100] = ~0x11d0 & 0x1fd7;
        constants[101] = ~0x3001 & 0x36ef;
        constants[102] = ~0x168 & 0xf6c;
        constants[103] = ~0x5945 & 0x5ff5;
        constants[104] = -(~0x924 & 0x69b5) & (~4 & 0x6fbf);
        constants[105] = 30 + 3 - -128 + 62 ^ 54 + 76 - 55 + 74;
        constants[106] = 0xba ^ 0xbf ^ (0x10 ^ 0x5e);
        constants[107] = 0xcd ^ 0xa2 ^ (0xa1 ^ 0x82);
        constants[108] = 0x71 ^ 0x3c;
        constants[109] = 0x6b ^ 0x25;
        constants[110] = 0x63 ^ 0x7e ^ (0x1c ^ 0x4e);
        constants[111] = 0x94 ^ 0xa6 ^ (0xf4 ^ 0x96);
        constants[112] = 102 + 180 - 272 + 185 ^ 27 + 40 - -49 + 30;
        constants[113] = 0x4c ^ 0x7e ^ (0x6a ^ 0xa);
        constants[114] = 0x32 ^ 0x61;
        constants[115] = 108 + 216 - 237 + 152 ^ 151 + 18 - 76 + 94;
        constants[116] = 0x61 ^ 0x34;
        constants[117] = 140 + 206 - 338 + 206 ^ 12 + 89 - 85 + 112;
        constants[118] = 0x1a ^ 0x4d;
        constants[119] = 0xdf ^ 0x87;
        constants[120] = 1 + 228 - 127 + 145 ^ 61 + 171 - 216 + 158;
        constants[121] = 52 + 66 - 39 + 124 ^ 127 + 77 - 146 + 87;
        constants[122] = 0x18 ^ 0x43;
        constants[123] = 0x29 ^ 0x75;
        constants[124] = 0x10 ^ 0x5c ^ (0x7f ^ 0x6e);
        constants[125] = 0x46 ^ 0x18;
    }

    private static void initStringTable() {
        stringTable = new String[constants[125]];
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[0]] = decryptDes("", "");
        stringTable[constants[5]] = decryptAes("", "");
        stringTable[constants[10]] = decryptDes("", "");
        stringTable[constants[6]] = decryptAes("", "");
        stringTable[constants[13]] = xorDecode("", "");
        stringTable[constants[17]] = decryptDes("", "");
        stringTable[constants[18]] = decryptAes("", "");
        stringTable[constants[2]] = xorDecode("", "");
        stringTable[constants[24]] = xorDecode("", "");
        stringTable[constants[12]] = decryptAes("", "");
        stringTable[constants[25]] = decryptDes("", "");
        stringTable[constants[15]] = decryptDes("", "");
        stringTable[constants[26]] = xorDecode("", "");
        stringTable[constants[27]] = decryptAes("", "");
        stringTable[constants[28]] = decryptDes("", "");
        stringTable[constants[29]] = xorDecode("", "");
        stringTable[constants[30]] = decryptDes("", "");
        stringTable[constants[31]] = xorDecode("", "");
        stringTable[constants[32]] = xorDecode("", "");
        stringTable[constants[33]] = xorDecode("", "");
        stringTable[constants[34]] = decryptAes("", "");
        stringTable[constants[35]] = decryptDes("", "");
        stringTable[constants[36]] = xorDecode("", "");
        stringTable[constants[37]] = decryptAes("", "");
        stringTable[constants[38]] = decryptDes("", "");
        stringTable[constants[39]] = xorDecode("", "");
        stringTable[constants[40]] = decryptAes("", "");
        stringTable[constants[41]] = decryptAes("", "");
        stringTable[constants[42]] = decryptDes("", "");
        stringTable[constants[43]] = decryptDes("", "");
        stringTable[constants[44]] = xorDecode("", "");
        stringTable[constants[45]] = decryptAes("", "");
        stringTable[constants[46]] = decryptAes("", "");
        stringTable[constants[47]] = decryptAes("", "");
        stringTable[constants[48]] = xorDecode("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[50]] = decryptAes("", "");
        stringTable[constants[51]] = decryptAes("", "");
        stringTable[constants[52]] = xorDecode("", "");
        stringTable[constants[53]] = decryptAes("", "");
        stringTable[constants[54]] = decryptAes("", "");
        stringTable[constants[55]] = decryptDes("", "");
        stringTable[constants[56]] = decryptAes("", "");
        stringTable[constants[57]] = decryptDes("", "");
        stringTable[constants[58]] = decryptDes("", "");
        stringTable[constants[60]] = xorDecode("", "");
        stringTable[constants[61]] = decryptDes("", "");
        stringTable[constants[62]] = decryptDes("", "");
        stringTable[constants[63]] = xorDecode("", "");
        stringTable[constants[64]] = decryptDes("", "");
        stringTable[constants[65]] = xorDecode("", "");
        stringTable[constants[66]] = xorDecode("", "");
        stringTable[constants[67]] = decryptAes("", "");
        stringTable[constants[68]] = decryptDes("", "");
        stringTable[constants[69]] = xorDecode("", "");
        stringTable[constants[70]] = xorDecode("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptAes("", "");
        stringTable[constants[73]] = decryptDes("", "");
        stringTable[constants[78]] = decryptDes("", "");
        stringTable[constants[79]] = decryptAes("", "");
        stringTable[constants[80]] = decryptAes("", "");
        stringTable[constants[81]] = xorDecode("", "");
        stringTable[constants[82]] = decryptDes("", "");
        stringTable[constants[16]] = decryptDes("", "");
        stringTable[constants[83]] = decryptDes("", "");
        stringTable[constants[84]] = xorDecode("", "");
        stringTable[constants[85]] = decryptAes("", "");
        stringTable[constants[86]] = xorDecode("", "");
        stringTable[constants[87]] = decryptDes("", "");
        stringTable[constants[88]] = xorDecode("", "");
        stringTable[constants[89]] = xorDecode("", "");
        stringTable[constants[90]] = decryptAes("", "");
        stringTable[constants[105]] = decryptDes("", "");
        stringTable[constants[106]] = decryptDes("", "");
        stringTable[constants[107]] = decryptAes("", "");
        stringTable[constants[108]] = decryptAes("", "");
        stringTable[constants[109]] = xorDecode("", "");
        stringTable[constants[110]] = decryptDes("", "");
        stringTable[constants[111]] = xorDecode("", "");
        stringTable[constants[112]] = decryptAes("", "");
        stringTable[constants[113]] = decryptAes("", "");
        stringTable[constants[114]] = xorDecode("", "");
        stringTable[constants[115]] = decryptAes("", "");
        stringTable[constants[116]] = decryptAes("", "");
        stringTable[constants[117]] = xorDecode("", "");
        stringTable[constants[118]] = decryptAes("", "");
        stringTable[constants[119]] = decryptDes("", "");
        stringTable[constants[120]] = decryptDes("", "");
        stringTable[constants[121]] = decryptAes("", "");
        stringTable[constants[122]] = decryptAes("", "");
        stringTable[constants[123]] = decryptDes("", "");
        stringTable[constants[124]] = decryptAes("", "");
    }

    private static String decryptAes(final String encoded, final String password) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("");
            final byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
            final byte[] digest = messageDigest.digest(passwordBytes);
            final SecretKeySpec key = new SecretKeySpec(digest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], key);
            final byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            final byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        }catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String password) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("");
            final byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
            final byte[] digest = messageDigest.digest(passwordBytes);
            final byte[] keyBytes = Arrays.copyOf(digest, constants[2]);
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], key);
            final byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            final byte[] plain = cipher.doFinal(decoded);
            return new String(plain, StandardCharsets.UTF_8);
        }catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String encoded, final String key) {
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        final char[] chars = decoded.toCharArray();
        for (int length = chars.length, i = constants[1]; i < length; ++i) {
            final char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }
}
