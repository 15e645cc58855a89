package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class CombatAreaTask {

    private static String[] strings;
    private static int[] constants;

    public static void runTask() {
        WorldArea combatArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
        WorldPoint spot = new WorldPoint(constants[5], constants[6], constants[4]);
        WorldPoint luring = new WorldPoint(constants[7], constants[8], constants[4]);
        BotUtil.openCombatTabAndClick();
        if (isZero((combatArea.contains(Players.getLocal().getWorldLocation())) ? constants[1] : constants[4])) {
            final WorldPoint SW_DOOR = new WorldPoint(constants[9], constants[10], constants[4]);
            final WorldPoint NW_DOOR = new WorldPoint(constants[9], constants[11], constants[4]);

            if (!isZero((Players.getLocal().getWorldLocation().equals(SW_DOOR)) ? constants[1] : constants[4]) || isNonZero((Players.getLocal().getWorldLocation().equals(NW_DOOR)) ? constants[1] : constants[4])) {
                final WorldPoint walking = new WorldPoint(constants[12], constants[13], constants[4]);
                BotUtil.clickWalkTo(walking);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(walking), constants[14]);
            }
            SybeViaRogues.statusText = strings[constants[4]];
            Movement.walkTo(spot);
            Time.sleepTicks(constants[15]);
        }
        List<Player> players = Players.getAll(player -> combatArea.contains(player));
        if (isNonZero((combatArea.contains(Players.getLocal().getWorldLocation())) ? constants[1] : constants[4]) && isGreaterOrEqual(players.size(), constants[16])) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(luring), constants[17])){
                SybeViaRogues.statusText = strings[constants[15]];
                Movement.walkTo(luring);
                Time.sleepTicks(constants[15]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(luring), constants[17])){
                SybeViaRogues.statusText = strings[constants[17]];
                BotUtil.hopToRandomWorld();
            }
        }
        if (isNonZero((combatArea.contains(Players.getLocal().getWorldLocation())) ? constants[1] : constants[4]) && isLessThan(players.size(), constants[16])){
            if (isNegative(Double.compare(BotUtil.getHitpointPercent(), 55.0))) {
                if (isNonZero((Inventory.contains(constants[18])) ? constants[1] : constants[4])) {
                    Inventory.getFirst(constants[18]).interact(strings[constants[19]]);
                    Time.sleepTicks(constants[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())){
                SybeViaRogues.statusText = strings[constants[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), constants[21])) {
                    NPC attacker = NPCs.getNearest(npc -> (isNonZero((npc.getName().contains(strings[constants[29]])) ? constants[1] : constants[4])) && isSameRef(npc.getInteracting(), Players.getLocal()) && isZero((npc.isDead()) ? constants[1] : constants[4]));
                    if (isNotNull(attacker)){
                        attacker.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[17]);
                        return;
                    }
                    NPC idleTarget = NPCs.getNearest(npc -> (isNonZero((npc.getName().contains(strings[constants[28]])) ? constants[1] : constants[4])) && isNull(npc.getInteracting()) && isZero((npc.isDead()) ? constants[1] : constants[4]));
                    if (isNotNull(idleTarget) && isNull(attacker)) {
                        SybeViaRogues.statusText = strings[constants[16]];
                        idleTarget.interact(strings[constants[23]]);
                        Time.sleepTicks(constants[17]);
                        return;
                    }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC idleTarget = NPCs.getNearest(npc -> (isNonZero((npc.getName().contains(strings[constants[27]])) ? constants[1] : constants[4])) && isNull(npc.getInteracting()) && isZero((npc.isDead()) ? constants[1] : constants[4]));
                NPC attacker = NPCs.getNearest(npc -> (isNonZero((npc.getName().contains(strings[constants[26]])) ? constants[1] : constants[4])) && isSameRef(npc.getInteracting(), Players.getLocal()) && isZero((npc.isDead()) ? constants[1] : constants[4]));
                if (isNotNull(idleTarget) && isNull(attacker)) {
                    SybeViaRogues.statusText = strings[constants[24]];
                    idleTarget.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isSameRef(Object i, Object i1) {
        return i==i1;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int health, int expected) {
        return health == expected;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isLessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = constants[4];
        char[] encodedChars = encoded.toCharArray();
        for (int length = encodedChars.length, i2 = constants[4]; isLessThan(i2, length); i2++) {
            char c = encodedChars[i2];
            result.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(result);
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[17], secretKeySpec); //Decrypt mode
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[17], secretKeySpec); //Decrypt mode
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initConstants() {
        constants = new int[31];
        constants[0] = (~0x4220 & 0x4f3b);
        constants[1] = (-(~0xb02 & 0x7b83) & (~0x200 & 0x7ebb));
        constants[2] = (0xf ^ 0x29);
        constants[3] = (0x65 ^ 0x42);
        constants[4] = ((0xc4 ^ 0x90 ^ (0x42 ^ 0x57)) & (0xe7 ^ 0x84 ^ (0xac ^ 0x8e) ^ -" ".length()));
        constants[5] = (-(~0xc92 & 0x4ed7) & (~0x1082 & 0x5ff7));
        constants[6] = (-(~0x4d1a & 0x6dbb) & (~0x11 & 0x2cff));
        constants[7] = (~0x2280 & 0x2faa);
        constants[8] = (-(~0x40d & 0x65af) & (~0 & 0x6dff));
        constants[9] = (-(~0x4045 & 0x507f) & (~0x4100 & 0x5dfd));
        constants[10] = (-(~0x5438 & 0x757c) & (~0x1220 & 0x3fff));
        constants[11] = (-(~0x2108 & 0x336d) & (~0x2000 & 0x3eff));
        constants[12] = (-(~0xd38 & 0x3f39) & (~0x11 & 0x3edf));
        constants[13] = (~0x3065 & 0x3cff);
        constants[14] = (-(~0x1a3b & 0x1e7f) & (~0x4800 & 0x5dd7));
        constants[15] = " ".length();
        constants[16] = (0x76 ^ 0x6e ^ (0x7 ^ 0x19));
        constants[17] = "  ".length();
        constants[18] = (~0x6c00 & 0x6d7b);
        constants[19] = "   ".length();
        constants[20] = (0x41 ^ 0x45);
        constants[21] = -" ".length();
        constants[22] = (0x29 ^ 0x14 ^ (0x5f ^ 0x67));
        constants[23] = (103 + 135 - 86 + 15 ^ 50 + 23 - -43 + 44);
        constants[24] = (0xb4 ^ 0xbc);
        constants[25] = (0xcd ^ 0xb8 ^ (0xc5 ^ 0xb9));
        constants[26] = (0 + 93 - 66 + 180 ^ 1 + 142 - 124 + 178);
        constants[27] = (0xaa ^ 0xa1);
        constants[28] = (0x1f ^ 0x44 ^ (0xc1 ^ 0x96));
        constants[29] = (0x75 ^ 0x78);
        constants[30] = (0x55 ^ 0x5b);
    }

    static {
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        strings = new String[constants[30]];
        strings[constants[4]] = decodeXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[19]] = decryptWithDigestKey("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decodeXor("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptDes("", "");
    }
}
