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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements Task {
    private static final WorldPoint npcTile = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint objectTile = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint guardTile = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint doorTile = new WorldPoint(3118, 9566, 0);
    public static final String[] dialogOptions;
    private static String[] strings;

    static {
        initStrings();
        dialogOptions = new String[]{
                strings[37], strings[38], strings[39], strings[40], strings[41], strings[42], strings[43],
                strings[44], strings[45], strings[46], strings[47], strings[48], strings[49]
        };
    }


    public static boolean running;
    static int reportCount;
    static boolean itemUsed;
    static int walkAttempts = 0;

    public static List<Vector3i> bankItems = new ArrayList<>();

    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeN(String s, String k) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] key = k.toCharArray();
        int ki = 0;
        char[] chars = s.toCharArray();
        int length = chars.length;

        for (int i = 0; i < length; ++i) {
            char c = chars[i];
            sb.append((char) (c ^ key[ki % key.length]));
            ++ki;
        }

        return String.valueOf(sb);
    }

    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean hasSupplies() {
        return Inventory.contains(8008)
                && (Inventory.contains(LookupTables.gloryAmulets) || Equipment.contains(LookupTables.gloryAmulets))
                && Inventory.contains(LookupTables.runEnergyItems) && Inventory.contains(8007) && Inventory.contains(379);
    }

    @Override
    public int execute() {
        try {
            run();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public String getName() {
        return strings[35];
    }

    @Override
    public boolean isReady() {
        return BotUtil.getVarp(107) >= 5;
    }

    // Queues every supply missing from the bank for purchase
    private static void addBankItems() {
        if (!Bank.contains(11978)) {
            bankItems.add(new Vector3i(11978, 1, 15900));
        }

        if (!Bank.contains(379)) {
            bankItems.add(new Vector3i(379, 10, 5900));
        }

        if (!Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(strings[36]))) {
            bankItems.add(new Vector3i(11980, 5, 25000));
        }

        if (!Bank.contains(8008)) {
            bankItems.add(new Vector3i(8008, 10, 1900));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new Vector3i(8007, 20, 1900));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new Vector3i(12625, 5, ConfigInts.smallValue));
        }

    }

    public static void run() {
        if (running) {
            SybeViaRogues.statusText = strings[0];
            GeTrader.runGeTrades(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running) {
            if (Inventory.contains(LookupTables.runEnergyItems) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupTables.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (BotUtil.getHitpointPercent() < 70.0D) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[3]);
                }
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Quest progress 0: restock at the nearest bank when supplies are missing
            if (!hasSupplies() && BotUtil.getVarp(107) < 1) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[4];
                    BankRouteHelper.walkToBank(bankLocation);
                    Time.sleepTicks(2);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaRogues.statusText = strings[5];
                    if (!Bank.isOpen()) {
                        BankRouteHelper.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!BotUtil.bankHasAll(11978, 8008, 12625, 8007, 379)) {
                            addBankItems();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, 1);
                        BankRouteHelper.withdrawIfBanked(379, 10);
                        BankRouteHelper.withdrawFirstHeld(LookupTables.teleportItems, 1);
                    }
                }
            }

            if (hasSupplies() && BotUtil.getVarp(107) < 1) {
                new WorldArea(3240, 3204, 8, 11, 0);
                NPC banker = NPCs.getNearest(new String[]{strings[7]});
                if (banker == null && Players.getLocal().getWorldLocation().distanceTo(npcTile) > 3 && !SybeViaRogues.pauseFlag) {
                    SybeViaRogues.statusText = strings[8];
                    if (walkAttempts < 1) {
                        BotUtil.closeBankAndDialogs();
                        walkAttempts += 1;
                    }

                    Movement.walkTo(npcTile);
                    Time.sleepTicks(1);
                }

                if (banker != null) {
                    SybeViaRogues.statusText = strings[9];
                    DialogHelper.talkToNpcAndWalk(strings[10], dialogOptions, true);
                }
            }

            if (BotUtil.getVarp(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) > 6) {
                    SybeViaRogues.statusText = strings[11];
                    Movement.walkTo(objectTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(objectTile) <= 6) {
                    SybeViaRogues.statusText = strings[12];
                    TileObject tileObject = TileObjects.getNearest(new String[]{strings[13]});
                    if (tileObject != null && tileObject.hasAction(new String[]{strings[14]})) {
                        tileObject.interact(strings[15]);
                        Time.sleepTicks(5);
                    }

                    DialogHelper.talkToNpc(strings[16], dialogOptions);
                }
            }

            if (BotUtil.getVarp(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[17]);
                        Time.sleepTicks(1);
                    }

                    SybeViaRogues.statusText = strings[18];
                    Movement.walkTo(guardTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 2) {
                    SybeViaRogues.statusText = strings[19];
                    NPC guard = NPCs.getNearest(new String[]{strings[20]});
                    if (guard != null) {
                        DialogHelper.talkToNpc(strings[21], dialogOptions);
                    }

                    if (guard == null) {
                        TileObject tileObject = TileObjects.getNearest(new String[]{strings[22]});
                        tileObject.interact(strings[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (BotUtil.getVarp(107) == 3) {
                reportCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) > 3) {
                    SybeViaRogues.statusText = strings[24];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(doorTile) <= 3) {
                    SybeViaRogues.statusText = strings[25];
                    TileObject tileObject = TileObjects.getNearest(new String[]{strings[26]});
                    if (tileObject != null) {
                        tileObject.interact(strings[27]);
                    }
                }
            }

            if (BotUtil.getVarp(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(strings[28]);
                        Time.sleepTicks(1);
                    }

                    SybeViaRogues.statusText = strings[29];
                    Movement.walkTo(guardTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardTile) <= 2) {
                    SybeViaRogues.statusText = strings[30];
                    TileObject tileObject = TileObjects.getNearest(new String[]{strings[31]});
                    if (tileObject != null) {
                        if (tileObject.hasAction(new String[]{strings[32]})) {
                            tileObject.interact(strings[33]);
                            Time.sleepTicks(2);
                        }

                        Item item = Inventory.getFirst(new String[]{strings[34]});
                        if (item != null) {
                            // Counted only once per pass through this step
                            if (reportCount < 1) {
                                Counters.count += 1;
                                Counters.report(SybeViaRogues.discordId);
                                reportCount += 1;
                                Counters.count = 0;
                                itemUsed = false;
                            }

                            item.useOn(tileObject);
                            Time.sleepTicks(3);
                        }
                    }
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            DialogHelper.handleDialog(new String[0]);
        }
    }

    private static void initStrings() {
        strings = new String[50];
        strings[0] = desDecode("", "");
        strings[1] = decodeN("", "");
        strings[2] = decodeN("", "");
        strings[3] = decodeN("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = cipherDecode("", "");
        strings[6] = decodeN("", "");
        strings[7] = cipherDecode("", "");
        strings[8] = cipherDecode("", "");
        strings[9] = decodeN("", "");
        strings[10] = decodeN("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = cipherDecode("", "");
        strings[13] = decodeN("", "");
        strings[14] = decodeN("", "");
        strings[15] = decodeN("", "");
        strings[16] = desDecode("", "");
        strings[17] = decodeN("", "");
        strings[18] = desDecode("", "");
        strings[19] = decodeN("", "");
        strings[20] = desDecode("", "");
        strings[21] = cipherDecode("", "");
        strings[22] = decodeN("", "");
        strings[23] = decodeN("", "");
        strings[24] = desDecode("", "");
        strings[25] = desDecode("", "");
        strings[26] = cipherDecode("", "");
        strings[27] = cipherDecode("", "");
        strings[28] = decodeN("", "");
        strings[29] = desDecode("", "");
        strings[30] = decodeN("", "");
        strings[31] = cipherDecode("", "");
        strings[32] = desDecode("", "");
        strings[33] = cipherDecode("", "");
        strings[34] = decodeN("", "");
        strings[35] = desDecode("", "");
        strings[36] = cipherDecode("", "");
        strings[37] = cipherDecode("", "");
        strings[38] = desDecode("", "");
        strings[39] = desDecode("", "");
        strings[40] = desDecode("", "");
        strings[41] = desDecode("", "");
        strings[42] = decodeN("", "");
        strings[43] = cipherDecode("", "");
        strings[44] = decodeN("", "");
        strings[45] = desDecode("", "");
        strings[46] = cipherDecode("", "");
        strings[47] = desDecode("", "");
        strings[48] = desDecode("", "");
        strings[49] = desDecode("", "");
    }
}
