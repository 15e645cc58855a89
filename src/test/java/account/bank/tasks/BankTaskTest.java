/*
 * Runs BankTask for The Restless Ghost from the Grand Exchange bank. It withdraws a kit when
 * banked, queues GE orders for missing parts, walks to the priest when equipped, and becomes ready
 * once varp 107 is 5. The static running flag, order list and walkAttempts are reset before each
 * test.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.List;

import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The Restless Ghost (varp 107)
class BankTaskTest {
    private Harness h;

    @BeforeEach
    void atTheGrandExchangeBank() {
        h = new Harness().at(3164, 3489, 0);
        BankTask.running = false;
        BankTask.bankItems.clear();
        BankTask.walkAttempts = 0;
    }

    @Test
    void aFullKitIsWithdrawnAtTheNearestBank() {
        // Every kit item is banked, some in surplus. Only the set amounts are withdrawn, for
        // example 10 of the 20 of 8008 and 5 of the 40 of 8007.
        h.bank(11978, 1).bank(8008, 20).bank(12625, 5).bank(8007, 40).bank(379, 30).bank(11980, 1);

        assertEquals(100, h.loop(new BankTask()));

        assertTrue(h.did("bank opened"));
        for (String withdrawal : new String[]{"#8008 x10", "#8007 x5", "#11978 x1", "#12625 x1", "#379 x10", "#11980 x1"}) {
            // The message argument names the withdrawal that failed.
            assertTrue(h.did("withdraw null" + withdrawal), withdrawal);
        }
        // Nothing had to be bought, so running stays false.
        assertFalse(BankTask.running);
    }

    @Test
    void missingSuppliesQueueTheirOrdersUpToTheHiddenRingName() {
        // Both 11978 and 11980 are absent from the bank.
        h.bank(8008, 20).bank(12625, 5).bank(8007, 40).bank(379, 30);

        h.loop(new BankTask());

        // The glory is queued; the ring check matches a hidden (null) name and ends the step before the trade starts
        assertEquals(List.of("11978 x1 @15900"), orders(BankTask.bankItems));
        assertFalse(BankTask.running);
    }

    @Test
    void withTheKitItWalksToThePriest() {
        // The kit is carried and amulet 11978 is worn, so no banking is needed.
        h.inventory(8008, 10).inventory(12625, 1).inventory(8007, 5).inventory(379, 10).equipment(11978, 1);

        h.loop(new BankTask());

        assertEquals(new WorldPoint(3240, 3210, 0), h.client.localPlayer.getWorldLocation());
        // One walk attempt brings the player to 3240,3210.
        assertEquals(1, BankTask.walkAttempts);
    }

    @Test
    void theGhostLaidToRestMakesTheTaskReadyButItsHiddenNameStopsTheLoop() {
        // With varp 107 at 5, isReady is true, yet running a step throws.
        h.varp(107, 5);

        assertTrue(new BankTask().isReady());
        assertThrows(NullPointerException.class, () -> h.loop(new BankTask()));
    }
}
