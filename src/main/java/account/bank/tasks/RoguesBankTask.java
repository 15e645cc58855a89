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

public class RoguesBankTask implements Task {

    private final int boneItemId;

    private static int[] intConstants;
    private static String[] strings;

    static {
        RoguesBankTask.initIntConstants();
        RoguesBankTask.initStrings();

        spotOne = new WorldPoint(RoguesBankTask.intConstants[78], RoguesBankTask.intConstants[79],
                RoguesBankTask.intConstants[1]);
        spotTwo = new WorldPoint(RoguesBankTask.intConstants[80], RoguesBankTask.intConstants[81],
                RoguesBankTask.intConstants[1]);
        altarPoint = new WorldPoint(RoguesBankTask.intConstants[82], RoguesBankTask.intConstants[83],
                RoguesBankTask.intConstants[1]);
        spotFour = new WorldPoint(RoguesBankTask.intConstants[84], RoguesBankTask.intConstants[43],
                RoguesBankTask.intConstants[1]);
        originPoint = new WorldPoint(RoguesBankTask.intConstants[1], RoguesBankTask.intConstants[1],
                RoguesBankTask.intConstants[1]);
        unusedPoint = new WorldPoint(RoguesBankTask.intConstants[1], RoguesBankTask.intConstants[1],
                RoguesBankTask.intConstants[1]);
        spotSix = new WorldPoint(RoguesBankTask.intConstants[85], RoguesBankTask.intConstants[86],
                RoguesBankTask.intConstants[1]);
        bankTargets = new ArrayList<Vector3i>();
    }

    static final WorldPoint originPoint;

    static final WorldPoint unusedPoint;

    public static final WorldPoint spotFour;

    static final WorldPoint spotSix;
    public static final WorldPoint spotOne;
    public static final WorldPoint spotTwo;

    public static final WorldPoint altarPoint;
    public static List<Vector3i> bankTargets;
    public static boolean running;

    public RoguesBankTask() {
        this.boneItemId = RoguesBankTask.intConstants[0];
    }

    @Override
    public String getName() {
        return RoguesBankTask.strings[RoguesBankTask.intConstants[75]];
    }

    @Override
    public boolean isReady() {
        return RoguesBankTask.isAtLeast(Skills.getLevel(Skill.PRAYER), RoguesBankTask.intConstants[76]);
    }

