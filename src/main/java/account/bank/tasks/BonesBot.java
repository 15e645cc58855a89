package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BonesBot implements Task
{
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint rangePoint;
    public static boolean running;
    public static List<Vector3i> shoppingList;
    private static int[] intTable;
    private static String[] stringTable;
    private final int offeringId = BonesBot.intTable[0];

    public static void runScript()
    {
        if (running) {
            SybeViaRogues.statusText = stringTable[intTable[1]];
            GeTrader.runGeTrades(shoppingList);
            if (shoppingList.size() < intTable[2]) {
                System.out.println(stringTable[intTable[2]]);
                running = false;
            }
        }
        if (!running && Skills.getLevel(Skill.PRAYER) < intTable[3]) {
            if (!BonesBot.hasRequiredItems() && Game.getWildyLevel() < intTable[2]) {
                final BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intTable[4]];
                    BankRouteHelper.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = stringTable[intTable[5]];
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (!BotUtil.bankHasAll(new int[] {intTable[8], intTable[0], intTable[9]})) {
                            queueBankItems();
                            System.out.println(stringTable[intTable[7]]);
                            running = true;
                            return;
                        }
                        if (BotUtil.bankHasAll(new int[] {intTable[8], intTable[0], intTable[9]})) {
                            if (!Equipment.contains(LookupTables.burningAmulets)) {
                                BankRouteHelper.withdrawFirstHeld(LookupTables.burningAmulets, intTable[2]);
                            }
                            BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, intTable[2]);
                            BankRouteHelper.withdrawIfBanked(intTable[10], intTable[11]);
                            BankRouteHelper.withdrawNoted(intTable[0], intTable[12]);
                        }
                    }
                }
            }
            if (BonesBot.hasRequiredItems()) {
                if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < intTable[13]) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[intTable[14]]);
                    Time.sleepTicks(intTable[2]);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > intTable[15]) {
                    Movement.toggleRun();
                    Time.sleepTicks(intTable[14]);
                }
                if (Game.getWildyLevel() < intTable[2]) {
                    SybeViaRogues.statusText = stringTable[intTable[16]];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(LookupTables.burningAmulets) && Players.getLocal().getAnimation() == intTable[17]) {
                        Inventory.getFirst(LookupTables.burningAmulets).interact(stringTable[intTable[18]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    DialogHelper.handleDialog(new String[] {stringTable[intTable[19]], stringTable[intTable[20]]});
                }
                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(intTable[0])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intTable[21]) {
                            SybeViaRogues.statusText = stringTable[intTable[22]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(intTable[23], intTable[24], intTable[1]),
                                    new WorldPoint(intTable[25], intTable[26], intTable[1]),
                                    new WorldPoint(intTable[27], intTable[28], intTable[1]),
                                    new WorldPoint(intTable[29], intTable[30], intTable[1]),
                                    new WorldPoint(intTable[31], intTable[32], intTable[1]),
                                    new WorldPoint(intTable[33], intTable[34], intTable[1]),
                                    new WorldPoint(intTable[35], intTable[36], intTable[1]),
                                    new WorldPoint(intTable[37], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[39], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[40], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[41], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[43], intTable[44], intTable[1]),
                                    new WorldPoint(intTable[46], intTable[44], intTable[1])
                            ), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intTable[21]) {
                            SybeViaRogues.statusText = stringTable[intTable[42]];
                            final TileObject ladder = TileObjects.getNearest(stringTable[intTable[45]]);
                            final TileObject altar = TileObjects.getNearest(stringTable[intTable[21]]);
                            if (altar.hasAction(stringTable[intTable[47]])) {
                                altar.interact(stringTable[intTable[48]]);
                            }
                            if (ladder != null) {
                                if (!altar.hasAction(stringTable[intTable[49]])) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(intTable[0]).useOn(TileObjects.getNearest(stringTable[intTable[50]]));
                                    Time.sleepTicks(intTable[2]);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(intTable[0]) && Inventory.contains(intTable[51])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > intTable[21]) {
                            SybeViaRogues.statusText = stringTable[intTable[52]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(intTable[23], intTable[24], intTable[1]),
                                    new WorldPoint(intTable[25], intTable[26], intTable[1]),
                                    new WorldPoint(intTable[27], intTable[28], intTable[1]),
                                    new WorldPoint(intTable[29], intTable[30], intTable[1]),
                                    new WorldPoint(intTable[31], intTable[32], intTable[1]),
                                    new WorldPoint(intTable[33], intTable[34], intTable[1]),
                                    new WorldPoint(intTable[35], intTable[36], intTable[1]),
                                    new WorldPoint(intTable[37], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[39], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[40], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[41], intTable[38], intTable[1]),
                                    new WorldPoint(intTable[43], intTable[44], intTable[1]),
                                    new WorldPoint(intTable[46], intTable[44], intTable[1])
                            ), new HashMap<>());
                            Time.sleepTicks(intTable[2]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intTable[21]) {
                            SybeViaRogues.statusText = stringTable[intTable[53]];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }
                            final NPC npc = NPCs.getNearest(stringTable[intTable[15]]);
                            final TileObject gate = TileObjects.getNearest(stringTable[intTable[54]]);
                            if (gate.hasAction(stringTable[intTable[55]])) {
                                gate.interact(stringTable[intTable[56]]);
                            }
                            if (npc != null) {
                                if (!gate.hasAction(stringTable[intTable[57]])) {
                                    if (!Dialog.isOpen()) {
                                        Inventory.getFirst(intTable[51]).useOn(npc);
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (Dialog.isOpen()) {
                                        final List<Widget> options = Dialog.getOptions();
                                        if (!options.isEmpty()) {
                                            for (int i = 0; i < options.size(); ++i) {
                                                if (Inventory.getAll(intTable[51]).get(0).getQuantity() == intTable[2] && options.get(i).getText().contains(stringTable[intTable[58]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (Inventory.getAll(intTable[51]).get(0).getQuantity() == intTable[14] && options.get(i).getText().contains(stringTable[intTable[59]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                                if (options.get(i).getText().contains(stringTable[intTable[60]])) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intTable[2] != 0);
                                                    Time.sleepTicks(intTable[4]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(intTable[10])) {
                if (Inventory.contains(intTable[0]) || Inventory.contains(intTable[51])) {
                    return;
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= intTable[21]) {
                SybeViaRogues.statusText = stringTable[intTable[61]];
                final TileItem loot = TileItems.getNearest(stringTable[intTable[62]]);
                if (loot != null) {
                    loot.interact(stringTable[intTable[63]]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.PRAYER) >= intTable[3];
    }

    @Override
    public boolean isRepeatable() {
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[75]];
    }

    @Override
    public int execute() {
        try {
            runScript();
        }
        catch (Exception exception) {
            return intTable[74];
        }
        return intTable[74];
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(intTable[10]) && Inventory.getFirst(intTable[10]).getQuantity() >= intTable[13] && (Inventory.contains(LookupTables.burningAmulets) || Equipment.contains(LookupTables.burningAmulets)) && (Inventory.contains(intTable[0]) || Inventory.contains(intTable[51]));
    }

    private static void queueBankItems() {
        if (!Bank.contains(intTable[9])) {
            shoppingList.add(new Vector3i(intTable[9], intTable[14], ConfigInts.smallValue));
        }
        if (!Bank.contains(intTable[0])) {
            shoppingList.add(new Vector3i(intTable[0], bonesToBuy(), intTable[64]));
        }
        if (!Bank.contains(intTable[8])) {
            shoppingList.add(new Vector3i(intTable[8], intTable[4], intTable[6]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[76]]))) {
            shoppingList.add(new Vector3i(intTable[65], intTable[14], intTable[66]));
        }
        if (!Bank.contains(intTable[67])) {
            shoppingList.add(new Vector3i(intTable[67], intTable[68], intTable[69]));
        }
    }

    private static int bonesToBuy() {
        int bonesRequired;
        if (Skills.getLevel(Skill.PRAYER) < intTable[71] && Skills.getLevel(Skill.PRAYER) >= intTable[3]) {
            bonesRequired = (intTable[70] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[22];
        }
        else {
            bonesRequired = (intTable[73] - Skills.getExperience(Skill.PRAYER)) / intTable[72] + intTable[63];
        }
        return bonesRequired;
    }

    static {
        BonesBot.manipulateIntArray();
        BonesBot.manipulateStringArray();
        startPoint = new WorldPoint(intTable[77], intTable[78], intTable[1]);
        bankPoint = new WorldPoint(intTable[79], intTable[80], intTable[1]);
        altarPoint = new WorldPoint(intTable[81], intTable[82], intTable[1]);
        rangePoint = new WorldPoint(intTable[83], intTable[44], intTable[1]);
        originPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        resetPoint = new WorldPoint(intTable[1], intTable[1], intTable[1]);
        dropPoint = new WorldPoint(intTable[84], intTable[85], intTable[1]);
        shoppingList = new ArrayList<>();
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecrypt(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // Decrypts a Base64 DES ciphertext using the first 8 bytes of the key's digest.
    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 ciphertext using the full digest of the key.
    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void manipulateStringArray() {
        stringTable = new String[intTable[86]];
        stringTable[intTable[1]] = xorDecrypt("", "");
        stringTable[intTable[2]] = xorDecrypt("",
                "");
        stringTable[intTable[4]] = desDecrypt("", "");
        stringTable[intTable[5]] = cipherDecrypt("", "");
        stringTable[intTable[7]] = cipherDecrypt("",
                "");
        stringTable[intTable[14]] = cipherDecrypt("", "");
        stringTable[intTable[16]] = xorDecrypt("", "");
        stringTable[intTable[18]] = xorDecrypt("", "");
        stringTable[intTable[19]] = xorDecrypt("", "");
        stringTable[intTable[20]] = xorDecrypt("", "");
        stringTable[intTable[22]] = xorDecrypt("", "");
        stringTable[intTable[42]] = desDecrypt("", "");
        stringTable[intTable[45]] = xorDecrypt("", "");
        stringTable[intTable[21]] = cipherDecrypt("", "");
        stringTable[intTable[47]] = desDecrypt("", "");
        stringTable[intTable[48]] = desDecrypt("", "");
        stringTable[intTable[49]] = cipherDecrypt("", "");
        stringTable[intTable[50]] = desDecrypt("", "");
        stringTable[intTable[52]] = desDecrypt("", "");
        stringTable[intTable[53]] = xorDecrypt("", "");
        stringTable[intTable[15]] = desDecrypt("", "");
        stringTable[intTable[54]] = cipherDecrypt("", "");
        stringTable[intTable[55]] = cipherDecrypt("", "");
        stringTable[intTable[56]] = desDecrypt("", "");
        stringTable[intTable[57]] = cipherDecrypt("", "");
        stringTable[intTable[58]] = desDecrypt("", "");
        stringTable[intTable[59]] = cipherDecrypt("", "");
        stringTable[intTable[60]] = xorDecrypt("", "");
        stringTable[intTable[61]] = xorDecrypt("", "");
        stringTable[intTable[62]] = xorDecrypt("", "");
        stringTable[intTable[63]] = xorDecrypt("", "");
        stringTable[intTable[75]] = cipherDecrypt("", "");
        stringTable[intTable[76]] = cipherDecrypt("", "");
    }

    private static void manipulateIntArray() {
        intTable = new int[87];
        intTable[0] = ~0x44e3 & 0x46fb;
        intTable[1] = (0x6e ^ 0x50 ^ (0xb2 ^ 0xc0)) & (190 + 194 - 312 + 149 ^ 138 + 80 - 126 + 53 ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = 0xed ^ 0xc0;
        intTable[4] = "  ".length();
        intTable[5] = "   ".length();
        intTable[6] = ~0x6867 & 0x7bef;
        intTable[7] = 0x53 ^ 0x23 ^ (0xc ^ 0x78);
        intTable[8] = ~0x2410 & 0x76be;
        intTable[9] = ~0x4e00 & 0x7f51;
        intTable[10] = -(~0x1c2 & 0x7dcb) & (~0x14 & 0x7fff);
        intTable[11] = ~0x1211 & 0x3b15;
        intTable[12] = 49 + 182 - 227 + 196;
        intTable[13] = 0x3a ^ 8;
        intTable[14] = 0x3a ^ 0x3f;
        intTable[15] = 0x70 ^ 0x64;
        intTable[16] = 0xaa ^ 0xac;
        intTable[17] = -" ".length();
        intTable[18] = 117 + 98 - 93 + 8 ^ 66 + 125 - 126 + 68;
        intTable[19] = 0xaa ^ 0xa2;
        intTable[20] = 0x81 ^ 0x88;
        intTable[21] = 0x2a ^ 0xa ^ (0xea ^ 0xc7);
        intTable[22] = 0x96 ^ 0x9c;
        intTable[23] = ~0x602a & 0x6bfe;
        intTable[24] = -(0xc4 ^ 0xb6) & (~0x108c & 0x1fff);
        intTable[25] = ~0x142c & 0x1ffe;
        intTable[26] = ~0x1100 & 0x1ffb;
        intTable[27] = -(~0x5092 & 0x5497) & (~0x2000 & 0x2fcf);
        intTable[28] = -(~0x467a & 0x567b) & (~0x2103 & 0x3ffb);
        intTable[29] = -(0x60 ^ 0x79) & (~0x2000 & 0x2bdf);
        intTable[30] = -(~0xee & 0x31ef) & (~0x4002 & 0x7ff7);
        intTable[31] = ~0x3430 & 0x3ff2;
        intTable[32] = -(~0xc0 & 0x30cf) & (~0 & 0x3eff);
        intTable[33] = -(~0xbe0 & 0x7be3) & (~0x40 & 0x7bff);
        intTable[34] = -(~0x3cf9 & 0x7cfb) & (~0x1000 & 0x5eef);
        intTable[35] = ~0x2400 & 0x2fb7;
        intTable[36] = ~0x6110 & 0x6ffa;
        intTable[37] = -(~0x3cc & 0x67dd) & (~0x1000 & 0x7fbf);
        intTable[38] = ~0x14 & 0xeff;
        intTable[39] = -(0x82 ^ 0x93) & (~0x6448 & 0x6fff);
        intTable[40] = ~0x3443 & 0x3fe3;
        intTable[41] = ~0x3461 & 0x3ffb;
        intTable[42] = 0x17 ^ 0x1c;
        intTable[43] = ~0x7424 & 0x7fb7;
        intTable[44] = ~0x2100 & 0x2fec;
        intTable[45] = 0x95 ^ 0x99;
        intTable[46] = ~0x1460 & 0x1fef;
        intTable[47] = 0xcf ^ 0xae ^ (0xaa ^ 0xc5);
        intTable[48] = 155 + 146 - 154 + 20 ^ 65 + 155 - 193 + 141;
        intTable[49] = 0x7a ^ 0x6a;
        intTable[50] = 0x38 ^ 0x29;
        intTable[51] = -(~0xa50 & 0x6af3) & (~0x100 & 0x63bb);
        intTable[52] = 0x2f ^ 0x3d;
        intTable[53] = 63 + 108 - 70 + 46 ^ 42 + 109 - 149 + 126;
        intTable[54] = 0x77 ^ 0x62;
        intTable[55] = 0xd0 ^ 0xc6;
        intTable[56] = 0x5d ^ 0x4a;
        intTable[57] = 0x85 ^ 0x96 ^ (0x9e ^ 0x95);
        intTable[58] = 0x90 ^ 0x89;
        intTable[59] = 59 + 14 - -31 + 30 ^ 119 + 102 - 81 + 16;
        intTable[60] = 0x5b ^ 0x40;
        intTable[61] = 0x35 ^ 0x29;
        intTable[62] = 0x79 ^ 0x1b ^ 125 + 124 - 123 + 1;
        intTable[63] = 0x7b ^ 0x65;
        intTable[64] = -(~0x42b2 & 0x57bb) & (~0x4002 & 0x5ffa);
        intTable[65] = ~0x5021 & 0x7eed;
        intTable[66] = ~0x1211 & 0x73b9;
        intTable[67] = -(~0x1c02 & 0x7cbb) & (~0 & 0x7fff);
        intTable[68] = 0x88 ^ 0x96 ^ (0x81 ^ 0xb7);
        intTable[69] = ~0x29 & 0x3ad;
        intTable[70] = ~0x4200 & 0x46f4e;
        intTable[71] = 9 ^ 0x73 ^ (0x36 ^ 0x70);
        intTable[72] = ~0x5831 & 0x59f3;
        intTable[73] = -(~0x68a0 & 0x6fb7) & (~0x8a0 & 0xfffe);
        intTable[74] = 0xcd ^ 0xa9;
        intTable[75] = 0x3c ^ 0x6b ^ (0x1a ^ 0x52);
        intTable[76] = 0x24 ^ 4;
        intTable[77] = -(~0x2196 & 0x3597) & (~0x22 & 0x1ff7);
        intTable[78] = ~0x5073 & 0x5f77;
        intTable[79] = -(~0x1bf0 & 0x5ff5) & (~0x1048 & 0x5ffe);
        intTable[80] = -(~0x1220 & 0x5335) & (~0 & 0x4ffd);
        intTable[81] = ~0x61 & 0xbe7;
        intTable[82] = ~0x2112 & 0x2fff;
        intTable[83] = -(~0xb88 & 0x7fea) & (~0x1a & 0x7fff);
        intTable[84] = ~0x1100 & 0x1d16;
        intTable[85] = ~0x248 & 0xfeb;
        intTable[86] = 21 + 22 - -134 + 48 ^ 48 + 93 - 11 + 62;
    }

    static final WorldPoint originPoint;
    static final WorldPoint resetPoint;
    static final WorldPoint dropPoint;
}
