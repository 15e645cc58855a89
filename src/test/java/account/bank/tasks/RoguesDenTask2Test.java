/*
 * Checks RoguesDenTask2, which needs Agility and Thieving 50, takes a kit from the bank to
 * RoguesDenTask2.home, queues Grand Exchange orders for missing supplies that a later pass hands
 * to GeTrader, and tracks five pieces with separate static flags until isReady. Every flag and
 * list it uses is static and is reset here with GeTrader's lists, because the tests check exact
 * flag values and list positions.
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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoguesDenTask2Test {
    private Harness h;

    @BeforeEach
    void atTheGrandExchangeBank() {
        h = new Harness().at(3164, 3489, 0).level(Skill.AGILITY, 50).level(Skill.THIEVING, 50);
        RoguesDenTask2.needsRestock = false;
        RoguesDenTask2.pendingItems.clear();
        RoguesDenTask2.firstItemSeen = false;
        RoguesDenTask2.secondItemSeen = false;
        RoguesDenTask2.thirdItemSeen = false;
        RoguesDenTask2.fourthItemSeen = false;
        RoguesDenTask2.fifthItemSeen = false;
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
    }

    @Test
    void aFullKitIsTakenFromTheBankToTheDen() {
        // Carried coins are deposited, so the bank ends with exactly the 1000 from the inventory;
        // run energy is set to 85 in both tests that reach home.
        h.bank(8007, 40).bank(3853, 5).bank(12625, 20).bank(3016, 25).bank(5554, 1).inventory(995, 1000);
        h.client.runEnergy = 85;

        assertEquals(100, h.loop(new RoguesDenTask2()));

        assertTrue(h.did("bank opened"));
        assertEquals(1000, h.client.bank.stream().filter(i -> i.getId() == 995).findFirst().get().getQuantity());
        // Only one each of 3853 and 3016 is withdrawn, though five and twenty-five are banked.
        assertTrue(h.did("withdraw null#3853 x1"));
        assertTrue(h.did("withdraw null#3016 x1"));
        assertEquals(RoguesDenTask2.home, h.client.localPlayer.getWorldLocation());
        // With piece 5554 in the bank, firstItemSeen is set but secondItemSeen is not.
        assertTrue(RoguesDenTask2.firstItemSeen);
        assertFalse(RoguesDenTask2.secondItemSeen);
    }

    @Test
    void missingSuppliesQueueTheirOrdersAndTheNextLoopTradesThem() {
        // With no 3853 and one 12625 banked, the pass sets needsRestock and queues five of 3853 at
        // 2000 and twenty of 12625 at ConfigInts.smallValue; the banked ring does not shrink that
        // order.
        h.bank(8007, 40).bank(3016, 25).bank(12625, 1);

        h.loop(new RoguesDenTask2());

        assertTrue(RoguesDenTask2.needsRestock);
        assertEquals(List.of("3853 x5 @2000", "12625 x20 @" + ConfigInts.smallValue), orders(RoguesDenTask2.pendingItems));

        // The second pass hands the orders to GeTrader in queue order: 3853 comes first, and index
        // 1 carries the ring order's price.
        h.loop();

        assertEquals(GeTrader.itemIds.get(0), 3853);
        assertEquals(GeTrader.prices.get(1), ConfigInts.smallValue);
    }

    @Test
    void onlyAgilityAndThievingFiftyOpenTheDen() {
        h.bank(8007, 40).bank(3853, 5).bank(12625, 20).bank(3016, 25);

        // Thieving 49, and then Agility 49, each leave the action list empty; the bank opens only
        // once both are 50.
        h.level(Skill.THIEVING, 49).loop(new RoguesDenTask2());
        h.level(Skill.THIEVING, 50).level(Skill.AGILITY, 49).loop();
        assertTrue(h.client.actions.isEmpty());

        h.level(Skill.AGILITY, 50).loop();
        assertTrue(h.did("bank opened"));
    }

    @Test
    void thePiecesAreSeenOneByOneAndAllFiveMakeTheTaskReady() {
        RoguesDenTask2 task = new RoguesDenTask2();
        // Banking 5553 and 5557 sets secondItemSeen and fourthItemSeen; once the other three
        // pieces are added to the inventory, the second pass makes isReady true.
        h.bank(8007, 40).bank(3853, 5).bank(12625, 20).bank(3016, 25).bank(5553, 1).bank(5557, 1);
        h.client.runEnergy = 85;

        h.loop(task);
        assertTrue(RoguesDenTask2.secondItemSeen && RoguesDenTask2.fourthItemSeen);
        assertFalse(task.isReady());

        h.inventory(5554, 1).inventory(5555, 1).inventory(5556, 1);
        h.loop();
        assertTrue(task.isReady());

        // The task's name is hidden (null), so the loop stops on it instead of removing the task
        assertThrows(NullPointerException.class, h::loop);
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
