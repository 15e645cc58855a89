package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import account.bank.tasks.BotUtil;
import account.bank.tasks.PlayerState;
import account.bank.tasks.RoguesDenTask2;
import account.bank.tasks.RogueDenTask;
import account.bank.tasks.RoguesBankTask;
import account.bank.tasks.Task;

import org.pf4j.Extension;

@PluginDescriptor(name = "Squire Rogues Outfit Builder", enabledByDefault = false)
@SquireUtil
@Extension
public class SybeViaRogues extends Script {
    @Inject
    private BuilderInfoBox infoBox;
    public static String lastPlayerName;
    public static String statusText;
    // Outside this area the script logs out when a threatening player is near
    WorldArea logoutRegion = new WorldArea(3111, 3600, 62, 53, 0);
    public static String pendingMessage;
    String logTag = STRINGS[0];
    public static boolean mysteryBotUnsure;
    public static boolean notMembersWorld;
    public static List<Task> accountTasks;
    @Inject
    private Client client;
    public static HashMap<WorldPoint, Integer> tilePlayerCounts;
    boolean scriptEnabled;
    public static long lastTickTime;
    public static int completeCount;
    public static String discordId;
    private static String[] STRINGS;
    public static String statusPrefix;
    static int loginLoggedCount;
    public static boolean pauseFlag;
    public static String playerName;
    @Inject
    private OverlayManager overlayManager;
    private static Task[] idleTasks;
    static String logMessage;
    public static long startTime;
    @Inject
    public BuilderConfig config;

    static {
        initStrings();
        accountTasks = new ArrayList<>();
        startTime = System.currentTimeMillis();
        pauseFlag = false;
        lastTickTime = System.currentTimeMillis();
        statusPrefix = STRINGS[30];
        tilePlayerCounts = new HashMap<>();
        lastPlayerName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        idleTasks = new Task[]{new PlayerState()};
    }

    @Subscribe
    public void onChatMessage(ChatMessage event) {
        if (event.getMessage().contains(STRINGS[12])) {
            System.out.println(STRINGS[13]);
            pauseFlag = true;
        }
        if (event.getMessage().contains(STRINGS[14])) {
            System.out.println(STRINGS[15]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(STRINGS[29]))) {
                pauseFlag = true;
                System.out.println(STRINGS[16]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(STRINGS[28]))) {
                pauseFlag = false;
                System.out.println(STRINGS[17]);
            }
        }
        if (event.getMessage().contains(STRINGS[18])
                && Players.getLocal().getWorldLocation().distanceTo(RoguesDenTask2.home) <= 10) {
            if (TileObjects.getNearest(STRINGS[19]) != null) {
                TileObjects.getNearest(STRINGS[20]).interact(STRINGS[21]);
                Time.sleepTicks(4);
            }
            if (TileObjects.getNearest(STRINGS[22]) != null) {
                TileObjects.getNearest(STRINGS[23]).interact(STRINGS[24]);
                Time.sleepTicks(3);
            }
        }
        if (event.getMessage().contains(STRINGS[25])) {
            Movement.walkTo(new WorldPoint(2977, 3239, 0));
            Time.sleepTicks(1);
        }
        if (event.getMessage().contains(STRINGS[26])) {
            if (Inventory.contains(431)) {
                Inventory.getFirst(431).interact(STRINGS[27]);
            }
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event) {
        if (event.getGroup().equalsIgnoreCase(STRINGS[8]) && event.getKey().contains(STRINGS[9])) {
            this.scriptEnabled = this.config.turnScriptOnOff();
            if (this.scriptEnabled) {
                pauseFlag = false;
            } else {
                pauseFlag = true;
            }
        }
    }

    @Subscribe
    public void onGameTick(GameTick event) {
        BotUtil.clickOptionWidget();
        int wildlevel = Game.getWildyLevel();
        Player player = Players.getLocal();
        int lvl = player.getCombatLevel();
        Player threat = Players.getNearest(p -> p != player && this.isWithinRange(wildlevel, lvl, p));
        if (threat != null && (Game.getWildyLevel() > 0
                || Players.getLocal().getWorldLocation().distanceTo(RoguesBankTask.altarPoint) <= 20)) {
            // Only leave when carrying bones or noted bones
            if (Inventory.contains(536) || Inventory.contains(537)) {
                if (!this.logoutRegion.contains(Players.getLocal().getWorldLocation())) {
                    Game.logout();
                }
            }
        }
        if (Dialog.isOpen() && Dialog.getText() != null && Dialog.getText().contains(STRINGS[11])) {
            RogueDenTask.dialogSeen = true;
        }
        BotUtil.handleDialogs();
    }

    @Provides
    public BuilderConfig getBuilderConfig(ConfigManager configManager) {
        return configManager.getConfig(BuilderConfig.class);
    }

