/*
 * Runs BankRoutine for Cook's Assistant from the Grand Exchange bank. It queues GE orders for the
 * kit, walks to the quest NPC when the kit is carried, prints a one-time report, and stops once
 * varp 29 reaches 2.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static gg.normetro.account.Harness.stdout;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.NPC;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Cook's Assistant (varp 29)
class BankRoutineTest {
    private Harness h;

    /**
     * All static counters and the order list are zeroed. discordId is set so the printed report
     * line can be matched exactly.
     */
    @BeforeEach
    void reset() {
        h = new Harness();
        BankRoutine.pendingWithdrawals.clear();
        BankRoutine.active = false;
        BankRoutine.reportCount = 0;
        BankRoutine.actionCount = 0;
        Counters.count = 0;
        SybeViaRogues.discordId = "squire";
    }

    @Test
    void missingKitAtTheBankQueuesItsGeOrders() {
        h.at(3165, 3489, 0);

        // With the bank empty, six orders are queued, active is set, one account task is added,
        // and the step returns 100.
        assertEquals(100, h.loop(new BankRoutine()));

        assertEquals(List.of("1927 x1 @5000", "1944 x1 @5000", "1933 x1 @5000", "8008 x10 @2000",
                "11980 x5 @25000", "8007 x40 @1900"), orders(BankRoutine.pendingWithdrawals));
        assertTrue(BankRoutine.active);
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void aBankHoldingAnyItemPassesForTheRingOfWealthUnderTheHiddenEmptyName() {
        // With coins banked, the five orders exclude the 11980 ring order.
        h.at(3165, 3489, 0).bank(995, 1000);

        h.loop(new BankRoutine());

        assertEquals(List.of("1927 x1 @5000", "1944 x1 @5000", "1933 x1 @5000", "8008 x10 @2000",
                "8007 x40 @1900"), orders(BankRoutine.pendingWithdrawals));
    }

    @Test
    void withTheKitItWalksToTheCookReportsOnceAndFindsNoOneByTheHiddenName() {
        // The three kit items are carried and the Cook stands on questNpcTile.
        h.at(3165, 3489, 0).inventory(1933, 1).inventory(1944, 1).inventory(1927, 1);
        h.client.npcs.add(new NPC(4626, "Cook", BankRoutine.questNpcTile));

        // Output is captured over two steps on the same task.
        String out = stdout(() -> {
            h.loop(new BankRoutine());
            h.loop();
        });

        assertEquals(BankRoutine.questNpcTile, h.client.localPlayer.getWorldLocation());
        // The line "squire 1" appears once over two steps, so the report is printed only on the
        // first.
        assertEquals(1, out.lines().filter("squire 1"::equals).count());
        assertFalse(h.did("interact"));
    }

    @Test
    void finishedVarpStopsTheLoopOnTheHiddenName() {
        // Varp 29 at 1 returns 100, while 2 throws after one account task has been added.
        h.varp(29, 1).at(3165, 3489, 0);
        assertEquals(100, h.loop(new BankRoutine()));

        h.varp(29, 2);
        assertThrows(NullPointerException.class, () -> h.loop(new BankRoutine()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
