/*
 * Runs BankingScript for Imp Catcher from the Grand Exchange bank. With the kit missing it builds
 * requiredItems and sets needsRestock, and it throws once varp 160 reaches 2. The static flags,
 * list and counters are reset before each test.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Imp Catcher: varp 160 (2 once finished)
class BankingScriptTest {
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        BankingScript.needsRestock = false;
        BankingScript.requiredItems.clear();
        BankingScript.cycleCount = 0;
        BankingScript.walkAttempts = 0;
    }

    @Test
    void emptyBankQueuesTheImpCatcherKitOnTheGrandExchange() {
        // An empty bank gives sixteen orders. Ids 1985 and 8009 each appear twice, so duplicate
        // orders are not merged.
        assertEquals(100, h.loop(new BankingScript()));

        assertTrue(h.did("bank opened"));
        assertEquals(List.of("1470 x1 @9510", "1472 x1 @9110", "1474 x1 @9110", "1476 x1 @9110", "379 x100 @400",
                "1985 x5 @5110", "1985 x5 @5110", "11980 x18 @17000", "8007 x40 @1900", "8009 x20 @1900", "8009 x20 @1900",
                "12625 x5 @14000", "556 x2000 @7", "555 x2000 @7", "557 x2000 @7", "558 x2000 @7"),
                orders(BankingScript.requiredItems));
        assertTrue(BankingScript.needsRestock);
    }

    @Test
    void lowTabsInTheBankStopTheOrdersOnTheHiddenRingName() {
        // Fewer than 10 teleport tabs: the orders are built, but with the bank not empty the ring test reads a
        // hidden (null) name and throws; the task's own catch ends the step before the restock is set
        h.bank(8009, 5);

        // The step still returns 100 even though the ring check failed inside it.
        assertEquals(100, h.loop(new BankingScript()));

        assertEquals(List.of("1470 x1 @9510", "1472 x1 @9110", "1474 x1 @9110", "1476 x1 @9110", "379 x100 @400",
                "1985 x5 @5110", "1985 x5 @5110"), orders(BankingScript.requiredItems));
        // Only the first seven orders were built, and needsRestock stays false.
        assertFalse(BankingScript.needsRestock);
    }

    @Test
    void finishedQuestStopsTheLoopOnItsHiddenName() {
        // Varp 160 at 2 throws on the first step.
        h.varp(160, 2);

        assertThrows(NullPointerException.class, () -> h.loop(new BankingScript()));
    }
}
