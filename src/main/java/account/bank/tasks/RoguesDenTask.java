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
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RoguesDenTask implements Task
{
    public static WorldPoint altPointB = null;
    public static WorldPoint altPointC = null;
    public static WorldPoint altPointD = null;
    public static WorldPoint altPointE = null;
    public static WorldPoint activeStart = null;
    public static WorldPoint activeEnd = null;
    public static String[] interactTargets;
    public static WorldPoint route0Start = null;
    public static WorldPoint route0End = null;
    public static WorldPoint route1Start = null;
    public static WorldPoint route1End = null;
    public static WorldPoint route2Start = null;
    public static WorldPoint route2End = null;
    public static WorldPoint route3Start = null;
    public static WorldPoint route3End = null;
    public static WorldPoint route4Start = null;
    public static WorldPoint route4End = null;
    public static WorldPoint gatePoint = null;
    public static WorldArea gateArea = null;
    public static long lastCheckMillis = 0;
    static int nextRunDelay = 0;
    public static int gateAttempts = 0;
    public static int printCount;

    static {
        initStringTable();
        route0Start = new WorldPoint(1776, 3468, 0);
        route0End = new WorldPoint(1792, 3508, 0);
        altPointB = new WorldPoint(1737, 3469, 0);
        altPointC = new WorldPoint(1732, 3504, 0);
        altPointD = new WorldPoint(1790, 3468, 0);
        altPointE = new WorldPoint(1786, 3503, 0);
        activeEnd = route0End;
        route1Start = new WorldPoint(1765, 3468, 0);
        route1End = new WorldPoint(1766, 3523, 0);
        route2Start = new WorldPoint(1749, 3469, 0);
        route2End = new WorldPoint(1766, 3523, 0);
        route3Start = new WorldPoint(1675, 3478, 0);
        route3End = new WorldPoint(1717, 3467, 0);
        route4Start = new WorldPoint(1773, 3461, 0);
        route4End = new WorldPoint(1792, 3508, 0);
        gatePoint = new WorldPoint(3054, 3246, 0);
        activeStart = route0Start;
        lastCheckMillis = System.currentTimeMillis();
        interactTargets = new String[]{RoguesDenTask.stringTable[20], RoguesDenTask.stringTable[21], RoguesDenTask.stringTable[22]};
        gateArea = new WorldArea(1166, 3384, 787, 695, 0);
        gateAttempts = 0;
        nextRunDelay = BotUtil.randomBetween(15000, 30000);
    }

    private static void handleBanking() {
        if (isLessThan(printCount, 1)) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringTable[0]);
            printCount = 1 + printCount;
        }
        if (isZero(Inventory.contains(379) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.statusText = stringTable[1];
                BankRouteHelper.walkToBank(bankLocation);
            }
            if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaRogues.statusText = stringTable[2];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouteHelper.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, 5000);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankRouteHelper.withdrawIfBanked(379, 24);
                    BankRouteHelper.withdrawIfBanked(12625, 1);
                    BankRouteHelper.withdrawIfBanked(8009, 10);
                }
            }
        }
        if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
            executeRoute();
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static boolean isEqualInt(int n, int n2) {
        return n == n2;
    }

    // True when a player other than the local one stands within the area at the active start point.
    public static boolean isOtherPlayerNearby() {
        WorldArea worldArea = new WorldArea(activeStart, 3, 3);
        List<Player> playerList = Players.getAll();
        if (isZero(playerList.isEmpty() ? 1 : 0) && isGreaterThan(playerList.size(), 1)) {
            int n = 0;
            while (isLessThan(n, playerList.size())) {
                if (isNonZero(playerList.get(n).equals(Players.getLocal()) ? 1 : 0)) {
                    // the local player is skipped
                } else if (isNonZero(worldArea.contains(playerList.get(n).getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
                ++n;
            }
        }
        return false;
    }

    // Finds a matching NPC on one of the eight tiles around the active start point.
    static NPC findNpcNearStart() {
        WorldPoint tunnelColl = activeStart;
        WorldPoint tunnelCollNW = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY() + 1, 0);
        WorldPoint tunnelCollN = new WorldPoint(activeStart.getX(), activeStart.getWorldY() + 1, 0);
        WorldPoint tunnelCollNE = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY() + 1, 0);
        WorldPoint tunnelCollE = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY(), 0);
        WorldPoint tunnelCollSE = new WorldPoint(activeStart.getX() + 1, activeStart.getWorldY() - 1, 0);
        WorldPoint tunnelCollS = new WorldPoint(activeStart.getX(), activeStart.getWorldY() - 1, 0);
        WorldPoint tunnelCollSW = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY() - 1, 0);
        WorldPoint tunnelCollW = new WorldPoint(activeStart.getX() - 1, activeStart.getWorldY(), 0);
        List<NPC> allNPCs = NPCs.getAll(nPC -> nPC.getName().equalsIgnoreCase(stringTable[19]));
        if (isNotNull(allNPCs)) {
            List<WorldPoint> validNpcPositions = List.of(tunnelCollNW, tunnelCollN, tunnelCollNE, tunnelCollE,
                    tunnelCollSE, tunnelCollS, tunnelCollSW, tunnelCollW);
            int i = 0;
            while (isLessThan(i, allNPCs.size())) {
                if (isNonZero(validNpcPositions.contains(allNPCs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return allNPCs.get(i);
                }
                ++i;
            }
        }
        return null;
    }

    public static void selectRoute() {
        int randomRoute = BotUtil.randomBetween(1, 5);
        if (isEqualInt(randomRoute, 1)) {
            activeStart = route0Start;
            activeEnd = route0End;
        }
        if (isEqualInt(randomRoute, 2)) {
            activeStart = route1Start;
            activeEnd = route1End;
        }
        if (isEqualInt(randomRoute, 3)) {
            activeStart = route2Start;
            activeEnd = route2End;
        }
        if (isEqualInt(randomRoute, 4)) {
            activeStart = route3Start;
            activeEnd = route3End;
        }
        if (isEqualInt(randomRoute, 5)) {
            activeStart = route4Start;
            activeEnd = route4End;
        }
    }

    public static void executeRoute() {
        if (isNegative(compareLongs(BotUtil.elapsedSince(lastCheckMillis), 600000 + nextRunDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(activeStart) ? 1 : 0)) {
                SybeViaRogues.statusText = stringTable[3];
                if (isLessThan(Movement.getRunEnergy(), 70) && isNonZero(Inventory.contains(LookupTables.runEnergyItems) ? 1 : 0)) {
                    Inventory.getFirst(LookupTables.runEnergyItems).interact(stringTable[4]);
                    Time.sleepTicks(1);
                }
                if (isZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 3)) {
                        SybeViaRogues.statusText = stringTable[5];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 3)) {
                        SybeViaRogues.statusText = stringTable[6];
                        if (isLessThan(gateAttempts, 1)) {
                            BotUtil.closeBankAndDialogs();
                            gateAttempts += 1;
                        }
                        NPC gate = NPCs.getNearest(stringTable[7]);
                        if (isNotNull(gate)) {
                            if (isNonZero(gate.hasAction(stringTable[8]) ? 1 : 0)) {
                                gate.interact(stringTable[9]);
                                Time.sleepTicks(3);
                            }
                            if (isZero(gate.hasAction(stringTable[10]) ? 1 : 0)) {
                                DialogHelper.finishDialog(stringTable[11], interactTargets);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (isNonZero(gateArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(activeStart);
                    Time.sleepTicks(1);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(activeStart) ? 1 : 0)) {
                if (isNegative(compareDoubles(BotUtil.getHitpointPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(stringTable[12]);
                        Time.sleepTicks(1);
                    }
                }
                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    SybeViaRogues.statusText = stringTable[13];
                    Time.sleepTicks(7);
                }
                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea tunnelArea = new WorldArea(activeStart, 2, 2);
                    NPC tunnelCollector = findNpcNearStart();
                    SybeViaRogues.statusText = stringTable[14];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(tunnelCollector) && isZero(tunnelCollector.isDead() ? 1 : 0)) {
                        System.out.println(stringTable[15]);
                        tunnelCollector.interact(stringTable[16]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(4);
                }
            }
        }
        if (isNonNegative(compareLongs(BotUtil.elapsedSince(lastCheckMillis), 600000 + nextRunDelay))) {
            WorldArea rdArea = new WorldArea(3004, 3232, 65, 39, 0);
            WorldPoint fleelocation = new WorldPoint(3053, 3247, 0);
            if (isNonZero(rdArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fleelocation), 5)) {
                Movement.walkTo(fleelocation);
            }
            SybeViaRogues.statusText = stringTable[17];
            Movement.walkTo(activeEnd);
            Time.sleepTicks(1);
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(activeEnd), 2)) {
                lastCheckMillis = System.currentTimeMillis();
                nextRunDelay = BotUtil.randomBetween(15000, 30000);
            }
        }
    }

    @Override
    public int execute() {
        try {
            RoguesDenTask.handleBanking();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        if (Skills.getLevel(Skill.RANGED) < 99 || Skills.getLevel(Skill.DEFENCE) < 99) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return stringTable[18];
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    // Base64-decodes the text, then XORs it with the key repeated over its length.
    private static String decryptXorText(String encryptedText, String key) {
        byte[] data = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
        encryptedText = new String(data, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = 0;

        for (char ch : encryptedText.toCharArray()) {
            result.append((char) (ch ^ keyChars[i++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    // Decrypts with a key made from the full digest of the password.
    private static String decryptDigestKeyed(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES decryption with the first 8 bytes of the password digest as key.
    private static String decryptDesKeyed(String base64Input, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] passwordBytes = password.getBytes(StandardCharsets.UTF_8);
            byte[] keyBytes = digest.digest(passwordBytes);
            byte[] key = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = base64Input.getBytes(StandardCharsets.UTF_8);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBytes);
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[23];

        stringTable[0] = decryptDesKeyed("", "");

        stringTable[1] = decryptXorText("", "");

        stringTable[2] = decryptDesKeyed("", "");

        stringTable[3] = decryptXorText("", "");

        stringTable[4] = decryptDigestKeyed("", "");

        stringTable[5] = decryptDigestKeyed("", "");

        stringTable[6] = decryptDigestKeyed("", "");

        stringTable[7] = decryptXorText("", "");

        stringTable[8] = decryptDesKeyed("", "");

        stringTable[9] = decryptDigestKeyed("", "");

        stringTable[10] = decryptDesKeyed("", "");

        stringTable[11] = decryptDigestKeyed("", "");

        stringTable[12] = decryptDigestKeyed("", "");

        stringTable[13] = decryptDigestKeyed("", "");

        stringTable[14] = decryptXorText("", "");

        stringTable[15] = decryptDigestKeyed("", "");

        stringTable[16] = decryptXorText("", "");

        stringTable[17] = decryptXorText("", "");

        stringTable[18] = decryptXorText("", "");

        stringTable[19] = decryptDigestKeyed("", "");

        stringTable[20] = decryptXorText("", "");

        stringTable[21] = decryptDesKeyed("", "");

        stringTable[22] = decryptXorText("", "");

    }

    private static String[] stringTable;

}
