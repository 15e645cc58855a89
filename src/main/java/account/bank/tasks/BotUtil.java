package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BotUtil {

    private static final long startNanos;
    private static final long startMillis;
    public static final ThreadLocalRandom random;
    static final WorldArea primaryArea;
    static final WorldArea secondaryArea;
    // Decoded once when the class loads; looked up by index
    private static String[] stringTable;
    public static final String label;

    static {
        initStrings();
        label = stringTable[60];
        random = ThreadLocalRandom.current();
        primaryArea = new WorldArea(3190, 3197, 50, 48, 0);
        secondaryArea = new WorldArea(3198, 3204, 23, 30, 1);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
    }

    private static final Map<Integer, Integer> valueCache = new HashMap<>();

    public static WorldPoint anchorPoint = new WorldPoint(3184, 3437, 0);
    // Ids that randomPickId() chooses from
    public static int[] pickIds =
            new int[]{
                    346, 306, 310, 352, 355, 356, 357, 358, 386, 395,
                    466, 494, 495, 496, 536, 516, 314, 491, 334, 354,
                    477, 322, 305, 315, 370, 324, 325, 328, 445, 464,
                    478, 490, 492, 507, 522, 330, 465, 512, 559, 377,
                    332, 505, 337, 514, 327, 480, 344, 479, 493, 342,
                    446, 320, 350, 321, 341, 422, 463, 374, 376, 336,
                    329, 331, 333, 304, 362, 323, 307, 309, 311, 375,
                    378, 513, 303, 312, 313, 317, 339, 340, 343, 347,
                    348, 351, 359, 360, 367, 368, 481, 482, 484, 485,
                    486, 487, 488, 489, 506, 508, 509, 510, 511, 517,
                    518, 519, 520, 521, 523, 524, 525};
    static WorldPoint farPoint = new WorldPoint(3208, 3219, 2);
    static WorldArea excludedArea = new WorldArea(2957, 3332, 33, 22, 0);

    public static boolean bankHasAll(int... ids) {
        for (int id : ids) {
            if (!bankContains(id)) {
                System.out.println(id+"");
                return false;
            }
        }
        return true;
    }

    public static void postRequest(String urlStr, String jsonInputString) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(urlStr).openConnection();
            con.setRequestMethod(stringTable[35]);
            con.setRequestProperty(stringTable[36], stringTable[37]);
            con.setDoOutput(true);
            String jsonBody = jsonInputString + "";
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(jsonBody);
            wr.flush();
            wr.close();
            int responseCode = con.getResponseCode();
            System.out.println(responseCode + "");
            con.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isMainWidgetOpen() {
        return (Widgets.get(134, 1) != null);
    }


    public static long uptimeMillis() {
        return startMillis + ((System.nanoTime() - startNanos) / 1_000_000);
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static long elapsedSince(long start) {
        return uptimeMillis() - start;
    }

    public static boolean isSettingEnabled() {
        return !(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14700)) != 0 &&
                GameThread.invokeLater(() -> Static.getClient().getVarbitValue(14701)) != 0);
    }

    public static int getVarp(int index) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(index));
    }

    public static void autoTalkLoop() {
        boolean dialoguePhase = false;
        while (true) {
            if (TileObjects.getNearest(stringTable[40]) == null || SybeViaRogues.pauseFlag)
                break;
            NPC npc;
            SybeViaRogues.statusText = stringTable[41];
            npc = NPCs.getNearest(stringTable[42]);
            if (!dialoguePhase) {
                if (!Dialog.isOpen() && npc != null)
                    npc.interact(stringTable[43]);
                if (Dialog.isOpen()) {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                        List<Widget> dialogOptions = Dialog.getOptions();
                        if (!dialogOptions.isEmpty()) {
                            List<Widget> filteredOptions = dialogOptions.stream()
                                    .filter(widget -> !widget.getText().contains(stringTable[46]))
                                    .collect(Collectors.toList());
                            if (!filteredOptions.isEmpty()) {
                                Mouse.click(filteredOptions.get(0).getClickPoint().getX(), filteredOptions.get(0)
                                        .getClickPoint().getY(), true);
                                Time.sleepTicks(3);
                            }
                            if (filteredOptions.size() == 1)
                                dialoguePhase = true;
                        }
                    }
                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                        Dialog.continueSpace();
                }
            }
            if (dialoguePhase) {
                TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                Time.sleepTicks(5);
            }
            Time.sleepTicks(1);
        }
    }

    public static void bankItems(HashMap<Integer, Integer> requiredItems, boolean isLogout, boolean isDeath) {
        if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 4) {
            SybeViaRogues.statusText = stringTable[15];
            WorldArea bankArea = new WorldArea(3168, 3414, 61, 40, 0);
            if (Inventory.contains(8007) && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                Inventory.getFirst(8007).interact(stringTable[16]);
                Time.sleepTicks(8);
            }
            Movement.walkTo(anchorPoint);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 4) {
            if (!Bank.isOpen())
                BankRouteHelper.openNearestBank();
            SybeViaRogues.statusText = stringTable[17];
            if (isLogout && !Inventory.getAll().isEmpty()) {
                Bank.depositInventory();
                Time.sleepTicks(4);
            }
            if (isDeath && !Equipment.getAll().isEmpty()) {
                Bank.depositEquipment();
                Time.sleepTicks(2);
            }
            Iterator<Map.Entry<Integer, Integer>> iterator = requiredItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                int itemId = entry.getKey();
                int itemQuantity = entry.getValue();
                System.out.println(itemId + "" + itemQuantity);
                BankRouteHelper.withdrawIfBanked(itemId, itemQuantity);
                Time.sleepTicks(1);
            }
        }
    }

    public static void handleInventoryItem(int itemId) {
        if (Inventory.contains(itemId) && !Equipment.contains(itemId)) {
            if (Inventory.getFirst(itemId).hasAction(stringTable[23]))
                Inventory.getFirst(itemId).interact(stringTable[24]);
            if (Inventory.getFirst(itemId).hasAction(stringTable[25]))
                Inventory.getFirst(itemId).interact(stringTable[26]);
            if (Inventory.getFirst(itemId).hasAction(stringTable[27]))
                Inventory.getFirst(itemId).interact(stringTable[28]);
            if (itemId == 22557) {
                Time.sleepTicks(3);
                DialogHelper.handleDialog(stringTable[29]);
                Time.sleepTicks(1);
            }
        }
    }

    public static String formatDuration(long millis) {
        String format = String.format(stringTable[11], 2);
        long totalSeconds = millis / 1000L;
        String seconds = String.format(format, (totalSeconds % 60L));
        String minutes = String.format(format, (totalSeconds % 3600L / 60L));
        String hours = String.format(format, (totalSeconds / 3600L));
        return hours + "" + minutes + "" + seconds;
    }

    public static void navigateTo(WorldPoint targetLocation) {
        WorldPoint specialLocation = new WorldPoint(2461, 3383, 0);
        WorldArea stairsTopNW = new WorldArea(2457, 3384, 9, 35, 0);
        WorldArea stairsRightE = new WorldArea(2423, 3391, 71, 143, 0);
        WorldPoint stairsBottomS = new WorldPoint(2460, 3417, 1);
        if (Players.getLocal().getWorldLocation().distanceTo(specialLocation) > 6 &&
                !stairsTopNW.contains(Players.getLocal().getWorldLocation()) &&
                !stairsRightE.contains(Players.getLocal().getWorldLocation()) &&
                Players.getLocal().getWorldLocation().distanceTo(stairsBottomS) > 20) {
            SybeViaRogues.statusText = stringTable[30];
            if (Dialog.isOpen())
                Dialog.close();
            Movement.walkTo(specialLocation);
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(specialLocation) <= 6 &&
                Players.getLocal().getWorldLocation().getY() <= 3383) {
            if (!Dialog.isOpen()) {
                TileObjects.getNearest(stringTable[31]).interact(stringTable[32]);
                Time.sleepTicks(2);
            }
            if (Dialog.isOpen())
                DialogHelper.handleDialog(stringTable[33]);
        }
        if (Players.getLocal().getWorldLocation().getY() > 3383 &&
                (stairsTopNW.contains(Players.getLocal().getWorldLocation()) ||
                        stairsRightE.contains(Players.getLocal().getWorldLocation()) ||
                        Players.getLocal().getWorldLocation().distanceTo(stairsBottomS) <= 20)) {
            SybeViaRogues.statusText = stringTable[34];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(2461, 3385, 0))) {
                clickWalkTo(new WorldPoint(2461, 3397, 0));
                Time.sleepTicks(6);
            }
            Movement.walkTo(targetLocation);
            Time.sleepTicks(1);
        }
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    public static void hopToWorld(int worldId) {
        if (Static.getClient().getWorld() != worldId) {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (world == null) {
                return;
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            net.runelite.api.World target = Static.getClient().createWorld();
            target.setActivity(world.getActivity());
            target.setAddress(world.getAddress());
            target.setId(world.getId());
            target.setPlayerCount(world.getPlayers());
            target.setLocation(world.getLocation());
            target.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(target);
        }
    }

    public static void handleDialogs() {
        if (Dialog.isOpen())
            Dialog.close();
        if (isSettingEnabled()) {
            if (!isMainWidgetOpen())
                clickContinueWidget();
            if (isMainWidgetOpen()) {
                Widget widget = Widgets.get(134, 23, 7);
                if (widget != null) {
                    widget.interact(stringTable[18]);
                    Time.sleepTicks(1);
                }
                if (Vars.getBit(14700) == 0) {
                    widget = Widgets.get(134, 19, 40);
                    if (widget != null) {
                        if (!widget.isVisible()) {
                            Widget button = Widgets.get(134, 20, 5);
                            Mouse.click(button.getClickPoint().getX(), button.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (widget.isVisible()) {
                            widget.interact(stringTable[19]);
                            Time.sleepTicks(1);
                        }
                    }
                }
                if (Vars.getBit(14701) == 0) {
                    widget = Widgets.get(134, 19, 41);
                    if (widget != null) {
                        if (!widget.isVisible()) {
                            Widget button = Widgets.get(134, 20, 5);
                            Mouse.click(button.getClickPoint().getX(), button.getClickPoint().getY(), true);
                            Time.sleepTicks(1);
                        }
                        if (widget.isVisible()) {
                            widget.interact(stringTable[20]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
        }
        Widget widget2 = Widgets.get(134, 4);
        if (widget2 != null) {
            widget2.interact(stringTable[21]);
            Time.sleepTicks(1);
        }
    }

    private static String decryptCipher(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedData = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }



    private static boolean notEquals(int a, int b) {
        return a != b;
    }

    public static int randomPickId() {
        return pickIds[randomBetween(0, pickIds.length - 1)];
    }

    private static String xorDecode(String encodedString, String substitutionKey) {
        String base64Decoded = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedMessage = new StringBuilder();
        char[] keyChars = substitutionKey.toCharArray();
        int keyIndex = 0;
        char[] messageChars = base64Decoded.toCharArray();
        for (char messageChar : messageChars) {
            char currentKeyChar = keyChars[keyIndex % keyChars.length];
            decodedMessage.append((char) (messageChar ^ currentKeyChar));
            keyIndex++;
        }
        return String.valueOf(decodedMessage);
    }

    public static boolean bankContains(int id) {
        return Bank.contains(id);
    }

    public static void openCombatTab() {
        if (getVarp(172) == 0) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1);
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                final Widget optionsWidget = Widgets.get(593, 30);
                if (optionsWidget != null) {
                    optionsWidget.interact(stringTable[38]);
                    Time.sleepTicks(1);
                }
            }
        }
    }

    public static void interactNearby(WorldPoint targetLocation) {
        if (!RoguesDenTask.gateArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(RoguesDenTask.gatePoint) > 3) {
                SybeViaRogues.statusText = stringTable[0];
                Movement.walkTo(RoguesDenTask.gatePoint);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(RoguesDenTask.gatePoint) <= 3) {
                SybeViaRogues.statusText = stringTable[1];
                if (Dialog.isOpen())
                    Dialog.close();
                NPC barrierNPC = NPCs.getNearest(npc -> npc.hasAction(stringTable[59]));
                if (barrierNPC != null) {
                    if (barrierNPC.hasAction(stringTable[2])) {
                        barrierNPC.interact(stringTable[3]);
                        Time.sleepTicks(3);
                    }
                    if (!barrierNPC.hasAction(stringTable[4])) {
                        DialogHelper.finishDialog(stringTable[5], RoguesDenTask.interactTargets);
                        Time.sleepTicks(1);
                    }
                }
                NPC doorNPC = NPCs.getNearest(stringTable[6]);
                if (doorNPC != null) {
                    if (doorNPC.hasAction(stringTable[7])) {
                        doorNPC.interact(stringTable[8]);
                        Time.sleepTicks(3);
                    }
                    if (!doorNPC.hasAction(stringTable[9])) {
                        DialogHelper.finishDialog(stringTable[10], RoguesDenTask.interactTargets);
                        Time.sleepTicks(1);
                    }
                }
            }
        }
        if (RoguesDenTask.gateArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(targetLocation);
            Time.sleepTicks(1);
        }
    }


    public static double getHitpointPercent() {
        int currentHP = Skills.getBoostedLevel(Skill.HITPOINTS);
        int maxHP = Skills.getLevel(Skill.HITPOINTS);
        return (currentHP / (double) maxHP) * 100; // Calculate the percentage
    }

    private static void initStrings() {
        stringTable = new String[61];
        stringTable[0] = decryptCipher("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = xorDecode("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decryptCipher("", "");
        stringTable[5] = decryptCipher("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = xorDecode("", "");
        stringTable[10] = decryptCipher("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptDes("", "");
        stringTable[16] = xorDecode("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptCipher("", "");
        stringTable[21] = decryptCipher("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = xorDecode("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = xorDecode("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = decryptCipher("", "");
        stringTable[31] = xorDecode("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = xorDecode("", "");
        stringTable[34] = xorDecode("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptCipher("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptCipher("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptCipher("", "");
        stringTable[44] = decryptCipher("", "");
        stringTable[45] = decryptCipher("", "");
        stringTable[46] = decryptCipher("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = xorDecode("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = xorDecode("", "");
        stringTable[51] = decryptCipher("", "");
        stringTable[52] = xorDecode("", "");
        stringTable[53] = decryptCipher("", "");
        stringTable[54] = xorDecode("", "");
        stringTable[55] = decryptCipher("", "");
        stringTable[56] = decryptCipher("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptCipher("", "");
        stringTable[60] = decryptCipher("", "");
    }

    public static void hopToRandomWorld() {

        Worlds.hopTo(Worlds.getRandom(w -> w.isMembers() && w.getPlayerCount() <= 1950 && notEquals(w.getId(), Worlds.getCurrentId()) && !w.getActivity().endsWith(stringTable[47]) && !w.getActivity().endsWith(stringTable[48]) && !w.getActivity().startsWith(stringTable[49]) && !w.getActivity().startsWith(stringTable[50]) && notEquals(w.getId(), 474) && notEquals(w.getId(), 533) && notEquals(w.getId(), 533) && !w.getActivity().contains(stringTable[51]) && !w.getActivity().contains(stringTable[52]) && !w.getActivity().contains(stringTable[53]) && !w.getActivity().startsWith(stringTable[54]) && !w.getActivity().endsWith(stringTable[55]) && !w.getActivity().endsWith(stringTable[56]) && !w.getActivity().endsWith(stringTable[57]) && !w.getActivity().startsWith(stringTable[58]) && isGreaterThan(w.getPlayerCount(), 100)));

    }

    public static void clickFirstWidget() {
        if (!Widgets.get(153).isEmpty()) {
            Widget optionsWidget = Widgets.get(153, 16);
            Mouse.click(optionsWidget.getClickPoint().getX(), optionsWidget.getClickPoint().getY(), true);
            Time.sleepTicks(3);
        }
    }

    public static void writeToFile(String text) throws IOException {
        BufferedWriter writer = new BufferedWriter(new FileWriter(stringTable[12]));
        writer.write(text + System.getProperty(stringTable[13]));
        writer.newLine();
        writer.close();
    }

    public static void clickContinueWidget() {
        Widget widget = Widgets.get(116, 32);
        if (widget != null) {
            widget.interact(stringTable[22]);
            Time.sleepTicks(1);
        }
    }

    public static void clickWalkTo(final WorldPoint wp) {
        final Client c = Static.getClient();
        if (c.getLocalPlayer() == null) {
            return;
        }

        final int x = wp.getX() - c.getBaseX();
        final int y = wp.getY() - c.getBaseY();

        final Point click = Perspective.localToCanvas(c, LocalPoint.fromScene(x, y), c.getPlane());
        c.interact(0, MenuAction.WALK.getId(), x, y,
                click != null ? click.getX() : -1,
                click != null ? click.getY() : -1);

    }
    public static void openCombatTabAndClick() {
        if (getVarp(172) == 1) {
            if (!Tabs.isOpen(Tab.COMBAT)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(1); // Small delay after opening the tab
            }
            if (Tabs.isOpen(Tab.COMBAT)) {
                final Widget optionsWidget = Widgets.get(593, 30);
                if (optionsWidget != null) {
                    optionsWidget.interact(stringTable[39]);
                    Time.sleepTicks(1); // Small delay after clicking the button
                }
            }
        }
    }

    public static int getStaminaVarp() {
        return getVarp(101);
    }

    public static void closeBankAndDialogs() {
        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(4);
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!Bank.isOpen())
            hopToRandomWorld();
    }

    public static boolean isInRestrictedZone() {
        return !(!primaryArea.contains(Players.getLocal().getWorldLocation()) &&
                !secondaryArea.contains(Players.getLocal().getWorldLocation()) &&
                Players.getLocal().getWorldLocation().distanceTo(farPoint) > 50 &&
                !excludedArea.contains(Players.getLocal().getWorldLocation()));
    }

    public static int randomBetween(int min, int max) {
        int range = max - min;

        if (range == 0) {
            return min;
        } else if (Math.abs(range) == 1) {
            return (random.nextBoolean() ? min : max);
        } else {
            if (isNegative(range)) {
                int temp = min;
                min = max;
                max = temp;
            }
            return min + random.nextInt(max - min + 1);
        }
    }

    private static boolean isNegative(int number) {
        return number < 0;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static void clickOptionWidget() {
        Widget optionsWidget = Widgets.get(664, 29, 0);
        if (optionsWidget != null) {
            optionsWidget.interact(stringTable[14]);
            Time.sleepTicks(3);
        }

    }

}
