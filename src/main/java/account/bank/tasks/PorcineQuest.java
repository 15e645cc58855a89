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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements Task {
    private static final int[] I_TABLE;
    private static String[] STR_TABLE;

    static {
        // Numeric constants used throughout the class
        I_TABLE = new int[101];
        I_TABLE[0] = 1;
        I_TABLE[1] = 0;
        I_TABLE[2] = 5000;
        I_TABLE[3] = 2;
        I_TABLE[4] = 4;
        I_TABLE[5] = 6;
        I_TABLE[6] = 8007;
        I_TABLE[7] = 8008;
        I_TABLE[8] = 954;
        I_TABLE[9] = 3;
        I_TABLE[10] = 1331;
        I_TABLE[11] = 12625;
        I_TABLE[12] = 5;
        I_TABLE[13] = 379;
        I_TABLE[14] = 10;
        I_TABLE[15] = 8009;
        I_TABLE[16] = 8;
        I_TABLE[17] = 65;
        I_TABLE[18] = 7;
        I_TABLE[19] = 9;
        I_TABLE[20] = 3042;
        I_TABLE[21] = 3305;
        I_TABLE[22] = 11;
        I_TABLE[23] = 3039;
        I_TABLE[24] = 3297;
        I_TABLE[25] = 12;
        I_TABLE[26] = 13;
        I_TABLE[27] = 14;
        I_TABLE[28] = 15;
        I_TABLE[29] = 16;
        I_TABLE[30] = 17;
        I_TABLE[31] = 18;
        I_TABLE[32] = 6976;
        I_TABLE[33] = 6336;
        I_TABLE[34] = 50;
        I_TABLE[35] = 19;
        I_TABLE[36] = 20;
        I_TABLE[37] = 5056;
        I_TABLE[38] = 21;
        I_TABLE[39] = 22;
        I_TABLE[40] = 23;
        I_TABLE[41] = 24;
        I_TABLE[42] = 25;
        I_TABLE[43] = 26;
        I_TABLE[44] = 27;
        I_TABLE[45] = 28;
        I_TABLE[46] = 29;
        I_TABLE[47] = 30;
        I_TABLE[48] = 31;
        I_TABLE[49] = 32;
        I_TABLE[50] = 33;
        I_TABLE[51] = 34;
        I_TABLE[52] = 35;
        I_TABLE[53] = 36;
        I_TABLE[54] = 37;
        I_TABLE[55] = 38;
        I_TABLE[56] = 39;
        I_TABLE[57] = 40;
        I_TABLE[58] = 41;
        I_TABLE[59] = 42;
        I_TABLE[60] = 43;
        I_TABLE[61] = 44;
        I_TABLE[62] = 45;
        I_TABLE[63] = 46;
        I_TABLE[64] = 47;
        I_TABLE[65] = 48;
        I_TABLE[66] = 49;
        I_TABLE[67] = 51;
        I_TABLE[68] = 52;
        I_TABLE[69] = 53;
        I_TABLE[70] = 54;
        I_TABLE[71] = 55;
        I_TABLE[72] = 56;
        I_TABLE[73] = 57;
        I_TABLE[74] = 58;
        I_TABLE[75] = 59;
        I_TABLE[76] = 60;
        I_TABLE[77] = 61;
        I_TABLE[78] = 62;
        I_TABLE[79] = 63;
        I_TABLE[80] = 64;
        I_TABLE[81] = 9000;
        I_TABLE[82] = 900;
        I_TABLE[83] = 11980;
        I_TABLE[84] = 25000;
        I_TABLE[85] = 100;
        I_TABLE[86] = 66;
        I_TABLE[87] = 67;
        I_TABLE[88] = 3085;
        I_TABLE[89] = 3251;
        I_TABLE[90] = 3036;
        I_TABLE[91] = 3294;
        I_TABLE[92] = 3148;
        I_TABLE[93] = 3347;
        I_TABLE[94] = 3091;
        I_TABLE[95] = 3265;
        I_TABLE[96] = 68;
        I_TABLE[97] = 69;
        I_TABLE[98] = 70;
        I_TABLE[99] = 71;
        I_TABLE[100] = 72;
        loadStrings();
    }

    public static WorldPoint questStartSpot = new WorldPoint(I_TABLE[88], I_TABLE[89], I_TABLE[1]);
    public static WorldPoint stairSpot = new WorldPoint(I_TABLE[90], I_TABLE[91], I_TABLE[1]);
    public static WorldPoint doorSpot = new WorldPoint(I_TABLE[92], I_TABLE[93], I_TABLE[1]);
    public static WorldPoint gateSpot = new WorldPoint(I_TABLE[94], I_TABLE[95], I_TABLE[1]);
    public static boolean restockPending = I_TABLE[1] != 0;
    public static List<Vector3i> withdrawList = new ArrayList<Vector3i>();
    static int reportCount = I_TABLE[1];
    static boolean resetPending = I_TABLE[1] != 0;
    private static WorldPoint cachedPoint = null;
    private static String[] dialogOptions;

    static {
        String[] options = new String[I_TABLE[4]];
        options[I_TABLE[1]] = STR_TABLE[I_TABLE[96]];
        options[I_TABLE[0]] = STR_TABLE[I_TABLE[97]];
        options[I_TABLE[3]] = STR_TABLE[I_TABLE[98]];
        options[I_TABLE[9]] = STR_TABLE[I_TABLE[99]];
        PorcineQuest.dialogOptions = options;
    }

    private static boolean hasRequiredItems() {
        if (isPositive(Inventory.getCount(I_TABLE[6]))) {
            if (isPositive(Inventory.getCount(I_TABLE[8]))) {
                if (isNonPositive(Inventory.getCount(I_TABLE[10]))
                        && !isNonZero(Equipment.contains(I_TABLE[10]) ? 1 : 0)) {
                    return I_TABLE[1] != 0;
                }
                if (isPositive(Inventory.getCount(I_TABLE[13]))) {
                    return I_TABLE[0] != 0;
                }
            }
        }
        return I_TABLE[1] != 0;
    }

    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(I_TABLE[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), I_TABLE[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(I_TABLE[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    @Override
    public String getName() {
        return STR_TABLE[I_TABLE[86]];
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    public static void runRoutine() {
        if (isNonZero(restockPending ? 1 : 0)) {
            GeTrader.runGeTrades(withdrawList);
            if (isLess(withdrawList.size(), I_TABLE[0])) {
                System.out.println(STR_TABLE[I_TABLE[1]]);
                restockPending = I_TABLE[1] != 0;
            }
        }
        if (isZero(restockPending ? 1 : 0)) {
            // Gather supplies at the nearest bank before the quest is started
            if (isZero(PorcineQuest.hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (notNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[0]];
                    BankRouteHelper.walkToBank(bankLocation);
                }
                if (notNull(bankLocation)
                        && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, I_TABLE[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = STR_TABLE[I_TABLE[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(I_TABLE[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(I_TABLE[3]);
                        }
                        int[] questItems = new int[I_TABLE[5]];
                        questItems[I_TABLE[1]] = I_TABLE[6];
                        questItems[I_TABLE[0]] = I_TABLE[7];
                        questItems[I_TABLE[3]] = I_TABLE[8];
                        questItems[I_TABLE[9]] = I_TABLE[10];
                        questItems[I_TABLE[4]] = I_TABLE[11];
                        questItems[I_TABLE[12]] = I_TABLE[13];
                        if (isZero(BotUtil.bankHasAll(questItems) ? 1 : 0)) {
                            PorcineQuest.buildWithdrawList();
                            System.out.println(STR_TABLE[I_TABLE[9]]);
                            restockPending = I_TABLE[0] != 0;
                            return;
                        }
                        questItems = new int[I_TABLE[5]];
                        questItems[I_TABLE[1]] = I_TABLE[6];
                        questItems[I_TABLE[0]] = I_TABLE[7];
                        questItems[I_TABLE[3]] = I_TABLE[8];
                        questItems[I_TABLE[9]] = I_TABLE[10];
                        questItems[I_TABLE[4]] = I_TABLE[11];
                        questItems[I_TABLE[12]] = I_TABLE[13];
                        if (isNonZero(BotUtil.bankHasAll(questItems) ? 1 : 0)) {
                            int[] withdrawIds = new int[I_TABLE[3]];
                            withdrawIds[I_TABLE[1]] = I_TABLE[8];
                            withdrawIds[I_TABLE[0]] = I_TABLE[10];
                            BankRouteHelper.withdrawEach(withdrawIds);
                            BankRouteHelper.withdrawIfBanked(I_TABLE[6], I_TABLE[14]);
                            BankRouteHelper.withdrawIfBanked(I_TABLE[7], I_TABLE[14]);
                            BankRouteHelper.withdrawIfBanked(I_TABLE[15], I_TABLE[14]);
                            BankRouteHelper.withdrawFirstHeld(LookupTables.teleportItems, I_TABLE[0]);
                            BankRouteHelper.withdrawIfBanked(I_TABLE[11], I_TABLE[4]);
                            BankRouteHelper.withdrawIfBanked(I_TABLE[13], I_TABLE[16]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), I_TABLE[17])) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(STR_TABLE[I_TABLE[4]]);
                Time.sleepTicks(I_TABLE[0]);
            }
            if (isNonZero(PorcineQuest.hasRequiredItems() ? 1 : 0)
                    && isZero(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartSpot), I_TABLE[4])) {
                    if (isNonZero(Inventory.contains(LookupTables.teleportItems) ? 1 : 0) && isZero(Equipment.contains(LookupTables.teleportItems) ? 1 : 0)) {
                        Inventory.getFirst(LookupTables.teleportItems).interact(STR_TABLE[I_TABLE[12]]);
                    }
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[5]];
                    Movement.walkTo(questStartSpot);
                    Time.sleepTicks(I_TABLE[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartSpot), I_TABLE[4])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[18]];
                    reportCount = I_TABLE[1];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(STR_TABLE[I_TABLE[16]]).interact(STR_TABLE[I_TABLE[19]]);
                        Time.sleepTicks(I_TABLE[3]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[12])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairSpot), I_TABLE[4])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[14]];
                    Movement.walkTo(stairSpot);
                    Time.sleepTicks(I_TABLE[0]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(I_TABLE[20], I_TABLE[21], I_TABLE[1])) ? 1 : 0)) {
                        SybeViaRogues.statusText = STR_TABLE[I_TABLE[22]];
                        BotUtil.clickWalkTo(new WorldPoint(I_TABLE[23], I_TABLE[24], I_TABLE[1]));
                        Time.sleepTicks(I_TABLE[5]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairSpot), I_TABLE[4])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[25]];
                    DialogHelper.talkToNpcAndWalk(STR_TABLE[I_TABLE[26]], dialogOptions, I_TABLE[0] != 0);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[14])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), I_TABLE[4])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[27]];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(I_TABLE[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), I_TABLE[4])) {
                    if (isNonZero(Inventory.contains(I_TABLE[8]) ? 1 : 0)) {
                        Inventory.getFirst(I_TABLE[8]).useOn(TileObjects.getNearest(STR_TABLE[I_TABLE[28]]));
                        Time.sleepTicks(I_TABLE[3]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[28])) {
                if (isNonZero(Inventory.contains(I_TABLE[10]) ? 1 : 0)) {
                    Inventory.getFirst(I_TABLE[10]).interact(STR_TABLE[I_TABLE[29]]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), I_TABLE[4])) {
                    TileObjects.getNearest(STR_TABLE[I_TABLE[30]]).interact(STR_TABLE[I_TABLE[31]]);
                    Time.sleepTicks(I_TABLE[9]);
                }
                if (isAtMost(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(I_TABLE[32], I_TABLE[33])), I_TABLE[34])
                        || notNull(TileObjects.getNearest(STR_TABLE[I_TABLE[35]]))) {
                    if (notNull(TileObjects.getNearest(STR_TABLE[I_TABLE[36]]))) {
                        if (isGreater(Players.getLocal().getLocalLocation().getY(), I_TABLE[37])) {
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(STR_TABLE[I_TABLE[38]]).getWorldLocation()), I_TABLE[14]) && isNull(NPCs.getNearest(STR_TABLE[I_TABLE[39]]))) {
                                SybeViaRogues.statusText = STR_TABLE[I_TABLE[40]];
                                TileObjects.getNearest(STR_TABLE[I_TABLE[41]]).interact(STR_TABLE[I_TABLE[42]]);
                                Time.sleepTicks(I_TABLE[14]);
                            }
                        }
                        if (isNull(NPCs.getNearest(STR_TABLE[I_TABLE[43]])) && isZero(Dialog.isOpen() ? 1 : 0)) {
                            SybeViaRogues.statusText = STR_TABLE[I_TABLE[44]];
                            TileObjects.getNearest(STR_TABLE[I_TABLE[45]]).interact(STR_TABLE[I_TABLE[46]]);
                            Time.sleepTicks(I_TABLE[12]);
                            DialogHelper.handleDialog(dialogOptions);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[36])) {
                SybeViaRogues.statusText = STR_TABLE[I_TABLE[47]];
                DialogHelper.talkToNpc(STR_TABLE[I_TABLE[48]], dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[42])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), I_TABLE[4]) && isNull(NPCs.getNearest(STR_TABLE[I_TABLE[49]]))) {
                    if (isZero(Equipment.contains(STR_TABLE[I_TABLE[50]]) ? 1 : 0) && isNonZero(Inventory.contains(STR_TABLE[I_TABLE[51]]) ? 1 : 0)) {
                        Inventory.getFirst(STR_TABLE[I_TABLE[52]]).interact(STR_TABLE[I_TABLE[53]]);
                    }
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[54]];
                    Movement.walkTo(doorSpot);
                    Time.sleepTicks(I_TABLE[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), I_TABLE[4])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[55]];
                    if (notNull(TileObjects.getNearest(STR_TABLE[I_TABLE[56]]))) {
                        TileObjects.getNearest(STR_TABLE[I_TABLE[57]]).interact(STR_TABLE[I_TABLE[58]]);
                        Time.sleepTicks(I_TABLE[9]);
                    }
                }
                if (isGreater(Players.getLocal().getLocalLocation().getY(), I_TABLE[37])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(STR_TABLE[I_TABLE[59]]).getWorldLocation()), I_TABLE[18])) {
                        SybeViaRogues.statusText = STR_TABLE[I_TABLE[60]];
                        TileObjects.getNearest(STR_TABLE[I_TABLE[61]]).interact(STR_TABLE[I_TABLE[62]]);
                        Time.sleepTicks(I_TABLE[14]);
                    }
                }
                if (isNull(Players.getLocal().getInteracting()) && isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Equipment.contains(STR_TABLE[I_TABLE[63]]) ? 1 : 0) && isNonZero(Inventory.contains(STR_TABLE[I_TABLE[64]]) ? 1 : 0)) {
                        Inventory.getFirst(STR_TABLE[I_TABLE[65]]).interact(STR_TABLE[I_TABLE[66]]);
                    }
                    if (isNonZero(Inventory.contains(I_TABLE[10]) ? 1 : 0) && isZero(Equipment.contains(I_TABLE[10]) ? 1 : 0)) {
                        Inventory.getFirst(I_TABLE[10]).interact(STR_TABLE[I_TABLE[34]]);
                    }
                    NPCs.getNearest(STR_TABLE[I_TABLE[67]]).interact(STR_TABLE[I_TABLE[68]]);
                    Time.sleepTicks(I_TABLE[0]);
                }
                if (isNegative(compareDoubles(BotUtil.getHitpointPercent(), 60.0))) {
                    if (isNonZero(Inventory.contains(I_TABLE[13]) ? 1 : 0)) {
                        Inventory.getFirst(I_TABLE[13]).interact(STR_TABLE[I_TABLE[69]]);
                        Time.sleepTicks(I_TABLE[0]);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[47])) {
                if (isZero(Inventory.contains(STR_TABLE[I_TABLE[70]]) ? 1 : 0)) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[71]];
                    TileObjects.getNearest(STR_TABLE[I_TABLE[72]]).interact(STR_TABLE[I_TABLE[73]]);
                    Time.sleepTicks(I_TABLE[4]);
                }
                if (isNonZero(Inventory.contains(STR_TABLE[I_TABLE[74]]) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stairSpot), I_TABLE[4])) {
                        SybeViaRogues.statusText = STR_TABLE[I_TABLE[75]];
                        Movement.walkTo(stairSpot);
                        Time.sleepTicks(I_TABLE[0]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(I_TABLE[20], I_TABLE[21], I_TABLE[1])) ? 1 : 0)) {
                            SybeViaRogues.statusText = STR_TABLE[I_TABLE[76]];
                            BotUtil.clickWalkTo(new WorldPoint(I_TABLE[23], I_TABLE[24], I_TABLE[1]));
                            Time.sleepTicks(I_TABLE[5]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairSpot), I_TABLE[4])) {
                        SybeViaRogues.statusText = STR_TABLE[I_TABLE[77]];
                        DialogHelper.talkToNpcAndWalk(STR_TABLE[I_TABLE[78]], dialogOptions, I_TABLE[0] != 0);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[52])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateSpot), I_TABLE[9])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[79]];
                    Movement.walkTo(gateSpot);
                    Time.sleepTicks(I_TABLE[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateSpot), I_TABLE[9])) {
                    SybeViaRogues.statusText = STR_TABLE[I_TABLE[80]];
                    if (isLess(reportCount, I_TABLE[0])) {
                        Counters.count += I_TABLE[0];
                        Counters.report(SybeViaRogues.discordId);
                        reportCount += I_TABLE[0];
                        Counters.count = I_TABLE[1];
                        resetPending = I_TABLE[1] != 0;
                    }
                    DialogHelper.talkToNpc(STR_TABLE[I_TABLE[17]], dialogOptions);
                }
            }
        }
    }

    private static boolean notNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    @Override
    public boolean isRepeatable() {
        return I_TABLE[1] != 0;
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    @Override
    public int execute() {
        try {
            PorcineQuest.runRoutine();
        } catch (Exception exception) {
            return I_TABLE[85];
        }
        return I_TABLE[85];
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void loadStrings() {
        STR_TABLE = new String[I_TABLE[100]];
        PorcineQuest.STR_TABLE[I_TABLE[1]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[0]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[3]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[9]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[4]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[12]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[5]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[18]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[16]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[19]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[14]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[22]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[25]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[26]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[27]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[28]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[29]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[30]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[31]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[35]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[36]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[38]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[39]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[40]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[41]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[42]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[43]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[44]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[45]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[46]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[47]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[48]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[49]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[50]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[51]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[52]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[53]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[54]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[55]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[56]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[57]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[58]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[59]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[60]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[61]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[62]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[63]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[64]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[65]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[66]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[34]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[67]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[68]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[69]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[70]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[71]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[72]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[73]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[74]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[75]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[76]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[77]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[78]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[79]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[80]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[17]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[86]] = PorcineQuest.decryptCipher("", "");
        PorcineQuest.STR_TABLE[I_TABLE[87]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[96]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[97]] = PorcineQuest.decryptXor("", "");
        PorcineQuest.STR_TABLE[I_TABLE[98]] = PorcineQuest.decryptDes("", "");
        PorcineQuest.STR_TABLE[I_TABLE[99]] = PorcineQuest.decryptXor("", "");
    }

    private static void buildWithdrawList() {
        if (isZero(Bank.contains(I_TABLE[8]) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[8], I_TABLE[0], I_TABLE[81]));
        }
        if (isZero(Bank.contains(I_TABLE[10]) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[10], I_TABLE[0], I_TABLE[81]));
        }
        if (isZero(Bank.contains(I_TABLE[13]) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[13], I_TABLE[50], I_TABLE[82]));
        }
        if (isZero(Bank.contains(I_TABLE[11]) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[11], I_TABLE[12], ConfigInts.smallValue));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(STR_TABLE[I_TABLE[87]])) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[83], I_TABLE[12], I_TABLE[84]));
        }
        if (isZero(Bank.contains(I_TABLE[7]) ? 1 : 0) || isNonZero(Bank.contains(I_TABLE[7]) ? 1 : 0) && isLess(Bank.getFirst(I_TABLE[7]).getQuantity(), I_TABLE[12])) {
            withdrawList.add(new Vector3i(I_TABLE[7], I_TABLE[28], I_TABLE[82]));
        }
        if (isZero(Bank.contains(I_TABLE[6]) ? 1 : 0)) {
            withdrawList.add(new Vector3i(I_TABLE[6], I_TABLE[57], I_TABLE[82]));
        }
    }

    @Override
    public boolean isReady() {
        int n = isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), I_TABLE[57]) ? I_TABLE[0] : I_TABLE[1];
        return (n & 1) != 0;
    }

    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = string2.toCharArray();
        int keyIndex = I_TABLE[1];
        char[] chars = string.toCharArray();
        int length = chars.length;
        int index = I_TABLE[1];
        while (isLess(index, length)) {
            char c = chars[index];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

}
