package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import account.bank.tasks.PlayerState;
import account.bank.tasks.RoguesDenTask2;

import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Start;
import net.unethicalite.client.Static;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SybeViaRoguesTest {
    private final Client client = new Client();
    private final OverlayManager overlays = new OverlayManager();
    private final ConfigManager configs = new ConfigManager();
    private SybeViaRogues plugin;

    @BeforeEach
    void install() {
        Static.setClient(client);
        plugin = Start.install(overlays, configs);
        SybeViaRogues.accountTasks.clear();
        SybeViaRogues.pauseFlag = false;
        SybeViaRogues.completeCount = 0;
        SybeViaRogues.loginLoggedCount = 0;
    }

    @Test
    void onStartAddsTheOverlayAndQueuesTheRoguesDenTask() {
        plugin.onStart();

        assertEquals(1, overlays.getOverlays().size());
        assertEquals(1, SybeViaRogues.accountTasks.size());
        assertTrue(SybeViaRogues.accountTasks.get(0) instanceof RoguesDenTask2);
        assertTrue(client.actions.contains("mouse recordings set"));
    }

    @Test
    void loopRemovesAndCountsAReadyTask() {
        client.localPlayer = new Player("Squire", PlayerState.idleTile, 40);
        SybeViaRogues.accountTasks.add(new PlayerState());

        assertEquals(100, plugin.loop());
        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }

    @Test
    void loopRunsOneStepOfATaskThatIsNotReady() {
        // Below Agility and Thieving 50 the Rogues' Den task only says so
        RoguesDenTask2.fifthItemSeen = false;
        SybeViaRogues.accountTasks.add(new RoguesDenTask2());

        assertEquals(100, plugin.loop());
        assertEquals(1, SybeViaRogues.accountTasks.size());
        assertTrue(client.actions.isEmpty());
    }

    @Test
    void loopWithNothingQueuedWalksToTheIdleTile() {
        assertEquals(600, plugin.loop());
        assertEquals(PlayerState.idleTile, client.localPlayer.getWorldLocation());
        assertEquals("walk to " + PlayerState.idleTile, client.actions.get(0));
    }

    @Test
    void shutDownRemovesTheOverlayAndStops() {
        plugin.onStart();
        SybeViaRogues.completeCount = 3;

        plugin.shutDown();

        assertTrue(overlays.getOverlays().isEmpty());
        assertTrue(SybeViaRogues.pauseFlag);
        assertEquals(0, SybeViaRogues.completeCount);
        assertEquals("script stopped", client.actions.get(client.actions.size() - 1));
    }

    @Test
    void configChangeOfAnotherGroupLeavesThePauseAlone() throws Exception {
        // The plug-in's own group name is hidden, so no group matches it
        configs.setConfiguration("turnScriptOnOff", true);
        SybeViaRogues.pauseFlag = true;

        Start.post(plugin, new ConfigChanged("squire", "turnScriptOnOff"));

        assertTrue(SybeViaRogues.pauseFlag);
    }

    @Test
    void chatMessagePausesThenStopsOnTheHiddenText() {
        assertThrows(NullPointerException.class, () -> plugin.onChatMessage(new ChatMessage("Oh dear, you are dead!")));
        assertTrue(SybeViaRogues.pauseFlag);
    }

    @Test
    void gameTickLogsOutWhenAThreatIsNearWithBonesOutsideTheSafeRegion() throws Exception {
        // Wilderness level 11, and a player within 11 combat levels
        standInWilderness(new WorldPoint(3100, 3600, 0), 51, 536);

        Start.post(plugin, new GameTick());

        assertEquals(GameState.LOGIN_SCREEN, client.gameState);
    }

    @Test
    void gameTickStaysLoggedInWithoutAllThreeConditions() throws Exception {
        standInWilderness(new WorldPoint(3120, 3610, 0), 51, 536);
        Start.post(plugin, new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState);

        standInWilderness(new WorldPoint(3100, 3600, 0), 52, 536);
        Start.post(plugin, new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState);

        standInWilderness(new WorldPoint(3100, 3600, 0), 51, 526);
        Start.post(plugin, new GameTick());
        assertEquals(GameState.LOGGED_IN, client.gameState);
    }

    @Test
    void loginStateReportsOnceAtIndexFourteenOnly() throws Exception {
        Start.post(plugin, new LoginStateChanged(13));
        assertEquals(0, SybeViaRogues.loginLoggedCount);

        Start.post(plugin, new LoginStateChanged(14));
        Start.post(plugin, new LoginStateChanged(14));
        assertEquals(1, SybeViaRogues.loginLoggedCount);
    }

    @Test
    void overlayRenderStopsOnTheHiddenRuntimeFormat() {
        plugin.onStart();
        OverlayPanel infoBox = overlays.getOverlays().get(0);

        assertThrows(NullPointerException.class,
                () -> infoBox.render(new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB).createGraphics()));
    }

    private void standInWilderness(WorldPoint tile, int threatLevel, int carried) {
        client.gameState = GameState.LOGGED_IN;
        client.localPlayer = new Player("Squire", tile, 40);
        client.players.clear();
        client.players.add(new Player("Threat", new WorldPoint(tile.getX() + 2, tile.getY(), 0), threatLevel));
        client.inventory.clear();
        client.inventory.add(client.item(carried, 1));
    }
}
