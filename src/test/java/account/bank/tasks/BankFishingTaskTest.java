/*
 * Runs BankFishingTask from the Grand Exchange bank. Below Fishing 10 it hands over to
 * FishingTask, whose withdrawList receives the training kit. From level 10 it queues its own
 * contest kit in buyList, banks for it when held, and stops once varp 11 reaches 5. The static
 * lists and running flags of both tasks are cleared before each test.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import sybevia.tasks.FishingTask;

// Fishing Contest (varp 11), after Fishing 10
class BankFishingTaskTest {
    private static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        h.at(GE_BANK.getX(), GE_BANK.getY(), 0);
        BankFishingTask.buyList.clear();
        BankFishingTask.running = false;
        FishingTask.withdrawList.clear();
        FishingTask.running = false;
    }

    @Test
    void belowFishingTenTheFullKitFishingTrainerRunsFirst() {
        // A net and a games necklace would do for the basic kit; the full kit queues the rest of its gear
        h.level(Skill.FISHING, 9).bank(303, 1).bank(3853, 1);

        // The step returns 100, starts FishingTask, adds one account task, and queues six
        // FishingTask orders such as 314 x13000 at 5. BankFishingTask's own list stays empty.
        assertEquals(100, h.loop(new BankFishingTask()));

        assertTrue(FishingTask.running);
        assertEquals(List.of("307 x1 @5000", "309 x1 @9000", "313 x300 @500", "314 x13000 @5", "8008 x10 @5000",
                "8007 x40 @900"), orders(FishingTask.withdrawList));
        assertTrue(BankFishingTask.buyList.isEmpty());
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void missingKitQueuesItsGeOrdersUntilTheHiddenRingNameMeetsABankedItem() {
        // At Fishing 10 with an empty bank, eight orders are queued, ending with ring 11980 and
        // 8007, and running becomes true.
        h.level(Skill.FISHING, 10);

        h.loop(new BankFishingTask());

        assertEquals(List.of("1550 x1 @9000", "307 x1 @5000", "952 x1 @5000", "8010 x11 @5000", "12625 x11 @14000",
                "313 x10 @500", "11980 x5 @25000", "8007 x40 @900"), orders(BankFishingTask.buyList));
        assertTrue(BankFishingTask.running);
        assertTrue(FishingTask.withdrawList.isEmpty());

        // The ring's name is hidden (null): a bank that holds anything throws there, before the flag is set
        BankFishingTask.buyList.clear();
        BankFishingTask.running = false;
        h.bank(995, 1000);
        h.loop(new BankFishingTask());
        // With coins banked, only the first six orders are queued and running stays false.
        assertEquals(6, BankFishingTask.buyList.size());
        assertFalse(BankFishingTask.running);
    }

    @Test
    void withTheKitTheHiddenSupplyNameSendsItBackToTheBankInsteadOfTheContest() {
        // The four ids are registered as stackable, so each carried stack fills one slot.
        h.level(Skill.FISHING, 10);
        for (int id : new int[]{8007, 8010, 313, 995}) {
            h.item(id, "stack " + id, true, -1, 0);
        }
        for (int id : new int[]{8007, 952, 307, 313, 1550, 8010, 12625, 995}) {
            h.bank(id, 20);
        }

        h.loop(new BankFishingTask());
        // The no-argument loop runs a second step on the same task.
        h.loop();

        // After two steps the player is still on GE_BANK with no walk recorded, and item 1550 has
        // been withdrawn once per step.
        assertEquals(GE_BANK, h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("walk to"));
        assertEquals(2, h.client.actions.stream().filter(a -> a.endsWith("#1550 x1")).count());
    }

    @Test
    void finishedVarpStopsTheLoopOnTheHiddenName() {
        // Varp 11 at 4 still returns 100, while 5 throws after one account task has been added.
        h.level(Skill.FISHING, 10).varp(11, 4);
        assertEquals(100, h.loop(new BankFishingTask()));

        h.varp(11, 5);
        assertThrows(NullPointerException.class, () -> h.loop(new BankFishingTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
