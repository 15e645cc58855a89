package sybevia.tasks;

import static gg.normetro.account.Harness.count;
import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import account.bank.tasks.GeTrader;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FishingTaskTest {
    // Small fishing net, fishing rod, fly fishing rod, fishing bait, feathers
    private static final int[] TOOLS = {303, 307, 309, 313, 314};
    private static final int GAMES_NECKLACE_8 = 3853;
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        FishingTask.running = false;
        FishingTask.withdrawList.clear();
        GeTrader.itemIds.clear();
        h.item(303, "Small fishing net", false, 304, 5).item(307, "Fishing rod", false, 308, 5)
                .item(309, "Fly fishing rod", false, 310, 5).item(313, "Fishing bait", true, -1, 3)
                .item(314, "Feather", true, -1, 3).item(GAMES_NECKLACE_8, "Games necklace(8)", false, 3854, 800)
                .item(8008, "Lumbridge teleport", true, -1, 900);
    }

    @Test
    void missingKitInTheBankQueuesTheGeOrders() {
        h.at(3165, 3489, 0); // in the Grand Exchange bank, the bank empty

        h.loop(new FishingTask());

        assertTrue(FishingTask.running);
        assertEquals(List.of("303 x1 @5000", "307 x1 @5000", "309 x1 @9000", "313 x300 @500", "314 x13000 @5",
                "3853 x1 @5000", "8008 x10 @5000", "11980 x5 @25000", "8007 x40 @900"), orders(FishingTask.withdrawList));
    }

    @Test
    void aCarriedFullKitIsNotSeenByItsHiddenNamesSoItGoesToTheBankInsteadOfFishing() {
        h.at(2517, 3572, 0).inventory(GAMES_NECKLACE_8, 1);
        for (int tool : TOOLS) {
            h.inventory(tool, 1);
        }
        h.client.npcs.add(new NPC(1544, "Fishing spot", new WorldPoint(2510, 3570, 0), "Net", "Bait"));

        h.loop(new FishingTask());

        // The outpost bank's booth is looked up by a DES-hidden name in BankRouteHelper, so it does not open
        assertEquals(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().getCenter(),
                h.client.localPlayer.getWorldLocation());
        assertFalse(h.client.bankOpen);
        assertFalse(h.did("interact Fishing spot"));
    }

    @Test
    void aWornNecklaceIsBankedAndTakenBackWhileTheToolsNamedByHiddenStringsStayInTheBank() {
        // The worn-necklace test runs after the equipment is deposited, so it finds the necklace
        // in the bank and queues nothing
        h.at(3165, 3489, 0).equipment(GAMES_NECKLACE_8, 1).bank(8008, 20);
        for (int tool : TOOLS) {
            h.bank(tool, tool == 313 || tool == 314 ? 1000 : 1);
        }

        h.loop(new FishingTask());

        assertFalse(FishingTask.running);
        assertTrue(FishingTask.withdrawList.isEmpty());
        assertEquals(1, count(h.client.inventory, GAMES_NECKLACE_8));
        assertEquals(1, count(h.client.inventory, 8008));
        for (int tool : TOOLS) {
            assertEquals(0, count(h.client.inventory, tool));
        }
    }

    @Test
    void fishingNinetyNineReachesTheHiddenTaskName() {
        h.level(Skill.FISHING, 99);

        assertThrows(NullPointerException.class, () -> h.loop(new FishingTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
