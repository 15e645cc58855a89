/*
 * Runs RogueDenTask from a Grand Exchange bank tile and checks that it withdraws by quest
 * progress, queues priced orders for missing items, handles a full inventory at the well, and
 * becomes ready from varps 302 and 307. RogueDenTask and BankTask both hold static state, and all
 * of it is reset before each case.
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

// Priest in Peril (varps 302 and 307), after the Restless Ghost (varp 107)
class RogueDenTaskTest {
    private Harness h;

    @BeforeEach
    void atTheGrandExchangeBank() {
        h = new Harness().at(3164, 3489, 0);
        RogueDenTask.setupPending = false;
        RogueDenTask.shoppingList.clear();
        BankTask.running = false;
        BankTask.bankItems.clear();
    }

    @Test
    void theRestlessGhostComesFirst() {
        // Varp 107 is left unset, so the ghost-stage kit (8008 x10) is withdrawn and the later kit
        // (1925) is not.
        h.bank(11978, 1).bank(8008, 20).bank(12625, 5).bank(8007, 40).bank(379, 30);

        h.loop(new RogueDenTask());

        assertTrue(h.did("withdraw null#8008 x10"));
        assertFalse(h.did("withdraw null#1925"));
    }

    @Test
    void afterTheGhostItBanksForItsKit() {
        h.varp(107, 5).bank(8007, 40).bank(1331, 1).bank(1925, 1).bank(7936, 50).bank(12625, 5).bank(379, 30);

        h.loop(new RogueDenTask());

        // Each withdrawal string doubles as the failure message, so a failing run names the
        // missing item.
        for (String withdrawal : new String[]{"#8007 x10", "#1331 x1", "#1925 x1", "#12625 x4", "#379 x10"}) {
            assertTrue(h.did("withdraw null" + withdrawal), withdrawal);
        }
        // Its supply check counts an item by a hidden name, so the kit never counts as complete: it stays at the bank
        assertFalse(RogueDenTask.hasSupplies());
    }

    @Test
    void missingKitQueuesTheOrdersItLists() {
        // Only 20 of 7936 are banked, so it is still ordered, at the full 50.
        h.varp(107, 5).bank(8007, 40).bank(12625, 5).bank(379, 30).bank(7936, 20);

        h.loop(new RogueDenTask());

        assertTrue(RogueDenTask.setupPending);
        assertEquals(List.of("1331 x1 @9000", "1925 x1 @9000", "7936 x50 @90"), orders(RogueDenTask.shoppingList));
    }

    @Test
    void atTheWellWithNoOneThereAFullInventoryStillMakesRoom() {
        h.varp(107, 5).varp(302, 5).at(3412, 3488, 0);
        for (int slot = 0; slot < 28; slot++) {
            // All 28 slots hold single lobsters (379); the task interacts with one to free a slot.
            h.inventory(379, 1);
        }

        h.loop(new RogueDenTask());

        assertTrue(h.did("interact null#379"));
    }

    @Test
    void atTheWellAFullInventoryWithNoLobsterStillEndsTheStep() {
        h.varp(107, 5).varp(302, 5).at(3412, 3488, 0);
        for (int slot = 0; slot < 28; slot++) {
            h.inventory(1925, 1);
        }
        // With no lobster to use, an open dialog that can continue is what moves the step on.
        h.client.dialogOpen = true;
        h.client.dialogContinue = true;

        h.loop(new RogueDenTask());

        assertTrue(h.did("continue"));
    }

    @Test
    void bothStagesDoneMakeItReadyButItsHiddenNameStopsTheLoop() {
        h.varp(302, 60).varp(307, 4);
        // Varp 302 is done at 60, but varp 307 at 4 keeps the task not ready until it reaches 5.
        assertFalse(new RogueDenTask().isReady());

        h.varp(307, 5);
        assertTrue(new RogueDenTask().isReady());
        assertThrows(NullPointerException.class, () -> h.loop(new RogueDenTask()));
    }
}
