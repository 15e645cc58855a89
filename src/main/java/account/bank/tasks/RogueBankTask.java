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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class RogueBankTask implements Task {

    private static String[] strings;

    static {
        initStrings();
    }

    public static WorldPoint bankTile = new WorldPoint(3110, 3329, 0);
    public static WorldPoint chestTile = new WorldPoint(3087, 3360, 0);
    public static WorldPoint altarTile = new WorldPoint(3089, 3336, 0);
    public static WorldPoint gateTile = new WorldPoint(3094, 3359, 0);
    public static WorldPoint hatchTile = new WorldPoint(3110, 3366, 2);
    public static boolean running = false;
    static boolean looped;
    static int stage = 32;
    static int reportCount;
    static String[] chatOptions = {
            strings[132],
            strings[133],
            strings[134],
    };
    static WorldArea gateArea = new WorldArea(3087, 9743, 35, 28, 0);
    public static List<Vector3i> requirements = new ArrayList<Vector3i>();

    // Fills the obfuscated string table.
    private static void initStrings() {
        strings = new String[135];
        strings[0] = decodeXor("",
                "");
        strings[1] = decryptKeyed("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptKeyed("",
                "");
        strings[4] = decryptKeyed("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptKeyed("", "");
        strings[7] = decryptKeyed("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptKeyed("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptKeyed("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptKeyed("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptKeyed("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decodeXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptKeyed("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptKeyed("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptKeyed("", "");
        strings[31] = decryptKeyed("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decodeXor("", "");
        strings[34] = decryptKeyed("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptKeyed("", "");
        strings[37] = decryptKeyed("", "");
        strings[38] = decryptKeyed("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptKeyed("", "");
        strings[44] = decryptKeyed("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptKeyed("", "");
        strings[48] = decryptKeyed("", "");
        strings[49] = decodeXor("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptKeyed("", "");
        strings[52] = decryptKeyed("", "");
        strings[53] = decodeXor("", "");
        strings[54] = decryptKeyed("", "");
        strings[55] = decryptKeyed("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decodeXor("", "");
        strings[58] = decryptKeyed("", "");
        strings[59] = decodeXor("", "");
        strings[60] = decodeXor("", "");
        strings[61] = decodeXor("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decodeXor("", "");
        strings[64] = decodeXor("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decodeXor("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decodeXor("", "");
        strings[69] = decryptKeyed("", "");
        strings[70] = decryptKeyed("", "");
        strings[71] = decodeXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptKeyed("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decodeXor("", "");
        strings[76] = decodeXor("", "");
        strings[77] = decryptKeyed("", "");
        strings[78] = decryptKeyed("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptKeyed("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decodeXor("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptDes("", "");
        strings[91] = decryptKeyed("", "");
        strings[92] = decodeXor("", "");
        strings[93] = decodeXor("", "");
        strings[94] = decodeXor("", "");
        strings[95] = decryptKeyed("", "");
        strings[96] = decryptDes("", "");
        strings[97] = decryptKeyed("", "");
        strings[98] = decodeXor("", "");
        strings[99] = decryptDes("", "");
        strings[100] = decryptDes("", "");
        strings[101] = decryptKeyed("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptKeyed("", "");
        strings[104] = decodeXor("", "");
        strings[105] = decodeXor("", "");
        strings[106] = decodeXor("", "");
        strings[107] = decryptDes("", "");
        strings[108] = decryptKeyed("", "");
        strings[109] = decryptDes("", "");
        strings[110] = decryptDes("", "");
        strings[111] = decodeXor("", "");
        strings[112] = decryptDes("", "");
        strings[113] = decryptDes("", "");
        strings[114] = decryptDes("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptDes("", "");
        strings[118] = decryptKeyed("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptDes("", "");
        strings[121] = decryptKeyed("", "");
        strings[122] = decryptKeyed("", "");
        strings[123] = decryptKeyed("", "");
        strings[124] = decodeXor("", "");
        strings[125] = decodeXor("", "");
        strings[126] = decryptKeyed("", "");
        strings[127] = decryptKeyed("", "");
        strings[128] = decodeXor("", "");
        strings[129] = decryptKeyed("", "");
        strings[130] = decryptKeyed("", "");
        strings[131] = decryptDes("", "");
        strings[132] = decryptDes("", "");
        strings[133] = decryptDes("", "");
        strings[134] = decodeXor("",
                "");
    }

    private static boolean intEquals(int firstInt, int secondInt) {
        return firstInt == secondInt;
    }

    private static boolean isLess(int firstInt, int secondInt) {
        return firstInt < secondInt;
    }

    private static int compareDoubles(double firstDouble, double secondDouble) {
        return firstDouble < secondDouble ? -1 : firstDouble == secondDouble ? 0 : 1;
    }

    private static boolean isZero(int firstInt) {
        return firstInt == 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    static boolean varbitsMatch() {
        return isZero(Vars.getBit(1788))
                && isZero(Vars.getBit(1789))
                && intEquals(Vars.getBit(1791), 1)
                && isZero(Vars.getBit(1792))
                && intEquals(Vars.getBit(1793), 1)
                && intEquals(Vars.getBit(1790), 1);
    }

    private static boolean isNull(Object firstObj) {
        return firstObj == null;
    }

    private static boolean notEquals(int firstInt, int secondInt) {
        return firstInt != secondInt;
    }

    private static boolean isGreater(int firstInt, int secondInt) {
        return firstInt > secondInt;
    }

    @Override
    public String getName() {
        return strings[126];
    }

    private static boolean hasTools() {
        int[] ids = new int[4];
        ids[0] = 8007;
        ids[1] = 19615;
        ids[2] = 952;
        ids[3] = 273;
        for (int t : ids) {
            if (isZero(Inventory.contains(t) ? 1 : 0)) return false;
        }
        return true;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int firstInt) {
        return firstInt < 0;
    }

    public static void processTask() {
        if (running) {
            GeTrader.runGeTrades(requirements);
            if (isLess(requirements.size(), 1)) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (isZero(hasTools() ? 1 : 0) && isLess(BotUtil.getVarp(stage), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[1];
                    BankRouteHelper.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(BotUtil.bankHasAll(new int[]{8007, 19615, 952, 273}) ? 1 : 0)) {
                            RogueBankTask.collectRequirements();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (isNonZero(BotUtil.bankHasAll(new int[]{8007, 19615, 952, 273}) ? 1 : 0)) {
                            BankRouteHelper.withdrawIfBanked(8007, 10);
                            BankRouteHelper.withdrawIfBanked(19615, 10);
                            BankRouteHelper.withdrawIfBanked(952, 1);
                            BankRouteHelper.withdrawIfBanked(272, 1);
                            BankRouteHelper.withdrawIfBanked(273, 1);
                            BankRouteHelper.withdrawIfBanked(12625, 1);
                            BankRouteHelper.withdrawIfBanked(379, 5);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[4]);
                Time.sleepTicks(1);
            }
            if (isNonZero(Inventory.contains(379) ? 1 : 0) && isNegative(RogueBankTask.compareDoubles(BotUtil.getHitpointPercent(), 50.0))) {
                Inventory.getFirst(379).interact(strings[5]);
                Time.sleepTicks(2);
            }
            if (isNonZero(RogueBankTask.hasTools() ? 1 : 0) && isZero(BotUtil.getVarp(stage))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8)) {
                    SybeViaRogues.statusText = strings[6];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), 8)) {
                    SybeViaRogues.statusText = strings[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(strings[8], chatOptions);
                }
            }
            if (intEquals(BotUtil.getVarp(stage), 1)) {
                reportCount = 0;
                if (isZero(Inventory.contains(272) ? 1 : 0) && isZero(Inventory.contains(274) ? 1 : 0) && isZero(Inventory.contains(strings[9]) ? 1 : 0)) {
                    WorldPoint itemtile = new WorldPoint(3108, 3357, 1);
                    if (isZero(Inventory.contains(272) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(itemtile), 5)) {
                            SybeViaRogues.statusText = strings[10];
                            Movement.walkTo(itemtile);
                            Time.sleepTicks(1);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemtile), 5)) {
                            TileItem darts = TileItems.getNearest(272);
                            if (isNotNull(darts)) {
                                if (isZero(Reachable.isInteractable(darts) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[11];
                                    Movement.walkTo(darts.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Reachable.isInteractable(darts) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[12];
                                    darts.interact(strings[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(272) ? 1 : 0) || isNonZero(Inventory.contains(274) ? 1 : 0)) {
                    if (isZero(Inventory.contains(274) ? 1 : 0) && isNonZero(Inventory.contains(272) ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(Inventory.contains(274) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[15]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestTile), 4)) {
                                SybeViaRogues.statusText = strings[16];
                                Movement.walkTo(chestTile);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(chestTile), 4)) {
                                SybeViaRogues.statusText = strings[17];
                                TileObjects.getNearest(strings[18]).interact(strings[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[20]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), 3)) {
                                SybeViaRogues.statusText = strings[21];
                                Movement.walkTo(altarTile);
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarTile), 3)) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strings[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[23]) ? 1 : 0) && isZero(Inventory.contains(274) ? 1 : 0) && isZero(Inventory.contains(strings[24]) ? 1 : 0)) {
                    SybeViaRogues.statusText = strings[25];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[26]).interact(strings[27]);
                        Time.sleepTicks(4);
                    }
                    DialogHelper.handleDialog(chatOptions);
                }
                if (isNonZero(Inventory.contains(strings[28]) ? 1 : 0) && isNonZero(Inventory.contains(strings[29]) ? 1 : 0) && isZero(Inventory.contains(strings[30]) ? 1 : 0)) {
                    WorldPoint upstair = new WorldPoint(3107, 3367, 0);
                    WorldPoint ownerTiles = new WorldPoint(3108, 3367, 0);
                    WorldArea ownerarea = new WorldArea(3108, 3366, 5, 3, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(upstair) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(ownerTiles) ? 1 : 0) && isZero(ownerarea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[31];
                        Movement.walkTo(upstair);
                        Time.sleepTicks(1);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(upstair) ? 1 : 0)) {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                    if (isNonZero(ownerarea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        SybeViaRogues.statusText = strings[34];
                        TileItems.getNearest(strings[35]).interact(strings[36]);
                        Time.sleepTicks(3);
                    }
                }
                if (isNonZero(Inventory.contains(strings[37]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[38]) ? 1 : 0)) {
                        WorldArea ownerarea = new WorldArea(3108, 3366, 5, 3, 0);
                        WorldArea plant = new WorldArea(3090, 3353, 7, 11, 0);
                        if (isNonZero(ownerarea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(strings[39]).interact(strings[40]);
                            Time.sleepTicks(2);
                        }
                        if (isZero(plant.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            SybeViaRogues.statusText = strings[41];
                            Movement.walkTo(gateTile);
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(plant.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(strings[42]).interact(strings[43]);
                            Time.sleepTicks(4);
                        }
                        if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint ploc1 = new WorldPoint(3108, 9746, 0);
                            WorldPoint ploc2 = new WorldPoint(3116, 9752, 0);
                            new WorldPoint(3110, 9761, 0);
                            new WorldPoint(3107, 9765, 0);
                            WorldPoint ploc4 = new WorldPoint(3097, 9765, 0);
                            WorldArea general = new WorldArea(3105, 9758, 9, 11, 0);
                            WorldArea nterrorize = new WorldArea(3095, 9763, 5, 6, 0);
                            WorldArea prayer = new WorldArea(3100, 9745, 20, 13, 0);
                            if (notEquals(Vars.getBit(1788), 1) && isZero(Vars.getBit(1791))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(ploc1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[44];
                                    Movement.walkTo(ploc1);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[45];
                                    TileObjects.getNearest(strings[46]).interact(strings[47]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (intEquals(Vars.getBit(1788), 1) && isZero(Vars.getBit(1789)) && isZero(Vars.getBit(1791))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(ploc2) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[48];
                                    Movement.walkTo(ploc2);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc2) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[49];
                                    TileObjects.getNearest(strings[50]).interact(strings[51]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (intEquals(Vars.getBit(1788), 1) && intEquals(Vars.getBit(1789), 1) && isZero(Vars.getBit(1791))) {
                                if (isZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint racks = new WorldPoint(3108, 9757, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(racks) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[52];
                                        Movement.walkTo(racks);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(racks) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[53]).interact(strings[54]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[55];
                                    TileObjects.getNearest(strings[56]).interact(strings[57]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (intEquals(Vars.getBit(1788), 1) && intEquals(Vars.getBit(1789), 1) && intEquals(Vars.getBit(1791), 1)) {
                                if (isNonZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint racks = new WorldPoint(3108, 9759, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(racks) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[58];
                                        Movement.walkTo(racks);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(racks) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[59]).interact(strings[60]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(ploc2) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[61];
                                        Movement.walkTo(ploc2);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc2) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[62];
                                        TileObjects.getNearest(strings[63]).interact(strings[64]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (intEquals(Vars.getBit(1788), 1) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1)) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(ploc1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[65];
                                    Movement.walkTo(ploc1);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc1) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[66];
                                    TileObjects.getNearest(strings[67]).interact(strings[68]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1) && isZero(Vars.getBit(1792)) && isZero(varbitsMatch() ? 1 : 0)) {
                                if (isZero(nterrorize.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(prayer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint portal = new WorldPoint(3102, 9757, 0);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[69];
                                            Movement.walkTo(portal);
                                            Time.sleepTicks(1);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(portal) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[70]).interact(strings[71]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                    if (isNonZero(new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(varbitsMatch() ? 1 : 0)) {
                                        WorldPoint malig = new WorldPoint(3101, 9760, 0);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(malig) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[72];
                                            Movement.walkTo(malig);
                                            Time.sleepTicks(1);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(malig) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[73]).interact(strings[74]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                    if (isNonZero(new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint grey = new WorldPoint(3097, 9762, 0);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(grey) ? 1 : 0)) {
                                            SybeViaRogues.statusText = strings[75];
                                            Movement.walkTo(grey);
                                            Time.sleepTicks(1);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(grey) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[76]).interact(strings[77]);
                                            Time.sleepTicks(3);
                                        }
                                    }
                                }
                                if (isNonZero(nterrorize.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(varbitsMatch() ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[78];
                                        Movement.walkTo(ploc4);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[79];
                                        TileObjects.getNearest(strings[80]).interact(strings[81]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1) && intEquals(Vars.getBit(1792), 1) && isZero(Vars.getBit(1793))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[82];
                                    Movement.walkTo(ploc4);
                                    Time.sleepTicks(1);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[83];
                                    TileObjects.getNearest(strings[84]).interact(strings[85]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1) && intEquals(Vars.getBit(1792), 1) && intEquals(Vars.getBit(1793), 1) && isZero(Vars.getBit(1790))) {
                                WorldArea middle = new WorldArea(3100, 9763, 5, 5, 0);
                                if (isNonZero(nterrorize.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3099, 9765, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[86];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[87]).interact(strings[88]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(middle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3104, 9765, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[89];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[90]).interact(strings[91]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[92];
                                    TileObjects.getNearest(strings[93]).interact(strings[94]);
                                    Time.sleepTicks(8);
                                }
                            }
                            if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1) && intEquals(Vars.getBit(1792), 1) && intEquals(Vars.getBit(1793), 1) && intEquals(Vars.getBit(1790), 1)) {
                                WorldArea middle = new WorldArea(3100, 9763, 5, 5, 0);
                                if (isNonZero(general.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3106, 9765, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[95];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[96]).interact(strings[97]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(middle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3101, 9765, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[98];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[99]).interact(strings[100]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(nterrorize.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[101];
                                        Movement.walkTo(ploc4);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ploc4) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[102];
                                        TileObjects.getNearest(strings[103]).interact(strings[104]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (isZero(Vars.getBit(1788)) && isZero(Vars.getBit(1789)) && intEquals(Vars.getBit(1791), 1) && isZero(Vars.getBit(1792)) && intEquals(Vars.getBit(1793), 1) && intEquals(Vars.getBit(1790), 1)) {
                                WorldArea middle = new WorldArea(3100, 9763, 5, 5, 0);
                                if (isNonZero(nterrorize.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3099, 9765, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[105];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        TileObjects.getNearest(strings[106]).interact(strings[107]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(middle.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint tile = new WorldPoint(3102, 9764, 0);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        SybeViaRogues.statusText = strings[108];
                                        Movement.walkTo(tile);
                                        Time.sleepTicks(1);
                                    }
                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tile) ? 1 : 0)) {
                                        Time.sleepTicks(1);
                                        TileObjects.getNearest(strings[109]).interact(strings[110]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (isNonZero(new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    SybeViaRogues.statusText = strings[111];
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(145).interact(strings[112]);
                                    Time.sleepTicks(3);
                                }
                                if (isNonZero(prayer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    TileObjects.getNearest(141).interact(strings[113]);
                                    Time.sleepTicks(3);
                                }
                                if (isNonZero(new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Inventory.contains(strings[114]) ? 1 : 0)) {
                                        TileItems.getNearest(strings[115]).interact(strings[116]);
                                        Time.sleepTicks(5);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[117]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[118]) ? 1 : 0)) {
                        if (isNonZero(new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(141).interact(strings[119]);
                            Time.sleepTicks(5);
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hatchTile), 10)) {
                            SybeViaRogues.statusText = strings[120];
                            Movement.walkTo(hatchTile);
                            Time.sleepTicks(1);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hatchTile), 10)) {
                            TileObject hatch = TileObjects.getNearest(object -> {
                                if (isNonZero(object.getName().contains(strings[130]) ? 1 : 0) && isNonZero(object.hasAction(strings[131]) ? 1 : 0) && isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)), 2)) {
                                    return true;
                                }
                                return false;
                            });
                            if (isNotNull(hatch)) {
                                hatch.interact(strings[121]);
                                Time.sleepTicks(3);
                            }
                            if (isNull(hatch)) {
                                DialogHelper.talkToNpcAndWalk(strings[122], chatOptions, true);
                            }
                        }
                    }
                }
            }
            if (intEquals(BotUtil.getVarp(stage), 2)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hatchTile), 10)) {
                    SybeViaRogues.statusText = strings[123];
                    Movement.walkTo(hatchTile);
                    Time.sleepTicks(1);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(hatchTile), 10)) {
                    TileObject hatch = TileObjects.getNearest(object -> {
                        if (isNonZero(object.getName().contains(strings[128]) ? 1 : 0) && isNonZero(object.hasAction(strings[129]) ? 1 : 0) && isLessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)), 2)) {
                            return true;
                        }
                        return false;
                    });
                    if (isNotNull(hatch)) {
                        hatch.interact(strings[124]);
                        Time.sleepTicks(3);
                    }
                    if (isNull(hatch)) {
                        if (isLess(reportCount, 1)) {
                            Counters.count += 1;
                            Counters.report(SybeViaRogues.discordId);
                            reportCount += 1;
                            Counters.count = 0;
                            looped = false;
                        }
                        DialogHelper.talkToNpcAndWalk(strings[125], chatOptions, true);
                    }
                }
            }
            DialogHelper.handleDialog(chatOptions);
        }
    }

    private static boolean isNonZero(int firstInt) {
        return firstInt != 0;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        return isGreaterOrEqual(BotUtil.getVarp(stage), 3);
    }

    @Override
    public int execute() {
        try {
            RogueBankTask.processTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean isNotNull(Object firstObj) {
        return firstObj != null;
    }

    private static boolean isLessOrEqual(int firstInt, int secondInt) {
        return firstInt <= secondInt;
    }

    private static void collectRequirements() {
        if (isZero(Bank.contains(19615) ? 1 : 0)) {
            requirements.add(new Vector3i(19615, 10, 9220));
        }
        if (isZero(Bank.contains(952) ? 1 : 0)) {
            requirements.add(new Vector3i(952, 1, 9220));
        }
        if (isZero(Bank.contains(273) ? 1 : 0)) {
            requirements.add(new Vector3i(273, 1, 9220));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[127])) ? 1 : 0)) {
            requirements.add(new Vector3i(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            requirements.add(new Vector3i(12625, 4, ConfigInts.smallValue));
        }
        if (isZero(Bank.contains(379) ? 1 : 0) || isLess(Bank.getFirst(379).getQuantity(), 5)) {
            requirements.add(new Vector3i(379, 10, 300));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0) || isLess(Bank.getFirst(8007).getQuantity(), 15)) {
            requirements.add(new Vector3i(8007, 40, 1300));
        }
    }

    private static String decryptKeyed(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int firstInt) {
        return firstInt > 0;
    }

    private static boolean isGreaterOrEqual(int firstInt, int secondInt) {
        return firstInt >= secondInt;
    }

}
