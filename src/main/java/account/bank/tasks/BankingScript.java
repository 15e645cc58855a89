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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingScript implements Task {

    private static String[] scriptStrings;
    // every number this class uses is read from this table
    private static int[] scriptInts;

    private static final int VARP_INDEX;

    private static final int ITEM_RED_BEAD;
    private static final int ITEM_MIND_RUNE;
    private static final int ITEM_LOBSTER;
    private static final int ITEM_EARTH_RUNE;
    private static final int ITEM_FIRE_RUNE;
    private static final int ITEM_BLACK_BEAD;
    private static final int ITEM_YELLOW_BEAD;
    private static final int ITEM_WHITE_BEAD;
    private static final int ITEM_WATER_RUNE;
    private static final int ITEM_CHEESE;

    static {
        initIntConstants();
        initStrings();
        VARP_INDEX = scriptInts[2];
        ITEM_RED_BEAD = scriptInts[21];
        ITEM_MIND_RUNE = scriptInts[10];
        ITEM_LOBSTER = scriptInts[25];
        ITEM_EARTH_RUNE = scriptInts[13];
        ITEM_FIRE_RUNE = scriptInts[86];
        ITEM_BLACK_BEAD = scriptInts[23];
        ITEM_YELLOW_BEAD = scriptInts[22];
        ITEM_WHITE_BEAD = scriptInts[24];
        ITEM_WATER_RUNE = scriptInts[15];
        ITEM_CHEESE = scriptInts[17];
        targetLocation = new WorldPoint(scriptInts[87], scriptInts[88], scriptInts[3]);
        requiredItems = new ArrayList<>();
        targetName = scriptStrings[scriptInts[89]];
        String[] targetDialogOptions = new String[scriptInts[12]];
        targetDialogOptions[scriptInts[0]] = scriptStrings[scriptInts[90]];
        targetDialogOptions[scriptInts[1]] = scriptStrings[scriptInts[91]];
        targetDialogOptions[scriptInts[3]] = scriptStrings[scriptInts[92]];
        targetDialogOptions[scriptInts[4]] = scriptStrings[scriptInts[93]];
        targetDialogOptions[scriptInts[6]] = scriptStrings[scriptInts[94]];
        targetDialogOptions[scriptInts[9]] = scriptStrings[scriptInts[95]];
        dialogOptions = targetDialogOptions;
        walkAttempts = scriptInts[0];
    }

    private static final WorldPoint targetLocation;
    static int cycleCount;
    static String targetName;
    static String[] dialogOptions;
    static boolean pendingCheck;
    static int walkAttempts;
    public static boolean needsRestock;
    public static List<Vector3i> requiredItems;

    @Override
    public boolean isReady() {
        return BotUtil.getVarp(VARP_INDEX) >= scriptInts[3];
    }

    @Override
    public boolean isRepeatable() {
        return scriptInts[0] != 0;
    }

    @Override
    public int execute() {
        try {
            runBankingLoop();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return scriptInts[42];
    }

    @Override
    public String getName() {
        return scriptStrings[scriptInts[84]];
    }

    public static void runBankingLoop() {
        if (needsRestock) {
            SybeViaRogues.statusText = scriptStrings[scriptInts[0]];
            GeTrader.runGeTrades(requiredItems);
            if (requiredItems.size() < scriptInts[1]) {
                System.out.println(scriptStrings[scriptInts[1]]);
                needsRestock = false;
            }
        }

        if (!needsRestock) {
            if (BotUtil.getVarp(VARP_INDEX) == 0) {
                if (!hasInventorySupplies()) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null &&
                            !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        SybeViaRogues.statusText = scriptStrings[scriptInts[3]];
                        BankRouteHelper.walkToBank(nearestBank);
                    }

                    if (nearestBank != null &&
                            nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            SybeViaRogues.statusText = scriptStrings[scriptInts[4]];
                            BankRouteHelper.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), scriptInts[5]);
                        }

                        if (Bank.isOpen()) {
                            SybeViaRogues.statusText = scriptStrings[scriptInts[6]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(scriptInts[4]);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(scriptInts[3]);
                            }

                            if (Bank.contains(scriptInts[7]) &&
                                    Bank.getFirst(scriptInts[7]).getQuantity() < scriptInts[8]) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[9]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            if (Bank.contains(ITEM_MIND_RUNE) &&
                                    Bank.getFirst(ITEM_MIND_RUNE).getQuantity() < scriptInts[11]) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[12]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            if (Bank.contains(ITEM_EARTH_RUNE) &&
                                    Bank.getFirst(ITEM_EARTH_RUNE).getQuantity() < scriptInts[11]) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[14]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            if (Bank.contains(ITEM_WATER_RUNE) &&
                                    Bank.getFirst(ITEM_WATER_RUNE).getQuantity() < scriptInts[11]) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[16]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            if (Bank.contains(ITEM_CHEESE) &&
                                    Bank.getFirst(ITEM_CHEESE).getQuantity() < scriptInts[9]) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[18]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            int[] requiredItemArray = new int[scriptInts[19]];
                            requiredItemArray[scriptInts[0]] = scriptInts[20];
                            requiredItemArray[scriptInts[1]] = ITEM_RED_BEAD;
                            requiredItemArray[scriptInts[3]] = ITEM_YELLOW_BEAD;
                            requiredItemArray[scriptInts[4]] = ITEM_BLACK_BEAD;
                            requiredItemArray[scriptInts[6]] = ITEM_WHITE_BEAD;
                            requiredItemArray[scriptInts[9]] = scriptInts[7];
                            requiredItemArray[scriptInts[12]] = ITEM_CHEESE;
                            requiredItemArray[scriptInts[14]] = ITEM_LOBSTER;
                            requiredItemArray[scriptInts[16]] = ITEM_MIND_RUNE;
                            requiredItemArray[scriptInts[18]] = ITEM_WATER_RUNE;
                            requiredItemArray[scriptInts[8]] = ITEM_EARTH_RUNE;

                            if (!BotUtil.bankHasAll(requiredItemArray)) {
                                buildItemList();
                                System.out.println(scriptStrings[scriptInts[8]]);
                                needsRestock = scriptInts[1] != 0;
                                return;
                            }

                            while (!BankRoutine2.hasRequiredEquipment()) {
                                BankRoutine2.runBankRoutine();
                                Time.sleepTicks(scriptInts[1]);
                            }

                            if (!Bank.isOpen()) {
                                BankRouteHelper.openNearestBank();
                                Time.sleepTicks(scriptInts[6]);
                            }

                            if (Bank.contains(ITEM_YELLOW_BEAD) && Inventory.getCount(ITEM_YELLOW_BEAD) < scriptInts[1]) {
                                Bank.withdraw(ITEM_YELLOW_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_YELLOW_BEAD) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_BLACK_BEAD) && Inventory.getCount(ITEM_BLACK_BEAD) < scriptInts[1]) {
                                Bank.withdraw(ITEM_BLACK_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_BLACK_BEAD) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_RED_BEAD) && Inventory.getCount(ITEM_RED_BEAD) < scriptInts[1]) {
                                Bank.withdraw(ITEM_RED_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_RED_BEAD) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_WHITE_BEAD) && Inventory.getCount(ITEM_WHITE_BEAD) < scriptInts[1]) {
                                Bank.withdraw(ITEM_WHITE_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_WHITE_BEAD) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(scriptInts[7]) && Inventory.getCount(scriptInts[7]) < scriptInts[1]) {
                                Bank.withdraw(scriptInts[7], scriptInts[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(scriptInts[7]) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_CHEESE) && Inventory.getCount(ITEM_CHEESE) < scriptInts[1]) {
                                Bank.withdraw(ITEM_CHEESE, scriptInts[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_CHEESE) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_MIND_RUNE) && Inventory.getCount(ITEM_MIND_RUNE) < scriptInts[1]) {
                                Bank.withdraw(ITEM_MIND_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_MIND_RUNE) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_WATER_RUNE) && Inventory.getCount(ITEM_WATER_RUNE) < scriptInts[1]) {
                                Bank.withdraw(ITEM_WATER_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_WATER_RUNE) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_EARTH_RUNE) && Inventory.getCount(ITEM_EARTH_RUNE) < scriptInts[1]) {
                                Bank.withdraw(ITEM_EARTH_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_EARTH_RUNE) > 0, scriptInts[5]);
                            }

                            if (Bank.contains(scriptInts[27]) && !Inventory.contains(scriptInts[27])) {
                                Bank.withdraw(scriptInts[27], scriptInts[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.contains(scriptInts[27]), scriptInts[5]);
                            }

                            if (Bank.contains(ITEM_LOBSTER) && Inventory.getCount(ITEM_LOBSTER) < scriptInts[1]) {
                                Bank.withdrawAll(ITEM_LOBSTER, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(scriptInts[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ITEM_LOBSTER) > 0, scriptInts[5]);
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) > scriptInts[6]
                        && Players.getLocal().getWorldLocation().getPlane() != scriptInts[3]
                        && hasInventorySupplies()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(scriptInts[6]);
                    }

                    SybeViaRogues.statusText = scriptStrings[scriptInts[19]];
                    if (!Bank.isOpen()) {
                        if (walkAttempts < scriptInts[1]) {
                            BotUtil.closeBankAndDialogs();
                            walkAttempts += scriptInts[1];
                        }

                        WorldArea searchArea = new WorldArea(
                                scriptInts[28],
                                scriptInts[29],
                                scriptInts[30],
                                scriptInts[31],
                                scriptInts[3]
                        );

                        if (searchArea.contains(Players.getLocal().getWorldLocation())) {
                            String[] doorNames = new String[scriptInts[1]];
                            doorNames[scriptInts[0]] = scriptStrings[scriptInts[32]];
                            TileObjects.getNearest(doorNames).interact(scriptStrings[scriptInts[33]]);
                            Time.sleepTicks(BotUtil.randomBetween(scriptInts[12], scriptInts[16]));
                        }

                        Movement.walkTo(targetLocation);
                        Time.sleepTicks(scriptInts[3]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) <= scriptInts[12]) {
                    SybeViaRogues.statusText = scriptStrings[scriptInts[34]];
                    cycleCount = scriptInts[0];
                    DialogHelper.talkToNpc(targetName, dialogOptions);
                    if (DialogHelper.findVisibleWidget()) {
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (BotUtil.getVarp(VARP_INDEX) > 0 && BotUtil.getVarp(VARP_INDEX) < scriptInts[3]) {
                if (!hasInventorySupplies()) {
                    bankSupplies();
                }

                if (hasInventorySupplies()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) > scriptInts[12]) {
                        SybeViaRogues.statusText = scriptStrings[scriptInts[31]];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(targetLocation);
                        Time.sleepTicks(scriptInts[1]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetLocation) <= scriptInts[12]) {
                        SybeViaRogues.statusText = scriptStrings[scriptInts[35]];
                        if (cycleCount < scriptInts[1]) {
                            Counters.count += scriptInts[1];
                            Counters.report(SybeViaRogues.discordId);
                            cycleCount += scriptInts[1];
                            Counters.count = scriptInts[0];
                            pendingCheck = scriptInts[0] != 0;
                        }
                        DialogHelper.talkToNpc(targetName, dialogOptions);
                        if (DialogHelper.findVisibleWidget()) {
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }

            System.out.println("" + BotUtil.getVarp(VARP_INDEX));
            DialogHelper.handleDialog(new String[scriptInts[0]]);
        }
    }

    private static void bankSupplies() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null &&
                !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            SybeViaRogues.statusText = scriptStrings[scriptInts[71]];
            BankRouteHelper.walkToBank(nearestBank);
        }

        if (nearestBank != null &&
                nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                SybeViaRogues.statusText = scriptStrings[scriptInts[72]];
                BankRouteHelper.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), scriptInts[5]);
            }

            if (Bank.isOpen()) {
                SybeViaRogues.statusText = scriptStrings[scriptInts[73]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(scriptInts[4]);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(scriptInts[3]);
                }

                if (Bank.contains(scriptStrings[scriptInts[74]]) &&
                        Bank.getFirst(scriptStrings[scriptInts[75]]).getQuantity() < scriptInts[11]) {
                    buildItemList();
                    System.out.println(scriptStrings[scriptInts[76]]);
                    needsRestock = scriptInts[1] != 0;
                    return;
                }

                if (Bank.contains(scriptStrings[scriptInts[77]]) &&
                        Bank.getFirst(scriptStrings[scriptInts[78]]).getQuantity() < scriptInts[11]) {
                    buildItemList();
                    System.out.println(scriptStrings[scriptInts[79]]);
                    needsRestock = scriptInts[1] != 0;
                    return;
                }

                if (Bank.contains(scriptStrings[scriptInts[80]]) &&
                        Bank.getFirst(scriptStrings[scriptInts[81]]).getQuantity() < scriptInts[11]) {
                    buildItemList();
                    System.out.println(scriptStrings[scriptInts[82]]);
                    needsRestock = scriptInts[1] != 0;
                    return;
                }

                int[] requiredItemArray = new int[scriptInts[19]];
                requiredItemArray[scriptInts[0]] = scriptInts[20];
                requiredItemArray[scriptInts[1]] = ITEM_RED_BEAD;
                requiredItemArray[scriptInts[3]] = ITEM_YELLOW_BEAD;
                requiredItemArray[scriptInts[4]] = ITEM_BLACK_BEAD;
                requiredItemArray[scriptInts[6]] = ITEM_WHITE_BEAD;
                requiredItemArray[scriptInts[9]] = scriptInts[7];
                requiredItemArray[scriptInts[12]] = ITEM_CHEESE;
                requiredItemArray[scriptInts[14]] = ITEM_LOBSTER;
                requiredItemArray[scriptInts[16]] = ITEM_MIND_RUNE;
                requiredItemArray[scriptInts[18]] = ITEM_WATER_RUNE;
                requiredItemArray[scriptInts[8]] = ITEM_EARTH_RUNE;

                if (!BotUtil.bankHasAll(requiredItemArray)) {
                    buildItemList();
                    System.out.println(scriptStrings[scriptInts[83]]);
                    needsRestock = scriptInts[1] != 0;
                    return;
                }

                while (!BankRoutine2.hasRequiredEquipment()) {
                    BankRoutine2.runBankRoutine();
                    Time.sleepTicks(scriptInts[1]);
                }

                if (!Bank.isOpen()) {
                    BankRouteHelper.openNearestBank();
                    Time.sleepTicks(scriptInts[6]);
                }

                if (Bank.contains(ITEM_YELLOW_BEAD) &&
                        Inventory.getCount(ITEM_YELLOW_BEAD) < scriptInts[1]) {
                    Bank.withdraw(ITEM_YELLOW_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_YELLOW_BEAD) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_BLACK_BEAD) &&
                        Inventory.getCount(ITEM_BLACK_BEAD) < scriptInts[1]) {
                    Bank.withdraw(ITEM_BLACK_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_BLACK_BEAD) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_RED_BEAD) &&
                        Inventory.getCount(ITEM_RED_BEAD) < scriptInts[1]) {
                    Bank.withdraw(ITEM_RED_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_RED_BEAD) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_WHITE_BEAD) &&
                        Inventory.getCount(ITEM_WHITE_BEAD) < scriptInts[1]) {
                    Bank.withdraw(ITEM_WHITE_BEAD, scriptInts[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_WHITE_BEAD) > 0, scriptInts[5]);
                }

                if (Bank.contains(scriptInts[7]) &&
                        Inventory.getCount(scriptInts[7]) < scriptInts[1]) {
                    Bank.withdraw(scriptInts[7], scriptInts[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(scriptInts[7]) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_CHEESE) &&
                        Inventory.getCount(ITEM_CHEESE) < scriptInts[1]) {
                    Bank.withdraw(ITEM_CHEESE, scriptInts[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_CHEESE) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_MIND_RUNE) &&
                        Inventory.getCount(ITEM_MIND_RUNE) < scriptInts[1]) {
                    Bank.withdraw(ITEM_MIND_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_MIND_RUNE) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_WATER_RUNE) &&
                        Inventory.getCount(ITEM_WATER_RUNE) < scriptInts[1]) {
                    Bank.withdraw(ITEM_WATER_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_WATER_RUNE) > 0, scriptInts[5]);
                }

                if (Bank.contains(ITEM_EARTH_RUNE) &&
                        Inventory.getCount(ITEM_EARTH_RUNE) < scriptInts[1]) {
                    Bank.withdraw(ITEM_EARTH_RUNE, scriptInts[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_EARTH_RUNE) > 0, scriptInts[5]);
                }

                if (Bank.contains(scriptInts[27]) &&
                        !Inventory.contains(scriptInts[27])) {
                    Bank.withdraw(scriptInts[27], scriptInts[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.contains(scriptInts[27]), scriptInts[5]);
                }

                if (Bank.contains(ITEM_LOBSTER) &&
                        Inventory.getCount(ITEM_LOBSTER) < scriptInts[1]) {
                    Bank.withdrawAll(ITEM_LOBSTER, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(scriptInts[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ITEM_LOBSTER) > 0, scriptInts[5]);
                }
            }
        }
    }

    private static boolean hasInventorySupplies() {
        return Inventory.contains(scriptStrings[scriptInts[67]]) &&
                Inventory.contains(scriptStrings[scriptInts[68]]) &&
                Inventory.contains(scriptStrings[scriptInts[45]]) &&
                Inventory.contains(scriptStrings[scriptInts[69]]) &&
                Inventory.contains(ITEM_MIND_RUNE) &&
                Inventory.contains(ITEM_WATER_RUNE) &&
                Inventory.contains(ITEM_EARTH_RUNE) &&
                Inventory.contains(scriptInts[7]) &&
                Inventory.contains(ITEM_LOBSTER) &&
                Inventory.contains(scriptStrings[scriptInts[70]]);
    }

    private static void buildItemList() {
        if (!Bank.contains(ITEM_RED_BEAD)) {
            System.out.println(scriptStrings[scriptInts[36]]);
            requiredItems.add(new Vector3i(ITEM_RED_BEAD, scriptInts[1], scriptInts[37]));
        }

        if (!Bank.contains(ITEM_YELLOW_BEAD)) {
            System.out.println(scriptStrings[scriptInts[38]]);
            requiredItems.add(new Vector3i(ITEM_YELLOW_BEAD, scriptInts[1], scriptInts[39]));
        }

        if (!Bank.contains(ITEM_BLACK_BEAD)) {
            System.out.println(scriptStrings[scriptInts[40]]);
            requiredItems.add(new Vector3i(ITEM_BLACK_BEAD, scriptInts[1], scriptInts[39]));
        }

        if (!Bank.contains(ITEM_WHITE_BEAD)) {
            System.out.println(scriptStrings[scriptInts[30]]);
            requiredItems.add(new Vector3i(ITEM_WHITE_BEAD, scriptInts[1], scriptInts[39]));
        }

        if (!Bank.contains(ITEM_LOBSTER)) {
            System.out.println(scriptStrings[scriptInts[41]]);
            requiredItems.add(new Vector3i(ITEM_LOBSTER, scriptInts[42], scriptInts[43]));
        }

        if (Bank.contains(ITEM_LOBSTER) && Bank.getFirst(ITEM_LOBSTER).getQuantity() < scriptInts[30]) {
            System.out.println(scriptStrings[scriptInts[44]]);
            requiredItems.add(new Vector3i(ITEM_LOBSTER, scriptInts[45], scriptInts[43]));
        }

        if (!Bank.contains(ITEM_CHEESE)) {
            System.out.println(scriptStrings[scriptInts[46]]);
            requiredItems.add(new Vector3i(ITEM_CHEESE, scriptInts[9], scriptInts[47]));
        }

        if ((!Bank.contains(ITEM_CHEESE) ||
                (Bank.contains(ITEM_CHEESE) && Bank.getFirst(ITEM_CHEESE).getQuantity() < scriptInts[9]))) {
            System.out.println(scriptStrings[scriptInts[48]]);
            requiredItems.add(new Vector3i(ITEM_CHEESE, scriptInts[9], scriptInts[47]));
        }

        if (!Bank.contains(value -> value.getName().toLowerCase().contains(scriptStrings[scriptInts[85]]))) {
            System.out.println(scriptStrings[scriptInts[49]]);
            requiredItems.add(new Vector3i(scriptInts[50], scriptInts[38], scriptInts[51]));
        }

        if ((!Bank.contains(scriptInts[20]) ||
                (Bank.contains(scriptInts[20]) && Bank.getFirst(scriptInts[20]).getQuantity() < scriptInts[30]))) {
            System.out.println(scriptStrings[scriptInts[52]]);
            requiredItems.add(new Vector3i(scriptInts[20], scriptInts[45], scriptInts[53]));
        }

        if (!Bank.contains(scriptInts[7])) {
            System.out.println(scriptStrings[scriptInts[54]]);
            requiredItems.add(new Vector3i(scriptInts[7], scriptInts[30], scriptInts[53]));
        }

        if ((!Bank.contains(scriptInts[7]) ||
                (Bank.contains(scriptInts[7]) && Bank.getFirst(scriptInts[7]).getQuantity() < scriptInts[30]))) {
            System.out.println(scriptStrings[scriptInts[55]]);
            requiredItems.add(new Vector3i(scriptInts[7], scriptInts[30], scriptInts[53]));
        }

        if (!Bank.contains(scriptInts[27])) {
            System.out.println(scriptStrings[scriptInts[56]]);
            requiredItems.add(new Vector3i(scriptInts[27], scriptInts[9], ConfigInts.smallValue));
        }

        if (Bank.contains(ITEM_MIND_RUNE) && Bank.getFirst(ITEM_MIND_RUNE).getQuantity() < scriptInts[11]) {
            System.out.println(scriptStrings[scriptInts[57]]);
            requiredItems.add(new Vector3i(ITEM_MIND_RUNE, scriptInts[58], scriptInts[14]));
        }

        if (Bank.contains(scriptInts[59]) && Bank.getFirst(scriptInts[59]).getQuantity() < scriptInts[11]) {
            System.out.println(scriptStrings[scriptInts[60]]);
            requiredItems.add(new Vector3i(scriptInts[59], scriptInts[58], scriptInts[14]));
        }

        if (Bank.contains(ITEM_WATER_RUNE) && Bank.getFirst(ITEM_WATER_RUNE).getQuantity() < scriptInts[11]) {
            System.out.println(scriptStrings[scriptInts[61]]);
            requiredItems.add(new Vector3i(ITEM_WATER_RUNE, scriptInts[58], scriptInts[14]));
        }

        if (Bank.contains(ITEM_EARTH_RUNE) && Bank.getFirst(ITEM_EARTH_RUNE).getQuantity() < scriptInts[11]) {
            System.out.println(scriptStrings[scriptInts[62]]);
            requiredItems.add(new Vector3i(ITEM_EARTH_RUNE, scriptInts[58], scriptInts[14]));
        }

        if (!Bank.contains(scriptInts[59])) {
            System.out.println(scriptStrings[scriptInts[63]]);
            requiredItems.add(new Vector3i(scriptInts[59], scriptInts[58], scriptInts[14]));
        }

        if (!Bank.contains(ITEM_WATER_RUNE)) {
            System.out.println(scriptStrings[scriptInts[64]]);
            requiredItems.add(new Vector3i(ITEM_WATER_RUNE, scriptInts[58], scriptInts[14]));
        }

        if (!Bank.contains(ITEM_EARTH_RUNE)) {
            System.out.println(scriptStrings[scriptInts[65]]);
            requiredItems.add(new Vector3i(ITEM_EARTH_RUNE, scriptInts[58], scriptInts[14]));
        }

        if (!Bank.contains(ITEM_MIND_RUNE)) {
            System.out.println(scriptStrings[scriptInts[66]]);
            requiredItems.add(new Vector3i(ITEM_MIND_RUNE, scriptInts[58], scriptInts[14]));
        }
    }

    private static void initIntConstants() {
        scriptInts = new int[97];
        scriptInts[0] = 0;
        scriptInts[1] = 1;
        scriptInts[2] = 25 + 44 - -32 + 59;
        scriptInts[3] = 0x2;
        scriptInts[4] = 0x3;
        scriptInts[5] = -(~0x1250 & 0x3a73) & (~0x4004 & 0x7bae);
        scriptInts[6] = 0x4;
        scriptInts[7] = -(18 + 132 - 121 + 116) & (~2 & 0x1fdb);
        scriptInts[8] = 0x6 ^ 0x57 ^ (0x2b ^ 0x70);
        scriptInts[9] = 0xa8 ^ 0xad;
        scriptInts[10] = -(0xd0 ^ 0xc1) & (~0x1c41 & 0x1e7f);
        scriptInts[11] = -(~0x22da & 0x3ede) & (~0x6000 & 0x7feb);
        scriptInts[12] = 0x3e ^ 0x72 ^ (0xc4 ^ 0x8e);
        scriptInts[13] = ~0x2180 & 0x23ad;
        scriptInts[14] = 0x6d ^ 0x2d ^ (0xc7 ^ 0x80);
        scriptInts[15] = -(~0x412 & 0x7c93) & (~0x510 & 0x7fbb);
        scriptInts[16] = 0x29 ^ 0x21;
        scriptInts[17] = -(~0x5c0 & 0x75e7) & (~0x808 & 0x7fef);
        scriptInts[18] = 0x54 ^ 0x5d;
        scriptInts[19] = 0x90 ^ 0x9b;
        scriptInts[20] = -(~0x440 & 0x6479) & (~0x80 & 0x7fff);
        scriptInts[21] = ~0x2200 & 0x27be;
        scriptInts[22] = ~0x7006 & 0x75c6;
        scriptInts[23] = -(~0x40a0 & 0x7ab9) & (~0x4020 & 0x7ffa);
        scriptInts[24] = -(0x95 ^ 0x87) & (~0x3a00 & 0x3fd5);
        scriptInts[25] = ~0x6084 & 0x61ff;
        scriptInts[26] = ~0x809 & 0x9fd;
        scriptInts[27] = ~0x684 & 0x37d5;
        scriptInts[28] = ~0x3009 & 0x3a1d;
        scriptInts[29] = -(~0x1f18 & 0x5f7c) & (~0x90 & 0x4cfb);
        scriptInts[30] = 0xa9 ^ 0xb7 ^ (0x85 ^ 0x8f);
        scriptInts[31] = 0xaa ^ 0x81 ^ (0x63 ^ 0x47);
        scriptInts[32] = 0x34 ^ 0x38;
        scriptInts[33] = 0x9d ^ 0x90;
        scriptInts[34] = 0xb1 ^ 0xbf;
        scriptInts[35] = (0x2c ^ 0x22) & ~(0xae ^ 0xa0) ^ (0x88 ^ 0x98);
        scriptInts[36] = 5 ^ 0x14;
        scriptInts[37] = ~0x1891 & 0x3db7;
        scriptInts[38] = 99 + 59 - 44 + 38 ^ 117 + 50 - 58 + 29;
        scriptInts[39] = ~0x4c68 & 0x6ffe;
        scriptInts[40] = 47 + 88 - 109 + 115 ^ 48 + 82 - 110 + 138;
        scriptInts[41] = 58 + 171 - 95 + 79 ^ 88 + 78 - 144 + 170;
        scriptInts[42] = 0x46 ^ 0x22;
        scriptInts[43] = ~0xa69 & 0xbf9;
        scriptInts[44] = 0x84 ^ 0x92;
        scriptInts[45] = 0xba ^ 0xbd ^ (0x40 ^ 0x6f);
        scriptInts[46] = 0x74 ^ 0x47 ^ (0x16 ^ 0x32);
        scriptInts[47] = ~0x408 & 0x17fe;
        scriptInts[48] = 0xa4 ^ 0xbc;
        scriptInts[49] = 0xa8 ^ 0xae ^ (0x77 ^ 0x68);
        scriptInts[50] = ~0x1031 & 0x3efd;
        scriptInts[51] = -(~0x525c & 0x7fdd) & (~0x1017 & 0x7fff);
        scriptInts[52] = 0x8e ^ 0x94;
        scriptInts[53] = -(~0x3769 & 0x77fd) & (~0x2800 & 0x6fff);
        scriptInts[54] = 0x3 ^ (0x90 ^ 0x88);
        scriptInts[55] = 0x67 ^ 0x36 ^ (0x1e ^ 0x53);
        scriptInts[56] = 8 ^ 0xf ^ (0xd ^ 0x17);
        scriptInts[57] = 0 ^ 0x1e;
        scriptInts[58] = -(~0x3244 & 0x7a6e) & (~0x1004 & 0x5ffd);
        scriptInts[59] = -(~0x611b & 0x7d1f) & (~0x6190 & 0x7fbf);
        scriptInts[60] = 65 + 109 - 33 + 34 ^ 133 + 48 - 127 + 122;
        scriptInts[61] = 0x7b ^ 0x6c ^ (0xf5 ^ 0xc2);
        scriptInts[62] = 60 + 72 - 24 + 38 ^ 85 + 73 - 135 + 156;
        scriptInts[63] = 0x37 ^ 0x15;
        scriptInts[64] = 0x65 ^ 0x46;
        scriptInts[65] = 0x58 ^ 0x44 ^ (0x23 ^ 0x1b);
        scriptInts[66] = 0x2d ^ 8;
        scriptInts[67] = 0xcf ^ 0xbf ^ (0x4c ^ 0x1a);
        scriptInts[68] = 0x7d ^ 0x5a;
        scriptInts[69] = 101 + 161 - 220 + 137 ^ 77 + 41 - -20 + 16;
        scriptInts[70] = 0x31 ^ 0x1b;
        scriptInts[71] = 4 + 116 - 85 + 141 ^ 108 + 51 - 18 + 14;
        scriptInts[72] = 0xa7 ^ 0x8b;
        scriptInts[73] = 0x2d ^ 0;
        scriptInts[74] = 0x2d ^ 0x60 ^ (0x2d ^ 0x4e);
        scriptInts[75] = 0x15 ^ 0x42 ^ (0x6a ^ 0x12);
        scriptInts[76] = 0x3a ^ 0xa;
        scriptInts[77] = 0x9a ^ 0xab;
        scriptInts[78] = 30 + 38 - -30 + 41 ^ 125 + 35 - -23 + 2;
        scriptInts[79] = 0x56 ^ 0x65;
        scriptInts[80] = 0x7a ^ 0x4e;
        scriptInts[81] = 0x1c ^ 0x29;
        scriptInts[82] = 5 + 129 - 60 + 73 ^ 59 + 137 - 181 + 150;
        scriptInts[83] = 4 ^ 0x6b ^ (0 ^ 0x58);
        scriptInts[84] = 0x3b ^ 3;
        scriptInts[85] = 0xcc ^ 0x9f ^ (0x6f ^ 5);
        scriptInts[86] = ~0x60c4 & 0x62ee;
        scriptInts[87] = ~0x709d & 0x7cbd;
        scriptInts[88] = -(~0xd98 & 0x6db9) & (~4 & 0x6c7f);
        scriptInts[89] = 0xad ^ 0x97;
        scriptInts[90] = 0xff ^ 0xc4;
        scriptInts[91] = 0 ^ 9 ^ (0x83 ^ 0xb6);
        scriptInts[92] = 0x36 ^ 0xb;
        scriptInts[93] = 58 + 172 - 219 + 162 ^ 58 + 35 - 62 + 116;
        scriptInts[94] = 0xfc ^ 0xc3;
        scriptInts[95] = 0x29 ^ 0x26 ^ (0xcc ^ 0x83);
        scriptInts[96] = 0x1f ^ 0x7c ^ (0x2c ^ 0xe);
    }

    private static void initStrings() {
        scriptStrings = new String[scriptInts[96]];
        scriptStrings[scriptInts[0]] = decryptFullKey("", "");
        scriptStrings[scriptInts[1]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[3]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[4]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[6]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[9]] = decryptFullKey("", "");
        scriptStrings[scriptInts[12]] = xorDecode("", "");
        scriptStrings[scriptInts[14]] = xorDecode("", "");
        scriptStrings[scriptInts[16]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[18]] = xorDecode("", "");
        scriptStrings[scriptInts[8]] = xorDecode("", "");
        scriptStrings[scriptInts[19]] = xorDecode("", "");
        scriptStrings[scriptInts[32]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[33]] = decryptFullKey("", "");
        scriptStrings[scriptInts[34]] = xorDecode("", "");
        scriptStrings[scriptInts[31]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[35]] = decryptFullKey("", "");
        scriptStrings[scriptInts[36]] = decryptFullKey("", "");
        scriptStrings[scriptInts[38]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[40]] = decryptFullKey("", "");
        scriptStrings[scriptInts[30]] = decryptFullKey("", "");
        scriptStrings[scriptInts[41]] = xorDecode("", "");
        scriptStrings[scriptInts[44]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[46]] = decryptFullKey("", "");
        scriptStrings[scriptInts[48]] = decryptFullKey("", "");
        scriptStrings[scriptInts[49]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[52]] = decryptFullKey("", "");
        scriptStrings[scriptInts[54]] = xorDecode("", "");
        scriptStrings[scriptInts[55]] = decryptFullKey("", "");
        scriptStrings[scriptInts[56]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[57]] = decryptFullKey("", "");
        scriptStrings[scriptInts[60]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[61]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[62]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[63]] = decryptFullKey("", "");
        scriptStrings[scriptInts[64]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[65]] = xorDecode("", "");
        scriptStrings[scriptInts[66]] = xorDecode("", "");
        scriptStrings[scriptInts[67]] = decryptFullKey("", "");
        scriptStrings[scriptInts[68]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[45]] = xorDecode("", "");
        scriptStrings[scriptInts[69]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[70]] = decryptFullKey("", "");
        scriptStrings[scriptInts[71]] = decryptFullKey("", "");
        scriptStrings[scriptInts[72]] = xorDecode("", "");
        scriptStrings[scriptInts[73]] = xorDecode("", "");
        scriptStrings[scriptInts[74]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[75]] = xorDecode("", "");
        scriptStrings[scriptInts[76]] = xorDecode("", "");
        scriptStrings[scriptInts[77]] = decryptFullKey("", "");
        scriptStrings[scriptInts[78]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[79]] = decryptFullKey("", "");
        scriptStrings[scriptInts[80]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[81]] = decryptFullKey("", "");
        scriptStrings[scriptInts[82]] = xorDecode("", "");
        scriptStrings[scriptInts[83]] = xorDecode("", "");
        scriptStrings[scriptInts[84]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[85]] = decryptFullKey("", "");
        scriptStrings[scriptInts[89]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[90]] = decryptFullKey("", "");
        scriptStrings[scriptInts[91]] = xorDecode("", "");
        scriptStrings[scriptInts[92]] = xorDecode("", "");
        scriptStrings[scriptInts[93]] = decryptDesKeyed("", "");
        scriptStrings[scriptInts[94]] = xorDecode("", "");
        scriptStrings[scriptInts[95]] = xorDecode("", "");
    }

    // the whole password digest is used as the key
    private static String decryptFullKey(String encryptedText, String password) {
        try
        {
            Base64.Decoder decoder = Base64.getDecoder();

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(key, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(scriptInts[3], secretKey);

            return new String(cipher.doFinal(decoder.decode(encryptedText.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    private static String decryptDesKeyed(String encryptedText, String password) {
        try
        {
            Base64.Decoder decoder = Base64.getDecoder();

            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(password.getBytes(StandardCharsets.UTF_8));

            key = Arrays.copyOf(key, scriptInts[16]); // DES takes an 8-byte key

            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(scriptInts[3], secretKey);

            return new String(cipher.doFinal(decoder.decode(encryptedText.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return null;
    }

    // Base64 text XORed with a repeating key
    private static String xorDecode(String encryptedText, String key) {
        StringBuilder decryptedText = new StringBuilder();
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        for (int i = 0, k = 0; i < encryptedText.toCharArray().length; i++, k++) {
            decryptedText.append((char)(encryptedText.toCharArray()[i] ^ key.toCharArray()[k % key.length()]));
        }

        return decryptedText.toString();
    }
}
