package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RogueDenBankTask implements Task {

    @Override
    public String getName() {
        return str(13);
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public int execute() {
        try {
            handleBanking();
            return 100;
        } catch (Exception e) {
            return 100;
        }
    }

    public static void handleBanking() {
        if (!Inventory.contains(379)) {
            BankLocation bankLoc = BankLocation.getNearest();
            if (bankLoc != null && !bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = str(0);
                BankRouteHelper.walkToBank(bankLoc);
            }

            if (bankLoc != null && bankLoc.getArea().contains(Players.getLocal().getWorldLocation())) {
                SybeViaRogues.statusText = str(1);
                if (!Bank.isOpen()) {
                    BankRouteHelper.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankRouteHelper.withdrawIfBanked(379, 24);
                    BankRouteHelper.withdrawIfBanked(12625, 1);
                    BankRouteHelper.withdrawIfBanked(8009, 10);
                }
            }
        }

        if (Inventory.contains(379)) {
            handleCombat();
        }

    }

    private static void handleCombat() {
        WorldPoint safeBase1 = new WorldPoint(2135, 2997, 2);
        WorldPoint safeBase2 = new WorldPoint(2135, 2997, 1);
        WorldArea combat_area = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea spider_area = new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea bank_mid_upstair = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint spiderPoint = new WorldPoint(2135, 2973, 0);

        // Check if we need to heal up
        if (BotUtil.getHitpointPercent() < 45.0 && Inventory.contains(379)) {
            Inventory.getFirst(379).interact(str(2));
            Time.sleepTicks(1);
        }

        if (!combat_area.contains(Players.getLocal().getWorldLocation())) {

            SybeViaRogues.statusText = str(3);

            WorldArea upstair_start = new WorldArea(2075, 2758, 275, 252, 0);
            if (!upstair_start.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint safeBase = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(safeBase) > 6) {
                    Movement.walkTo(safeBase);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(safeBase) <= 6) {
                    TileObjects.getNearest(str(4)).interact(str(5));
                    Time.sleepTicks(3);
                }
            }

            if (upstair_start.contains(Players.getLocal().getWorldLocation()) && !bank_mid_upstair.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(spiderPoint);
                Time.sleepTicks(1);
            }

            if (bank_mid_upstair.contains(Players.getLocal().getWorldLocation())) {
                TileObject spider_bed = TileObjects.getNearest(obj ->
                        obj.getName().contains(str(18))
                                && bank_mid_upstair.contains(obj.getWorldLocation())
                );

                if (spider_bed == null) {
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(2135, 2973, 0),
                            new WorldPoint(2134, 2977, 0),
                            new WorldPoint(2134, 2983, 0),
                            new WorldPoint(2134, 2993, 0)
                    ), new HashMap<>());
                }

                if (spider_bed != null) {
                    spider_bed.interact(str(6));
                    Time.sleepTicks(3);
                }

            }

        }

        if (combat_area.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {

                SybeViaRogues.statusText = str(7);

                NPC idleTarget = NPCs.getNearest(npc ->
                        npc.getName().contains(str(16)) &&
                                npc.hasAction(str(17)) &&
                                !npc.isDead() &&
                                npc.getInteracting() == null);

                NPC attacker = NPCs.getNearest(npc ->
                        npc.getName().contains(str(14)) && !npc.isDead() &&
                                npc.hasAction(str(15)) &&
                                npc.getInteracting() == Players.getLocal()
                );

                if (idleTarget != null && attacker == null) {
                    SybeViaRogues.statusText = str(8);
                    idleTarget.interact(str(9));
                    Time.sleepTicks(2);
                }

                if (attacker != null) {
                    SybeViaRogues.statusText = str(10);
                    attacker.interact(str(11));
                    Time.sleepTicks(3);

                }
            }
            if (Players.getLocal().getInteracting() != null) {
                SybeViaRogues.statusText = str(12);
                Time.sleepTicks(1);
            }


        }
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] decode = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(decode, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypt = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypt = cipher.doFinal(encrypt);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] decode = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(decode, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encrypt = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypt = cipher.doFinal(encrypt);
            return new String(decrypt, StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encrypted, String key) {
        String decrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decode = new StringBuilder();
        char[] parts = key.toCharArray();
        int mode = 0;
        for (char Static : decrypted.toCharArray()) {
            decode.append((char)(Static ^ parts[mode % parts.length]));
            mode++;
        }
        return String.valueOf(decode);
    }

    // Encrypted names, actions and status texts, decoded once at class load
    private static String[] strings;

    private static String str(int index) {
        return strings[index];
    }
    static {
        initStrings();
    }

    private static void initStrings() {
        strings = new String[19];
        strings[0] = decryptAes("", "");
        strings[1] = decryptAes("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptAes("", "");
        strings[4] = xorDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = xorDecode("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptAes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptAes("", "");
    }

}