    private static String decryptXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        for (char c : input.toCharArray()) {
            builder.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(builder);
    }

    private static String decryptStaticDes(String input, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher decodeCipher = Cipher.getInstance("DES");
            decodeCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(decodeCipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        STRINGS = new String[31];
        STRINGS[0] = decryptStaticDes("",
                "");
        STRINGS[1] = decryptXor("", "");
        STRINGS[2] = decryptXor("", "");
        STRINGS[3] = decryptCipher("", "");
        STRINGS[4] = decryptXor("", "");
        STRINGS[5] = decryptCipher("", "");
        STRINGS[6] = decryptXor("", "");
        STRINGS[7] = decryptXor("",
                "");
        STRINGS[8] = decryptStaticDes("", "");
        STRINGS[9] = decryptStaticDes("", "");
        STRINGS[10] = decryptCipher("", "");
        STRINGS[11] = decryptCipher("", "");
        STRINGS[12] = decryptXor("", "");
        STRINGS[13] = decryptStaticDes("", "");
        STRINGS[14] = decryptStaticDes("", "");
        STRINGS[15] = decryptXor("", "");
        STRINGS[16] = decryptXor("",
                "");
        STRINGS[17] = decryptStaticDes("",
                "");
        STRINGS[18] = decryptCipher("", "");
        STRINGS[19] = decryptXor("", "");
        STRINGS[20] = decryptCipher("", "");
        STRINGS[21] = decryptXor("", "");
        STRINGS[22] = decryptCipher("", "");
        STRINGS[23] = decryptCipher("", "");
        STRINGS[24] = decryptCipher("", "");
        STRINGS[25] = decryptStaticDes("", "");
        STRINGS[26] = decryptStaticDes("", "");
        STRINGS[27] = decryptXor("", "");
        STRINGS[28] = decryptXor("", "");
        STRINGS[29] = decryptCipher("", "");
        STRINGS[30] = decryptXor("", "");
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event) {
        if (event.getIndex() != 14) {
            return;
        }
        if (loginLoggedCount == 0) {
            BotUtil.postRequest(logTag, "" + playerName + "" + logMessage);
            loginLoggedCount += 1;
        }
    }

    protected int loop() {
        if (Game.getState() == GameState.LOGGED_IN) {
            if (!accountTasks.isEmpty()) {
                if (lastPlayerName == null || playerName == null) {
                    playerName = Players.getLocal().getName();
                }
                playerName = Players.getLocal().getName();
                if (accountTasks.get(0).isReady()) {
                    if (accountTasks.get(0).getName().contains(STRINGS[1])) {
                        completeCount += 1;
                    }
                    System.out.println("" + accountTasks.get(0).getName() + "");
                    accountTasks.remove(0);
                    return 100;
                }
                if (Game.getState() == GameState.LOGGED_IN) {
                    // Varp 281 at 1000 marks a finished tutorial
                    while (BotUtil.isSettingEnabled() && !pauseFlag && BotUtil.getVarp(281) == 1000
                            && !Dialog.isOpen()) {
                        statusText = STRINGS[2];
                        BotUtil.handleDialogs();
                        Time.sleepTicks(1);
                    }
                    int i = 0;
                    try {
                        i = accountTasks.get(0).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return i;
                    }
                    return i;
                }
            }

            if (accountTasks.isEmpty()) {
                if (Players.getLocal().getWorldLocation().distanceTo(PlayerState.idleTile) > 3) {
                    statusText = STRINGS[3];
                    Movement.walkTo(PlayerState.idleTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(PlayerState.idleTile) <= 3) {
                    statusText = STRINGS[4];
                }
            }
        }
        return 600;
    }

    protected void shutDown() {
        overlayManager.remove(infoBox);
        pauseFlag = true;
        idleTasks = new Task[0];
        loginLoggedCount = 0;
        completeCount = 0;
        System.out.print(STRINGS[10]);
        super.stop();
    }

    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decodeCipher = Cipher.getInstance("");
            decodeCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(decodeCipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void onStart(String... args) {
        SquirePlugin.setGlobalMouseRecordings();
        pauseFlag = false;
        System.out.print(STRINGS[5]);
        overlayManager.add(infoBox);
        accountTasks.clear();
        logMessage = STRINGS[6];
        System.out.println(STRINGS[7]);
        accountTasks.clear();
        Collections.addAll(accountTasks, new RoguesDenTask2());
        lastTickTime = System.currentTimeMillis();
        Collections.shuffle(accountTasks);
    }

    public boolean isWithinRange(int wlevel, int clevel, Player p) {
        int cb = p.getCombatLevel();
        return cb >= clevel - wlevel && cb <= clevel + wlevel;
    }
}