    @Override
    public int execute() {
        try {
            RoguesBankTask.runCycle();
            return RoguesBankTask.intConstants[74];
        } catch (Exception e) {
            return RoguesBankTask.intConstants[74];
        }
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    // Decrypts the task's string table at class load.
    private static void initStrings() {
        RoguesBankTask.strings = new String[RoguesBankTask.intConstants[87]];
        RoguesBankTask.strings[RoguesBankTask.intConstants[1]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[2]] = RoguesBankTask.decryptXor("",
                "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[3]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[4]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[6]] = RoguesBankTask.decryptDes("",
                "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[13]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[15]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[17]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[18]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[19]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[21]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[41]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[44]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[20]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[46]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[47]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[48]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[49]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[51]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[52]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[14]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[53]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[54]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[55]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[56]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[57]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[58]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[59]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[60]] = RoguesBankTask.decryptWithHashedKey("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[61]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[62]] = RoguesBankTask.decryptDes("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[75]] = RoguesBankTask.decryptXor("", "");
        RoguesBankTask.strings[RoguesBankTask.intConstants[77]] = RoguesBankTask.decryptXor("", "");
    }

    // Number of bones to buy, derived from the prayer experience still needed.
    private static int bonesToBuy() {
        if (RoguesBankTask.isLess(Skills.getLevel(Skill.PRAYER), RoguesBankTask.intConstants[70])
                && RoguesBankTask.isAtLeast(Skills.getLevel(Skill.PRAYER), RoguesBankTask.intConstants[71])) {
            return (RoguesBankTask.intConstants[69] - Skills.getExperience(Skill.PRAYER))
                    / RoguesBankTask.intConstants[72]
                    + RoguesBankTask.intConstants[21];
        }
        return (RoguesBankTask.intConstants[73] - Skills.getExperience(Skill.PRAYER))
                / RoguesBankTask.intConstants[72]
                + RoguesBankTask.intConstants[62];
    }

    // Integer constants used throughout the task, computed at class load.
    private static void initIntConstants() {
        (RoguesBankTask.intConstants = new int[88])[0] = ~0x65c5 & 0x67dd;
        RoguesBankTask.intConstants[1] = (0x6a ^ 0x7b ^ (0x59 ^ 0x4c))
                & (82 + 114 - 138 + 75 ^ 42 + 38 - 65 + 114 ^ -" ".length());
        RoguesBankTask.intConstants[2] = " ".length();
        RoguesBankTask.intConstants[3] = "  ".length();
        RoguesBankTask.intConstants[4] = "   ".length();
        RoguesBankTask.intConstants[5] = -(~0x20c & 0x2a7f) & (~0x4005 & 0x7bff);
        RoguesBankTask.intConstants[6] = 0xf6 ^ 0xc2 ^ (0x56 ^ 0x66);
        RoguesBankTask.intConstants[7] = -(~0x3498 & 0x3dda) & (~0x410 & 0x5fff);
        RoguesBankTask.intConstants[8] = ~0x4ac & 0x35fd;
        RoguesBankTask.intConstants[9] = ~0x4c14 & 0x4ff7;
        RoguesBankTask.intConstants[10] = -(~0x2b02 & 0x6ff3) & (~0x1208 & 0x7ffc);
        RoguesBankTask.intConstants[11] = 78 + 191 - 259 + 190;
        RoguesBankTask.intConstants[12] = 0xe ^ 0x3b ^ (0x45 ^ 0x42);
        RoguesBankTask.intConstants[13] = 0xb1 ^ 0xc3 ^ (0xcb ^ 0xbc);
        RoguesBankTask.intConstants[14] = 0x25 ^ 0x31;
        RoguesBankTask.intConstants[15] = 0x2e ^ 0x6f ^ (0x2a ^ 0x6d);
        RoguesBankTask.intConstants[16] = -" ".length();
        RoguesBankTask.intConstants[17] = 0x38 ^ 0x3f;
        RoguesBankTask.intConstants[18] = 0x6c ^ 0x64;
        RoguesBankTask.intConstants[19] = 0xc4 ^ 0xa2 ^ (0xf3 ^ 0x9c);
        RoguesBankTask.intConstants[20] = 9 ^ 4;
        RoguesBankTask.intConstants[21] = 0xd ^ 7;
        RoguesBankTask.intConstants[22] = ~0x2009 & 0x2bdd;
        RoguesBankTask.intConstants[23] = -(~0 & 0x30ce) & (~0x4020 & 0x7fef);
        RoguesBankTask.intConstants[24] = ~0x5029 & 0x5bfb;
        RoguesBankTask.intConstants[25] = ~0x6000 & 0x6efb;
        RoguesBankTask.intConstants[26] = -(0x14 ^ 0x25) & (~0x5400 & 0x5ffb);
        RoguesBankTask.intConstants[27] = -(~0x22a & 0x532e) & (~0x2004 & 0x7fff);
        RoguesBankTask.intConstants[28] = ~0x3018 & 0x3bdf;
        RoguesBankTask.intConstants[29] = ~0x6008 & 0x6efd;
        RoguesBankTask.intConstants[30] = ~0x4411 & 0x4fd3;
        RoguesBankTask.intConstants[31] = -(~0x83a & 0x793f) & (~2 & 0x7ff7);
        RoguesBankTask.intConstants[32] = ~0x7402 & 0x7fbf;
        RoguesBankTask.intConstants[33] = ~0x5100 & 0x5fee;
        RoguesBankTask.intConstants[34] = ~0x3000 & 0x3bb7;
        RoguesBankTask.intConstants[35] = ~0x2011 & 0x2efb;
        RoguesBankTask.intConstants[36] = -(~0x216 & 0x2657) & (~0x4000 & 0x6fef);
        RoguesBankTask.intConstants[37] = -" ".length() & (~0x7000 & 0x7eeb);
        RoguesBankTask.intConstants[38] = ~0x1050 & 0x1bf7;
        RoguesBankTask.intConstants[39] = -(~0x49a1 & 0x7dbf) & (~0x4042 & 0x7fff);
        RoguesBankTask.intConstants[40] = -(~0x336d & 0x776f) & (~0x2060 & 0x6ffb);
        RoguesBankTask.intConstants[41] = 34 + 23 - -12 + 84 ^ 51 + 18 - -43 + 34;
        RoguesBankTask.intConstants[42] = ~0x4460 & 0x4ff3;
        RoguesBankTask.intConstants[43] = -(~0x1188 & 0x719b) & (~0x1101 & 0x7fff);
        RoguesBankTask.intConstants[44] = 0x3e ^ 0x44 ^ (0x7e ^ 8);
        RoguesBankTask.intConstants[45] = -(0x60 ^ 0x41) & (~0x6440 & 0x6fef);
        RoguesBankTask.intConstants[46] = 0x2f ^ 0x21;
        RoguesBankTask.intConstants[47] = 8 + 120 - 14 + 53 ^ 135 + 32 - 57 + 58;
        RoguesBankTask.intConstants[48] = 13 + 0 - 7 + 169 ^ 112 + 59 - 160 + 180;
        RoguesBankTask.intConstants[49] = 0x9a ^ 0xaf ^ (0xa ^ 0x2e);
        RoguesBankTask.intConstants[50] = -(~0x3158 & 0x717f) & (~0xd80 & 0x4fbf);
        RoguesBankTask.intConstants[51] = 0x15 ^ 7;
        RoguesBankTask.intConstants[52] = 204 + 129 - 147 + 29 ^ 65 + 143 - 120 + 108;
        RoguesBankTask.intConstants[53] = 0x41 ^ 0x54;
        RoguesBankTask.intConstants[54] = 0x47 ^ 0x51;
        RoguesBankTask.intConstants[55] = 0xa7 ^ 0xa2 ^ (0x2c ^ 0x3e);
        RoguesBankTask.intConstants[56] = 0x9f ^ 0x87;
        RoguesBankTask.intConstants[57] = 0x4e ^ 0x7f ^ (0x79 ^ 0x51);
        RoguesBankTask.intConstants[58] = 25 + 160 - 108 + 111 ^ 51 + 42 - -3 + 70;
        RoguesBankTask.intConstants[59] = 0x59 ^ 0x42;
        RoguesBankTask.intConstants[60] = 25 + 34 - -68 + 27 ^ 87 + 121 - 110 + 36;
        RoguesBankTask.intConstants[61] = 23 + 104 - 46 + 65 ^ 111 + 112 - 215 + 135;
        RoguesBankTask.intConstants[62] = 0x1b ^ 0x78 ^ (0xed ^ 0x90);
        RoguesBankTask.intConstants[63] = ~0x140c & 0x1efc;
        RoguesBankTask.intConstants[64] = -(~0x481d & 0x491f) & (~0x1012 & 0x3fdf);
        RoguesBankTask.intConstants[65] = ~0x1c50 & 0x7df8;
        RoguesBankTask.intConstants[66] = -(~0xd98 & 0x2d99) & (~0x20 & 0x3f67);
        RoguesBankTask.intConstants[67] = 0x4c ^ 0x64;
        RoguesBankTask.intConstants[68] = -(~0x1280 & 0x52f9) & (~0 & 0x43fc);
        RoguesBankTask.intConstants[69] = -(0xbb ^ 0x9a) & (~0x5081 & 0x47def);
        RoguesBankTask.intConstants[70] = 0x1b ^ 0x75 ^ (0x3d ^ 0x6f);
        RoguesBankTask.intConstants[71] = 0xc ^ 0x21;
        RoguesBankTask.intConstants[72] = ~0x2025 & 0x21e7;
        RoguesBankTask.intConstants[73] = ~0x402 & 0xf44a;
        RoguesBankTask.intConstants[74] = 198 + 194 - 289 + 108 ^ 153 + 10 - 11 + 31;
        RoguesBankTask.intConstants[75] = 0x94 ^ 0x8b;
        RoguesBankTask.intConstants[76] = 0x1f ^ 0x7c;
        RoguesBankTask.intConstants[77] = 0x53 ^ 0x73;
        RoguesBankTask.intConstants[78] = ~0x5008 & 0x5bdd;
        RoguesBankTask.intConstants[79] = -(63 + 10 - -3 + 64) & (~0x7000 & 0x7f8f);
        RoguesBankTask.intConstants[80] = -(~0xfa6 & 0x3faf) & (~0x441 & 0x3ffb);
        RoguesBankTask.intConstants[81] = -(~0x268 & 0x637b) & (~0x1004 & 0x7fff);
        RoguesBankTask.intConstants[82] = ~1 & 0xb87;
        RoguesBankTask.intConstants[83] = -(~0x1fa4 & 0x5fa5) & (~0x1002 & 0x5eef);
        RoguesBankTask.intConstants[84] = -(~0x2ce2 & 0x6cf3) & (~0x442 & 0x4fd6);
        RoguesBankTask.intConstants[85] = -(~0xa16 & 0x6bff) & (~0x201 & 0x6fff);
        RoguesBankTask.intConstants[86] = ~0x5050 & 0x5df3;
        RoguesBankTask.intConstants[87] = (0x54 ^ 0x5c) & ~(0xb0 ^ 0xb8) ^ (0x78 ^ 0x59);
    }

    public static void runCycle() {
        if (RoguesBankTask.running) {
            SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[1]];

            GeTrader.runGeTrades(RoguesBankTask.bankTargets);

            if (RoguesBankTask.isLess(RoguesBankTask.bankTargets.size(), RoguesBankTask.intConstants[2])) {
                System.out.println(RoguesBankTask.strings[RoguesBankTask.intConstants[2]]);
                RoguesBankTask.running = false;
            }
        }

        if (!RoguesBankTask.running) {
            if (!RoguesBankTask.hasSupplies()
                    && RoguesBankTask.isLess(Game.getWildyLevel(), RoguesBankTask.intConstants[2])) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (RoguesBankTask.isNotNull(bankLocation)
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[3]];
                    BankRouteHelper.walkToBank(bankLocation);
                }

                if (RoguesBankTask.isNotNull(bankLocation)
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[4]];

                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, RoguesBankTask.intConstants[5]);
                    }

