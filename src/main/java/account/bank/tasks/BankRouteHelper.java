package account.bank.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRouteHelper {
    public static final WorldArea anywhere;
    public static final WorldArea castleWarsArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea lumbridgeArea;
    public static final WorldArea shantayArea;
    public static final WorldArea varrockArea;
    public static final WorldArea westArea;
    public static final WorldPoint anchorPoint;
    static WorldPoint bankPoint;
    public static WorldPoint castlePoint;
    public static WorldPoint faladorPoint;
    private static int[] constants;
    private static String[] lookupStrings;

    static {
        initConstants();
        initStrings();
        anywhere = new WorldArea(constants[40], constants[41], constants[42], constants[43], constants[2]);
        anchorPoint = new WorldPoint(constants[44], constants[45], constants[2]);
        westArea = new WorldArea(constants[46], constants[47], constants[48], constants[48], constants[2]);
        varrockArea = new WorldArea(constants[49], constants[50], constants[51], constants[52], constants[2]);
        castleWarsArea = new WorldArea(constants[53], constants[54], constants[38], constants[11], constants[2]);
        lumbridgeArea = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        faladorEastArea = new WorldArea(constants[59], constants[60], constants[61], constants[62], constants[2]);
        shantayArea = new WorldArea(constants[63], constants[64], constants[35], constants[36], constants[2]);
        faladorWestArea = new WorldArea(constants[7], constants[65], constants[66], constants[67], constants[2]);
        faladorPoint = new WorldPoint(constants[68], constants[69], constants[2]);
        castlePoint = new WorldPoint(constants[70], constants[71], constants[2]);
        bankPoint = new WorldPoint(constants[72], constants[73], constants[1]);
    }

    // Withdraws the given items in order until one of them shows up in the inventory.
    public static void withdrawFirstHeld(int[] itemIds, int quantity) {
        int i = constants[2];
        while (isLess(i, itemIds.length)) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
            int[] arrayOfItemIds = new int[constants[1]];
            arrayOfItemIds[constants[2]] = itemIds[i];
            if (!isNonZero(Inventory.contains(arrayOfItemIds) ? 1 : 0)) {
                i += " ".length();
                "".length();
                if (" ".length() > "   ".length()) return;
                continue;
            }
            "".length();
            if (" ".length() <= 0) return;
            break;
        }
    }

    private static void initStrings() {
        lookupStrings = new String[constants[11]];
        lookupStrings[constants[2]] = decodeXor("", "");
        lookupStrings[constants[1]] = decryptDes("", "");
        lookupStrings[constants[14]] = decryptDesDefault("", "");
        lookupStrings[constants[15]] = decodeXor("", "");
        lookupStrings[constants[24]] = decryptDesDefault("", "");
        lookupStrings[constants[19]] = decodeXor("", "");
        lookupStrings[constants[13]] = decryptDesDefault("", "");
        lookupStrings[constants[27]] = decodeXor("", "");
        lookupStrings[constants[29]] = decodeXor("", "");
        lookupStrings[constants[31]] = decryptDes("", "");
        lookupStrings[constants[23]] = decryptDes("", "");
        lookupStrings[constants[22]] = decryptDes("", "");
        lookupStrings[constants[32]] = decryptDesDefault("", "");
        lookupStrings[constants[33]] = decryptDesDefault("", "");
        lookupStrings[constants[34]] = decodeXor("", "");
        lookupStrings[constants[35]] = decryptDesDefault("", "");
        lookupStrings[constants[36]] = decryptDesDefault("", "");
        lookupStrings[constants[37]] = decryptDes("", "");
        lookupStrings[constants[38]] = decryptDesDefault("", "");
        lookupStrings[constants[39]] = decodeXor("", "");
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    public static void withdrawNoted(int itemId, int quantity) {
        Bank.withdraw(itemId, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
        "".length();
    }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[2];
        char[] textChars = text.toCharArray();
        int length = textChars.length;
        int index = constants[2];
        while (isLess(index, length)) {
            char c = textChars[index];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            ++keyIndex;
            ++index;
            "".length();
            if (-" ".length() >= (((0xED ^ 0x80 ^ (0xBA ^ 0x92)) & (0x15 ^ 0x1D ^ (0x61 ^ 0x2C) ^ -" ".length())))) return null;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    // Opens the bank that fits the player's current location.
    public static void openNearestBank() {
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[28])) {
            String[] npcNames = new String[constants[1]];
            npcNames[constants[2]] = lookupStrings[constants[27]];
            NPCs.getNearest(npcNames).interact(lookupStrings[constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            "".length();
        }
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(anywhere.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isAtMost(Players.getLocal().getWorldLocation().distanceTo(castlePoint), constants[11])) {
                if (isZero(anywhere.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[28])) {
                    WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                    String[] objectNames = new String[constants[1]];
                    objectNames[constants[2]] = lookupStrings[constants[34]];
                    TileObject tileObject = TileObjects.getNearest(worldPoint, objectNames);
                    if (isNotNull(tileObject)) {
                        tileObject.interact(lookupStrings[constants[35]]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                }
            } else {
                WorldPoint worldPoint = Players.getLocal().getWorldLocation();
                String[] objectNames = new String[constants[1]];
                objectNames[constants[2]] = lookupStrings[constants[31]];
                TileObject tileObject = TileObjects.getNearest(worldPoint, objectNames);
                if (isNotNull(tileObject)) {
                    String[] firstAction = new String[constants[1]];
                    firstAction[constants[2]] = lookupStrings[constants[23]];
                    if (isNonZero(tileObject.hasAction(firstAction) ? 1 : 0)) {
                        tileObject.interact(lookupStrings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                    String[] secondAction = new String[constants[1]];
                    secondAction[constants[2]] = lookupStrings[constants[32]];
                    if (isNonZero(tileObject.hasAction(secondAction) ? 1 : 0)) {
                        tileObject.interact(lookupStrings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        "".length();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                        "".length();
                    }
                }
                "".length();
                if (null != null) return;
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            "".length();
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
            "".length();
            "".length();
            if (" ".length() == 0) return;
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    // Fills the table of numeric constants used throughout the class.
    private static void initConstants() {
        constants = new int[74];
        BankRouteHelper.constants[0] = 2176;
        BankRouteHelper.constants[1] = " ".length();
        BankRouteHelper.constants[2] = 0;
        BankRouteHelper.constants[3] = 2452;
        BankRouteHelper.constants[4] = 4473;
        BankRouteHelper.constants[5] = 2952;
        BankRouteHelper.constants[6] = 5773;
        BankRouteHelper.constants[7] = 2940;
        BankRouteHelper.constants[8] = 5760;
        BankRouteHelper.constants[9] = 27;
        BankRouteHelper.constants[10] = 28;
        BankRouteHelper.constants[11] = 20;
        BankRouteHelper.constants[12] = -" ".length();
        BankRouteHelper.constants[13] = 6;
        BankRouteHelper.constants[14] = "  ".length();
        BankRouteHelper.constants[15] = "   ".length();
        BankRouteHelper.constants[16] = 40;
        BankRouteHelper.constants[17] = 2608;
        BankRouteHelper.constants[18] = 3392;
        BankRouteHelper.constants[19] = 5;
        BankRouteHelper.constants[20] = 2564;
        BankRouteHelper.constants[21] = 2860;
        BankRouteHelper.constants[22] = 11;
        BankRouteHelper.constants[23] = 10;
        BankRouteHelper.constants[24] = 4;
        BankRouteHelper.constants[25] = 3151;
        BankRouteHelper.constants[26] = 3921;
        BankRouteHelper.constants[27] = 7;
        BankRouteHelper.constants[28] = 30;
        BankRouteHelper.constants[29] = 8;
        BankRouteHelper.constants[30] = 4000;
        BankRouteHelper.constants[31] = 9;
        BankRouteHelper.constants[32] = 12;
        BankRouteHelper.constants[33] = 13;
        BankRouteHelper.constants[34] = 14;
        BankRouteHelper.constants[35] = 15;
        BankRouteHelper.constants[36] = 16;
        BankRouteHelper.constants[37] = (0xBD ^ 0xCC) & (0x92 ^ (0x88 ^ 0x8D));
        BankRouteHelper.constants[38] = 18;
        BankRouteHelper.constants[39] = 19;
        BankRouteHelper.constants[40] = 3143;
        BankRouteHelper.constants[41] = 3473;
        BankRouteHelper.constants[42] = 41;
        BankRouteHelper.constants[43] = 39;
        BankRouteHelper.constants[44] = 3204;
        BankRouteHelper.constants[45] = 3365;
        BankRouteHelper.constants[46] = 2907;
        BankRouteHelper.constants[47] = 3210;
        BankRouteHelper.constants[48] = 105;
        BankRouteHelper.constants[49] = 3196;
        BankRouteHelper.constants[50] = 3366;
        BankRouteHelper.constants[51] = 35;
        BankRouteHelper.constants[52] = 58;
        BankRouteHelper.constants[53] = 3125;
        BankRouteHelper.constants[54] = 3619;
        BankRouteHelper.constants[55] = 3614;
        BankRouteHelper.constants[56] = 3418;
        BankRouteHelper.constants[57] = 92;
        BankRouteHelper.constants[58] = 37;
        BankRouteHelper.constants[59] = 3130;
        BankRouteHelper.constants[60] = 3441;
        BankRouteHelper.constants[61] = 49;
        BankRouteHelper.constants[62] = 68;
        BankRouteHelper.constants[63] = 1630;
        BankRouteHelper.constants[64] = 3936;
        BankRouteHelper.constants[65] = 3309;
        BankRouteHelper.constants[66] = 45;
        BankRouteHelper.constants[67] = 36;
        BankRouteHelper.constants[68] = 2975;
        BankRouteHelper.constants[69] = 3242;
        BankRouteHelper.constants[70] = 1722;
        BankRouteHelper.constants[71] = 3465;
        BankRouteHelper.constants[72] = 3044;
        BankRouteHelper.constants[73] = 4973;
    }

    public static void withdrawIfBanked(int itemId, int quantity) {
        int[] arrayOfItemIds = new int[constants[1]];
        arrayOfItemIds[constants[2]] = itemId;
        if (isZero(Bank.contains(arrayOfItemIds) ? 1 : 0)) {
            System.out.println("" + itemId + "");
        }
        int[] arrayOfItemIds2 = new int[constants[1]];
        arrayOfItemIds2[constants[2]] = itemId;
        if (isNonZero(Bank.contains(arrayOfItemIds2) ? 1 : 0)) {
            Bank.withdraw(itemId, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void withdrawEach(int... itemIds) {
        int i = constants[2];
        while (isLess(i, itemIds.length)) {
            Bank.withdraw(itemIds[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
            ++i;
            "".length();
            if (-" ".length() != " ".length()) continue;
            return;
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Walks towards the given bank, using shortcuts and items on the way where the location calls for it.
    public static void walkToBank(BankLocation bankLocation) {
        if (isEqual(Vars.getBit(constants[0]), constants[1])) {
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                String[] dialogOptions = new String[constants[1]];
                dialogOptions[constants[2]] = lookupStrings[constants[2]];
                DialogHelper.handleDialog(dialogOptions);
            }
        }
        WorldPoint triggerPoint = new WorldPoint(constants[3], constants[4], constants[2]);
        WorldPoint triggerCenter = new WorldPoint(constants[5], constants[6], constants[2]);
        WorldArea triggerArea = new WorldArea(constants[7], constants[8], constants[9], constants[10], constants[2]);
        if ((!isZero(Players.getLocal().getWorldLocation().equals(triggerPoint) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(triggerCenter), constants[11]) || isNonZero(triggerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(lookupStrings[constants[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), constants[12])) {
            Inventory.getFirst(item -> item.getName().contains(lookupStrings[constants[38]])).interact(lookupStrings[constants[1]]);
            Time.sleepTicks(constants[13]);
            "".length();
        }
        if (isNonZero(Inventory.contains(LookupTables.teleportItems) ? 1 : 0) && isZero(Equipment.contains(LookupTables.teleportItems) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.teleportItems).interact(lookupStrings[constants[14]]);
            Time.sleepTicks(constants[14]);
            "".length();
        }
        if (isNonZero(Inventory.contains(LookupTables.gloryAmulets) ? 1 : 0) && isZero(Equipment.contains(LookupTables.gloryAmulets) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.gloryAmulets).interact(lookupStrings[constants[15]]);
            Time.sleepTicks(constants[14]);
            "".length();
        }
        if (!(isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), constants[11]) && !isNonZero(varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
            "".length();
            if ((((0x7D ^ 0x5F) & (~(0x29 ^ 0x1F))) != 0)) return;
        } else if (!(isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), constants[16]) && isZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
            "".length();
            if (" ".length() <= -" ".length()) return;
        } else if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
            "".length();
            if ((((0xE6 ^ 0xB6) & (~(0x6D ^ 0x3D))) == ((0x33 ^ 0x37)))) return;
        } else if (isNonZero(faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(GeTrader.homeLocation);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
            "".length();
            if (-(0xA9 ^ 0xAD) > 0) return;
        } else {
            WorldArea primaryUseArea = new WorldArea(constants[17], constants[18], constants[13], constants[19], constants[2]);
            WorldArea altUseArea = new WorldArea(constants[20], constants[21], constants[22], constants[23], constants[2]);
            if ((!isZero(primaryUseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(altUseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(lookupStrings[constants[37]])) ? 1 : 0)) {
                Inventory.getFirst(item -> item.getName().contains(lookupStrings[constants[36]])).interact(lookupStrings[constants[24]]);
                Time.sleepTicks(constants[24]);
                "".length();
            }
            if (isNonZero(new WorldArea(constants[25], constants[26], constants[27], constants[13], constants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                String[] objectNames = new String[constants[1]];
                objectNames[constants[2]] = lookupStrings[constants[19]];
                TileObject tileObject = TileObjects.getNearest(objectNames);
                if (isNotNull(tileObject)) {
                    tileObject.interact(lookupStrings[constants[13]]);
                    Time.sleepTicks(constants[24]);
                    "".length();
                }
            }
            Movement.walkTo(bankLocation);
            "".length();
            Time.sleepTicks(constants[14]);
            "".length();
        }
    }

    // Decrypts Base64 text with a DES key taken from the key's digest.
    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static String decryptDesDefault(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void withdrawEachAmount(int[] itemIds, int quantity) {
        int i = constants[2];
        while (isLess(i, itemIds.length)) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            "".length();
            ++i;
            "".length();
            if (-(3 ^ 0x3D ^ (0x59 ^ 0x63)) < 0) continue;
            return;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
