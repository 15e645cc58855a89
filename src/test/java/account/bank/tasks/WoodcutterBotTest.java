package account.bank.tasks;

import static gg.normetro.account.Harness.count;
import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WoodcutterBotTest {
    private static final int[] AXES = {WoodcutterBot.bronzeAxeId, WoodcutterBot.steelAxeId, WoodcutterBot.mithrilAxeId,
            WoodcutterBot.adamantAxeId, WoodcutterBot.runeAxeId};
    private Harness h;

    @BeforeEach
    void reset() {
        h = harness();
    }

    @Test
    void missingAxesInTheBankQueueTheGeOrders() {
        h.at(3165, 3489, 0); // in the Grand Exchange bank, the bank empty

        h.loop(new WoodcutterBot());

        assertTrue(h.did("bank opened"));
        assertTrue(WoodcutterBot.needsRestock);
        assertEquals(List.of("1351 x1 @5000", "1353 x1 @5000", "1355 x1 @9000", "1357 x1 @12000", "1359 x1 @25000",
                "11980 x5 @25000", "8007 x40 @900"), orders(WoodcutterBot.missingItems));
    }

    @Test
    void queuedOrdersGoToTheTraderWhichStopsOnItsHiddenItemNameSuffix() {
        // Any banked item passes the ring-of-wealth check: its hidden name part is "" and every name holds ""
        h.at(3165, 3489, 0).bank(995, 1_000_000);
        h.loop(new WoodcutterBot());
        assertEquals(6, WoodcutterBot.missingItems.size());

        // The trader takes the coins, opens the exchange, then GeTrader.hasInventoryItem meets the null suffix
        assertEquals(0, h.loop());
        assertEquals(Arrays.asList(1351, 1353, 1355, 1357, 1359, 8007), GeTrader.itemIds);
        assertEquals(1_000_000, count(h.client.inventory, 995));
        assertTrue(h.did("grand exchange opened"));
        assertFalse(h.did("buy offer"));
        assertTrue(WoodcutterBot.needsRestock);
    }

    @Test
    void fullKitWalksToTheLowLevelTreesAndChops() {
        carryAxes(AXES);
        h.client.objects.add(new TileObject(1276, "Tree", new WorldPoint(3160, 3380, 0), "Chop down"));

        h.loop(new WoodcutterBot());

        assertTrue(WoodcutterBot.lowLevelArea.contains(h.client.localPlayer.getWorldLocation()));
        assertTrue(h.did("interact Tree#1276"));
        assertFalse(h.did("bank opened"));
    }

    @Test
    void theAxesTheLevelCallsForDecideBetweenBankAndTrees() {
        // Level 41: the rune axe alone is the kit, so it goes to the level-15+ trees
        h.level(Skill.WOODCUTTING, 41);
        carryAxes(WoodcutterBot.runeAxeId);
        h.loop(new WoodcutterBot());
        assertEquals(WoodcutterBot.highLevelWalkTarget, h.client.localPlayer.getWorldLocation());

        // Level 40 also needs the adamant axe, so the rune axe alone sends it to the bank
        h = harness();
        h.level(Skill.WOODCUTTING, 40);
        carryAxes(WoodcutterBot.runeAxeId);
        h.loop(new WoodcutterBot());
        assertFalse(h.did("walk to " + WoodcutterBot.highLevelWalkTarget));
        assertTrue(h.did("walk to"));
    }

    @Test
    void carriedCoinsAreBankedAndTheAxesTakenBackBeforeChopping() {
        h.at(3165, 3489, 0);
        carryAxes(AXES);
        h.inventory(995, 500);

        h.loop(new WoodcutterBot());

        assertEquals(500, count(h.client.bank, 995));
        assertEquals(0, count(h.client.inventory, 995));
        for (int axe : AXES) {
            assertEquals(1, count(h.client.inventory, axe));
        }
        assertTrue(WoodcutterBot.lowLevelArea.contains(h.client.localPlayer.getWorldLocation()));
    }

    @Test
    void aFullInventoryDropsTheLogsBeforeChopping() {
        h.level(Skill.WOODCUTTING, 41);
        carryAxes(WoodcutterBot.runeAxeId);
        for (int i = 0; i < 27; i++) {
            h.inventory(1521, 1);
        }

        h.loop(new WoodcutterBot());

        assertEquals(0, count(h.client.inventory, 1521));
        assertEquals(1, h.client.inventory.size());
        assertEquals(WoodcutterBot.highLevelWalkTarget, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void woodcuttingNinetyNineReachesTheHiddenTaskName() {
        h.level(Skill.WOODCUTTING, 99);

        // loop() calls getName().contains(...) on the ready task; the name is DES-hidden (null)
        assertThrows(NullPointerException.class, () -> h.loop(new WoodcutterBot()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
        assertTrue(h.client.actions.isEmpty());
    }

    private static Harness harness() {
        Harness h = new Harness();
        WoodcutterBot.needsRestock = false;
        WoodcutterBot.missingItems.clear();
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
        return h;
    }

    private void carryAxes(int... axes) {
        for (int axe : axes) {
            h.inventory(axe, 1);
        }
    }
}
