/*
 * Exercises GeTrader.runGeTrades, the BankRouteHelper withdrawal, route and open routines, and
 * BotUtil.bankHasAll against a fresh Harness. Placement is set per test with Harness.at and the
 * bank with bank(id, qty) and bankOpen.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The routines the tasks rest on: GE restocking, bank routes and withdrawals, the bank check
class BankAndTradeRulesTest {
    private Harness h;

    /**
     * GeTrader records placed orders in three static lists, itemIds, quantities and prices, kept
     * index-aligned. They are cleared so earlier tests cannot count as open orders.
     */
    @BeforeEach
    void install() {
        h = new Harness();
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
    }

    @Test
    void atTheExchangeTheCoinsAreFetchedAndTheExchangeOpenedUntilTheHiddenNameCheck() {
        // The player stands at 3164,3489 with 50000 coins and five of item 8007 banked, and the
        // bank is already open.
        h.at(3164, 3489, 0).bank(995, 50000).bank(8007, 5);
        h.client.bankOpen = true;
        List<Vector3i> orders = new ArrayList<>(List.of(new Vector3i(3853, 5, 2000)));

        // The bought-item check trims the item's name with a hidden (null) text and throws
        assertThrows(NullPointerException.class, () -> GeTrader.runGeTrades(orders));

        // All 50000 coins land in the first inventory slot, and the single order is split across
        // the three lists at index 0 before the call fails.
        assertEquals(50000, h.client.inventory.get(0).getQuantity());
        assertTrue(h.client.geOpen);
        assertEquals(List.of(3853), GeTrader.itemIds);
        assertEquals(List.of(5), GeTrader.quantities);
        assertEquals(List.of(2000), GeTrader.prices);

        // Open orders are not queued again
        assertThrows(NullPointerException.class, () -> GeTrader.runGeTrades(List.of(new Vector3i(379, 10, 300))));
        assertEquals(List.of(3853), GeTrader.itemIds);
    }

    @Test
    void awayFromTheExchangeItClosesTheBankRubsItsRingAndWalksThere() {
        // From 3183,3440 with two rings 11980 banked, only one ring is withdrawn. It is rubbed,
        // the bank is closed, and the player ends on homeLocation.
        h.at(3183, 3440, 0).bank(11980, 2).bank(8007, 5);
        h.client.bankOpen = true;

        // Unlike the exchange case, this call completes without an exception.
        GeTrader.runGeTrades(new ArrayList<>(List.of(new Vector3i(3853, 5, 2000))));

        assertTrue(h.did("withdraw null#11980 x1"));
        assertTrue(h.did("interact null#11980x1 null"));
        assertTrue(h.did("bank closed"));
        assertEquals(GeTrader.homeLocation, h.client.localPlayer.getWorldLocation());
        // At the exchange without coins, it opens the exchange's bank for them
        assertTrue(h.client.bankOpen);
    }

    @Test
    void withdrawFirstHeldStopsAtTheFirstIdThatReachesTheInventory() {
        // Two ids from runEnergyItems are banked. Only 12629 is withdrawn, and the second stack
        // keeps its 2, so the loop ends after the first success.
        h.bank(12629, 3).bank(12631, 2);
        h.client.bankOpen = true;

        BankRouteHelper.withdrawFirstHeld(LookupTables.runEnergyItems, 1);

        assertEquals(List.of(12629), h.client.inventory.stream().map(Item::getId).collect(Collectors.toList()));
        assertEquals(2, h.client.bank.get(1).getQuantity());
    }

    @Test
    void withdrawIfBankedOnlyAsksForWhatTheBankHolds() {
        // Item 1925 is not banked, so no withdraw action is recorded at all.
        h.bank(379, 30);
        h.client.bankOpen = true;

        BankRouteHelper.withdrawIfBanked(1925, 1);
        assertTrue(h.client.actions.isEmpty());

        BankRouteHelper.withdrawIfBanked(379, 10);
        // 379 is not registered as stackable, so ten withdrawn lobsters fill ten inventory slots.
        assertEquals(10, h.client.inventory.size());
    }

    @Test
    void nearVarrockTheRouteEndsAtVarrockWestWhateverBankIsAsked() {
        // The Varrock West override depends on the starting position: from 3210,3370 it replaces
        // Falador West, while from 2500,3500 the asked-for Barbarian Outpost bank is reached.
        h.at(3210, 3370, 0);
        BankRouteHelper.walkToBank(BankLocation.FALADOR_WEST_BANK);
        assertTrue(BankLocation.VARROCK_WEST_BANK.getArea().contains(h.client.localPlayer.getWorldLocation()));

        h.at(2500, 3500, 0);
        BankRouteHelper.walkToBank(BankLocation.BARBARIAN_OUTPOST_BANK);
        assertTrue(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(h.client.localPlayer.getWorldLocation()));
    }

    @Test
    void theExchangeBankOpensFromTheExchangeAndBoothsElsewhereGoByHiddenNames() {
        // Away from the exchange, at 3183,3440, the bank stays closed. From 3164,3489 the exchange
        // bank opens.
        h.at(3183, 3440, 0);
        BankRouteHelper.openNearestBank();
        assertFalse(h.client.bankOpen);

        h.at(3164, 3489, 0);
        BankRouteHelper.openNearestBank();
        assertTrue(h.client.bankOpen);
    }

    @Test
    void bankHasAllNeedsEveryId() {
        h.bank(8007, 1).bank(12625, 1);

        // The result is true only when every listed id is banked: adding 3016, which is absent,
        // makes it false.
        assertTrue(BotUtil.bankHasAll(8007, 12625));
        assertFalse(BotUtil.bankHasAll(8007, 12625, 3016));
    }
}