                    if (Bank.isOpen()) {
                        if (RoguesBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(RoguesBankTask.intConstants[6]);
                        }

                        if (RoguesBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(RoguesBankTask.intConstants[3]);
                        }

                        if (!BotUtil.bankHasAll(RoguesBankTask.intConstants[7], RoguesBankTask.intConstants[0],
                                RoguesBankTask.intConstants[8])) {
                            RoguesBankTask.collectBankItems();
                            System.out.println(RoguesBankTask.strings[RoguesBankTask.intConstants[6]]);
                            RoguesBankTask.running = true;
                            return;
                        }

                        if (BotUtil.bankHasAll(RoguesBankTask.intConstants[7], RoguesBankTask.intConstants[0],
                                RoguesBankTask.intConstants[8])) {
                            if (!Equipment.contains(LookupTables.burningAmulets)) {
                                BankRouteHelper.withdrawFirstHeld(LookupTables.burningAmulets,
                                        RoguesBankTask.intConstants[2]);
                            }

                            BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, RoguesBankTask.intConstants[2]);
                            BankRouteHelper.withdrawIfBanked(RoguesBankTask.intConstants[9],
                                    RoguesBankTask.intConstants[10]);
                            BankRouteHelper.withdrawNoted(RoguesBankTask.intConstants[0],
                                    RoguesBankTask.intConstants[11]);
                        }
                    }
                }
            }

            if (RoguesBankTask.hasSupplies()) {
                if (Inventory.contains(LookupTables.runEnergyItems)
                        && RoguesBankTask.isLess(Movement.getRunEnergy(), RoguesBankTask.intConstants[12])) {
                    Inventory.getFirst(LookupTables.runEnergyItems)
                            .interact(RoguesBankTask.strings[RoguesBankTask.intConstants[13]]);
                    Time.sleepTicks(RoguesBankTask.intConstants[2]);
                }

                if (!Movement.isRunEnabled()
                        && RoguesBankTask.isGreater(Movement.getRunEnergy(), RoguesBankTask.intConstants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(RoguesBankTask.intConstants[13]);
                }

                if (RoguesBankTask.isLess(Game.getWildyLevel(), RoguesBankTask.intConstants[2])) {
                    SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[15]];

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(LookupTables.burningAmulets)
                            && Players.getLocal().getAnimation() == RoguesBankTask.intConstants[16]) {
                        Inventory.getFirst(LookupTables.burningAmulets)
                                .interact(RoguesBankTask.strings[RoguesBankTask.intConstants[17]]);
                        Time.sleepTicks(RoguesBankTask.intConstants[3]);
                    }

                    DialogHelper.handleDialog(RoguesBankTask.strings[RoguesBankTask.intConstants[18]],
                            RoguesBankTask.strings[RoguesBankTask.intConstants[19]]);
                }

                if (RoguesBankTask.isPositive(Game.getWildyLevel())) {
                    if (Inventory.contains(RoguesBankTask.intConstants[0])) {
                        if (RoguesBankTask.isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint),
                                RoguesBankTask.intConstants[20])) {
                            SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[21]];
                            Walker.walkAlong(
                                    Arrays.asList(
                                            new WorldPoint(RoguesBankTask.intConstants[22],
                                                    RoguesBankTask.intConstants[23], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[24],
                                                    RoguesBankTask.intConstants[25], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[26],
                                                    RoguesBankTask.intConstants[27], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[28],
                                                    RoguesBankTask.intConstants[29], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[30],
                                                    RoguesBankTask.intConstants[31], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[32],
                                                    RoguesBankTask.intConstants[33], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[34],
                                                    RoguesBankTask.intConstants[35], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[36],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[38],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[39],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[40],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[42],
                                                    RoguesBankTask.intConstants[43], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[45],
                                                    RoguesBankTask.intConstants[43], RoguesBankTask.intConstants[1])),
                                    new HashMap<>());
                            Time.sleepTicks(RoguesBankTask.intConstants[2]);
                        }

                        if (RoguesBankTask.isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint),
                                RoguesBankTask.intConstants[20])) {
                            SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[41]];
                            TileObject targetObject = TileObjects
                                    .getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[44]]);
                            TileObject nearbyObject = TileObjects
                                    .getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[20]]);

                            if (nearbyObject.hasAction(RoguesBankTask.strings[RoguesBankTask.intConstants[46]])) {
                                nearbyObject.interact(RoguesBankTask.strings[RoguesBankTask.intConstants[47]]);
                            }

                            if (RoguesBankTask.isNotNull(targetObject)
                                    && !nearbyObject.hasAction(RoguesBankTask.strings[RoguesBankTask.intConstants[48]])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(RoguesBankTask.intConstants[0]).useOn(TileObjects.getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[49]]));
                                Time.sleepTicks(RoguesBankTask.intConstants[2]);
                            }
                        }
                    }

                    if (!Inventory.contains(RoguesBankTask.intConstants[0])
                            && Inventory.contains(RoguesBankTask.intConstants[50])) {
                        if (RoguesBankTask.isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint),
                                RoguesBankTask.intConstants[20])) {
                            SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[51]];
                            Walker.walkAlong(
                                    Arrays.asList(
                                            new WorldPoint(RoguesBankTask.intConstants[22],
                                                    RoguesBankTask.intConstants[23], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[24],
                                                    RoguesBankTask.intConstants[25], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[26],
                                                    RoguesBankTask.intConstants[27], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[28],
                                                    RoguesBankTask.intConstants[29], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[30],
                                                    RoguesBankTask.intConstants[31], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[32],
                                                    RoguesBankTask.intConstants[33], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[34],
                                                    RoguesBankTask.intConstants[35], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[36],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[38],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[39],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[40],
                                                    RoguesBankTask.intConstants[37], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[42],
                                                    RoguesBankTask.intConstants[43], RoguesBankTask.intConstants[1]),
                                            new WorldPoint(RoguesBankTask.intConstants[45],
                                                    RoguesBankTask.intConstants[43], RoguesBankTask.intConstants[1])),
                                    new HashMap<>());
                            Time.sleepTicks(RoguesBankTask.intConstants[2]);
                        }

                        if (RoguesBankTask.isAtMost(
                                Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint),
                                RoguesBankTask.intConstants[20])) {
                            SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[52]];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC npc = NPCs.getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[14]]);
                            TileObject nearbyObject = TileObjects
                                    .getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[53]]);

                            if (nearbyObject.hasAction(RoguesBankTask.strings[RoguesBankTask.intConstants[54]])) {
                                nearbyObject.interact(RoguesBankTask.strings[RoguesBankTask.intConstants[55]]);
                            }

                            if (RoguesBankTask.isNotNull(npc)
                                    && !nearbyObject.hasAction(RoguesBankTask.strings[RoguesBankTask.intConstants[56]])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(RoguesBankTask.intConstants[50]).useOn(npc);
                                    Time.sleepTicks(RoguesBankTask.intConstants[3]);
                                }

                                if (Dialog.isOpen()) {
                                    List<Widget> options = Dialog.getOptions();

                                    if (!options.isEmpty()) {

                                        for (int i = RoguesBankTask.intConstants[1]; i < options.size(); i++) {

                                            if (Inventory.getAll(RoguesBankTask.intConstants[50])
                                                    .get(RoguesBankTask.intConstants[1])
                                                    .getQuantity() == RoguesBankTask.intConstants[2]
                                                    && (options.get(i).getText()
                                                            .contains(RoguesBankTask.strings[RoguesBankTask.intConstants[57]]))) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(RoguesBankTask.intConstants[3]);
                                            }

                                            if (Inventory.getAll(RoguesBankTask.intConstants[50])
                                                    .get(RoguesBankTask.intConstants[1])
                                                    .getQuantity() == RoguesBankTask.intConstants[13]
                                                    && (options.get(i).getText()
                                                            .contains(RoguesBankTask.strings[RoguesBankTask.intConstants[58]]))) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(RoguesBankTask.intConstants[3]);
                                            }

                                            if (options.get(i).getText()
                                                    .contains(RoguesBankTask.strings[RoguesBankTask.intConstants[59]])) {
                                                Mouse.click(options.get(i).getClickPoint().getX(),
                                                        options.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(RoguesBankTask.intConstants[3]);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(RoguesBankTask.intConstants[9])) {
                if (Inventory.contains(RoguesBankTask.intConstants[0])) {
                    return;
                }
                if (Inventory.contains(RoguesBankTask.intConstants[50])) {
                    return;
                }
            }

            if (RoguesBankTask.isAtMost(
                    Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint),
                    RoguesBankTask.intConstants[20])) {
                SybeViaRogues.statusText = RoguesBankTask.strings[RoguesBankTask.intConstants[60]];
                TileItem groundItem = TileItems.getNearest(RoguesBankTask.strings[RoguesBankTask.intConstants[61]]);

                if (RoguesBankTask.isNotNull(groundItem)) {
                    groundItem.interact(RoguesBankTask.strings[RoguesBankTask.intConstants[62]]);
                }
            }
        }
    }

    private static boolean isGreater(final int j, final int n) {
        return j > n;
    }

    private static boolean isAtLeast(final int j, final int n) {
        return j >= n;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean hasSupplies() {
        return Inventory.contains(RoguesBankTask.intConstants[9])
                && Inventory.getFirst(RoguesBankTask.intConstants[9])
                        .getQuantity() >= RoguesBankTask.intConstants[12]
                && (Inventory.contains(LookupTables.burningAmulets)
                        || Equipment.contains(LookupTables.burningAmulets))
                                && (Inventory.contains(RoguesBankTask.intConstants[0])
                                        || Inventory.contains(RoguesBankTask.intConstants[50]));
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    // Queues an exchange target for each required item the bank lacks.
    private static void collectBankItems() {
        if (!Bank.contains(RoguesBankTask.intConstants[8])) {
            RoguesBankTask.bankTargets.add(new Vector3i(RoguesBankTask.intConstants[8], RoguesBankTask.intConstants[13],
                    ConfigInts.smallValue));
        }

        if (!Bank.contains(RoguesBankTask.intConstants[0])) {
            RoguesBankTask.bankTargets.add(new Vector3i(RoguesBankTask.intConstants[0], bonesToBuy(),
                    RoguesBankTask.intConstants[63]));
        }

        if (!Bank.contains(RoguesBankTask.intConstants[7])) {
            RoguesBankTask.bankTargets.add(new Vector3i(RoguesBankTask.intConstants[7], RoguesBankTask.intConstants[3],
                    RoguesBankTask.intConstants[5]));
        }

        if (!Bank.contains(item -> {
            return item.getName().toLowerCase().contains(RoguesBankTask.strings[RoguesBankTask.intConstants[77]]);
        })) {
            RoguesBankTask.bankTargets.add(new Vector3i(RoguesBankTask.intConstants[64], RoguesBankTask.intConstants[13],
                    RoguesBankTask.intConstants[65]));
        }

        if (!Bank.contains(RoguesBankTask.intConstants[66])) {
            RoguesBankTask.bankTargets.add(new Vector3i(RoguesBankTask.intConstants[66], RoguesBankTask.intConstants[67],
                    RoguesBankTask.intConstants[68]));
        }
    }

    // DES decryption keyed by the first eight bytes of the hashed key.
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), RoguesBankTask.intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RoguesBankTask.intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Block-cipher decryption keyed by the full hashed key.
    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(RoguesBankTask.intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = RoguesBankTask.intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
