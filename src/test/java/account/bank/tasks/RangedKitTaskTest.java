/*
 * Drives RangedKitTask through the test Harness, which fakes the client, bank, inventory and
 * player tile, and checks what the task queues, withdraws, wears and where it walks.
 * RangedKitTask.planning and requirements, and GeTrader's three lists, are static and shared by
 * every test, so reset clears them first; a leftover order or flag would change the next test's
 * expected lists. The tests follow the task's stages: planning Grand Exchange orders at an empty
 * bank, handing them to GeTrader while buying, taking and wearing the kit once it is banked, and
 * picking a combat spot by Ranged level.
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
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Combat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RangedKitTaskTest {
    @BeforeEach
    void reset() {
        RangedKitTask.planning = false;
        RangedKitTask.requirements.clear();
        // GeTrader's lists are cleared together so none of them keeps an entry from an earlier
        // test.
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
    }

    @Test
    void inAnEmptyBankItQueuesTheKitOrdersItsCodeLists() {
        Harness h = inFaladorBank();

        // At an open, empty bank at level 1, one pass returns 100 and queues all sixteen orders;
        // orders prints each one as item id, then x and the quantity, then @ and the price.
        assertEquals(100, h.loop(new RangedKitTask()));

        assertEquals(List.of("841 x1 @15000", "843 x1 @15000", "849 x1 @15000", "882 x11000 @9", "1169 x1 @6666", "1129 x1 @6666",
                "1095 x1 @6666", "11126 x1 @35446", "809 x7000 @15", "2493 x1 @17120", "2499 x1 @17120", "12625 x1 @14000",
                "379 x100 @320", "11980 x5 @25000", "8007 x10 @900", "8009 x10 @900"),
                orders(RangedKitTask.requirements));
        // The third test starts from this same state by hand, with planning true and one order
        // queued, to reach the buying branch.
        assertTrue(RangedKitTask.planning);
    }

    @Test
    void aBankThatHoldsAnythingStopsTheOrdersOnTheHiddenRingName() {
        // A single banked item, 50 of item 379, changes the result: the queue stops after the
        // twelfth order and planning is never set.
        Harness h = inFaladorBank().bank(379, 50);

        h.loop(new RangedKitTask());

        // Index 11 is the twelfth and last entry, the same ring order that sits twelfth in the
        // empty-bank list, so the eleven before it match that list.
        assertEquals("12625 x1 @14000", orders(RangedKitTask.requirements).get(11));
        assertEquals(12, RangedKitTask.requirements.size());
        assertFalse(RangedKitTask.planning);
    }

    @Test
    void whileBuyingItHandsItsOrdersToTheGrandExchangeTrader() {
        // Away from an open bank, with planning already true and one order queued, the pass goes
        // to GeTrader instead of planning again.
        Harness h = new Harness().level(Skill.RANGED, 1).at(3012, 3355, 0);
        RangedKitTask.planning = true;
        RangedKitTask.requirements.add(new Vector3i(841, 1, 15000));

        h.loop(new RangedKitTask());

        // The order's item id reaches GeTrader.itemIds and the player is moved onto
        // GeTrader.homeLocation, so buying starts with a walk to the trader's home tile.
        assertEquals(List.of(841), GeTrader.itemIds);
        assertEquals(GeTrader.homeLocation, h.client.localPlayer.getWorldLocation());
        assertTrue(RangedKitTask.planning);

        // With coins at the Grand Exchange it opens it, and the trader's item-name test stops on a hidden string
        h.client.actions.clear();
        h.client.bankOpen = false;
        h.inventory(995, 100000);
        h.loop(new RangedKitTask());
        assertEquals(List.of("grand exchange opened"), h.client.actions);
        // The order is not removed from requirements when the trader stops, so the count stays at
        // one.
        assertTrue(h.client.geOffers.isEmpty());
        assertEquals(1, RangedKitTask.requirements.size());
        assertTrue(RangedKitTask.planning);
    }

    @Test
    void withTheKitInTheBankItFetchesItWearsItAndGoesToFight() {
        // Level 29 with 200 of item 882 already worn; the item calls register 882, 809, 8009 and
        // 8010 as stacking items.
        Harness h = inFaladorBank().level(Skill.RANGED, 29).equipment(882, 200);
        for (int id : new int[] {882, 809, 8009, 8010}) {
            h.item(id, "Stack", true, -1, 0);
        }
        for (int id : new int[] {1095, 1129, 1169, 11126, 841, 843, 849, 809, 379, 8009, 8010, 12625, 1704}) {
            // Item 379 is banked 40 times and every other id once.
            h.bank(id, id == 379 ? 40 : 1);
        }

        h.loop(new RangedKitTask());

        // The regex keeps only the digits after # in each withdraw action, so "withdraw null#841
        // x1" becomes "841" and the withdrawal order can be compared as plain ids.
        List<String> withdrawn = h.client.actions.stream().filter(a -> a.startsWith("withdraw"))
                .map(a -> a.replaceAll("withdraw \\S+#(\\d+) x\\d+", "$1")).collect(Collectors.toList());
        // The ids come out in the task's kit order, not in the order the items were banked.
        assertEquals(List.of("841", "843", "849", "882", "809", "1095", "1169", "1129", "11126", "1704", "12625",
                "8009", "8010", "379"), withdrawn);
        // The last six actions wear five pieces one at a time and then walk to (3031,3305,0), the
        // spot used below Ranged 30; the test at level 30 sees a different spot.
        assertEquals(List.of("interact null#1169x1 ", "interact null#1129x1 null", "interact null#1095x1 null",
                "interact null#11126x1 null", "interact null#1704x1 ", "walk to (3031,3305,0)"),
                h.client.actions.subList(h.client.actions.size() - 6, h.client.actions.size()));
        assertFalse(RangedKitTask.planning);
    }

    @Test
    void atFiftyTheLoopMeetsItsHiddenName() {
        // At Ranged 50 the pass throws NullPointerException out of loop, and the task stays in
        // SybeViaRogues.accountTasks.
        Harness h = new Harness().level(Skill.RANGED, 50);

        assertThrows(NullPointerException.class, () -> h.loop(new RangedKitTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void fromThirtyItTakesTheSecondStyleWithDartsWornAndGoesToTheDesertArea() {
        // Ranged 30 with 500 of item 809 worn and five kit items carried: the task switches to the
        // second attack style and walks to (3377,3150,0) instead of (3031,3305,0).
        Harness h = new Harness().level(Skill.RANGED, 30).at(3012, 3355, 0).equipment(809, 500);
        for (int id : new int[] {1095, 1129, 1169, 11126, 379}) {
            h.inventory(id, 1);
        }

        h.loop(new RangedKitTask());

        assertEquals(Combat.AttackStyle.SECOND, h.client.attackStyle);
        assertEquals("walk to (3377,3150,0)", h.client.actions.get(h.client.actions.size() - 1));
    }

    /**
     * Level 1 at (3012,3355,0) with the bank already open, the state both planning tests start
     * from.
     */
    private static Harness inFaladorBank() {
        Harness h = new Harness().level(Skill.RANGED, 1).at(3012, 3355, 0);
        h.client.bankOpen = true;
        return h;
    }
}
