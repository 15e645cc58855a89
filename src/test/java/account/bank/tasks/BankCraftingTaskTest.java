/*
 * Runs BankCraftingTask with molten glass 1775 and glassblowing pipe 1785 registered. It covers
 * restocking through GE orders, withdrawing the kit, using the pipe on the glass, choosing the
 * make option by Crafting level, and the goal-level exit. needsRestock and pendingRecords are
 * static, so harness() clears them.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static gg.normetro.account.Harness.count;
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

class BankCraftingTaskTest {
    private static final int GLASS = 1775;
    private static final int PIPE = 1785;
    private Harness h;

    @BeforeEach
    void reset() {
        h = harness();
    }

    @Test
    void missingGlassInTheBankQueuesTheGeOrders() {
        // With nothing banked, all four orders are queued and needsRestock is set. The glass order
        // is 1850 at 110, the price the item was registered with.
        h.at(3165, 3489, 0); // in the Grand Exchange bank, the bank empty

        h.loop(new BankCraftingTask());

        assertTrue(BankCraftingTask.needsRestock);
        assertEquals(List.of("1775 x1850 @110", "1785 x1 @5610", "11980 x5 @25000", "8007 x40 @900"),
                orders(BankCraftingTask.pendingRecords));
    }

    @Test
    void aNonEmptyBankStopsTheOrdersOnTheHiddenRingName() {
        // The ring-of-wealth check runs name.contains(null) (AES-hidden) on each banked item
        h.at(3165, 3489, 0).bank(995, 100);

        // A bank holding only coins makes the step return 0 after the first two orders.
        // needsRestock stays false, so the ring and 8007 orders are never added.
        assertEquals(0, h.loop(new BankCraftingTask()));

        assertEquals(List.of("1775 x1850 @110", "1785 x1 @5610"), orders(BankCraftingTask.pendingRecords));
        assertFalse(BankCraftingTask.needsRestock);
    }

    @Test
    void fullKitUsesThePipeOnTheGlass() {
        // With both items already carried, the pipe is used on the glass directly and no walking
        // happens.
        h.inventory(PIPE, 1).inventory(GLASS, 1);

        h.loop(new BankCraftingTask());

        assertTrue(h.did("use Glassblowing pipe#1785x1 on Molten glass#1775x1"));
        assertFalse(h.did("walk to"));
    }

    @Test
    void kitInTheBankIsTakenPipeFirstThenAllTheGlass() {
        // From 100 glass and one pipe banked, one pipe and 27 glass are withdrawn, filling all 28
        // slots. The bank is closed before the pipe is used.
        h.at(3165, 3489, 0).bank(GLASS, 100).bank(PIPE, 1);

        h.loop(new BankCraftingTask());

        assertEquals(1, count(h.client.inventory, PIPE));
        assertEquals(27, count(h.client.inventory, GLASS));
        assertTrue(h.did("bank closed"));
        assertTrue(h.did("use Glassblowing pipe"));
    }

    @Test
    void theCraftingLevelPicksTheMakeOption() {
        // Below 4 the option is an XOR-hidden name (""); from 4 to 11 it is option 2; from 12 a DES-hidden name
        assertEquals("make ", makeAt(3));
        assertEquals("make option 2", makeAt(4));
        assertEquals("make option 2", makeAt(11));
        assertEquals("make null", makeAt(12));
    }

    @Test
    void craftingNinetyNineReachesTheHiddenTaskName() {
        // Crafting 99 throws, but accountTasks holds one task added before the failure.
        h.level(Skill.CRAFTING, 99);

        assertThrows(NullPointerException.class, () -> h.loop(new BankCraftingTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    /**
     * Replaces h with a fresh harness so actions from earlier calls do not mix in. productionOpen
     * is set so the step reaches the make-option choice, and the last recorded action is that
     * choice.
     */
    private String makeAt(int level) {
        h = harness();
        h.level(Skill.CRAFTING, level).inventory(PIPE, 1).inventory(GLASS, 27);
        h.client.productionOpen = true;
        h.loop(new BankCraftingTask());
        return h.client.actions.get(h.client.actions.size() - 1);
    }

    /**
     * Also resets the task's static state. Glass is registered with note id 1776 and price 110,
     * and the pipe with note id 1786 and price 1.
     */
    private static Harness harness() {
        Harness h = new Harness();
        BankCraftingTask.needsRestock = false;
        BankCraftingTask.pendingRecords.clear();
        h.item(GLASS, "Molten glass", false, 1776, 110)
                .item(PIPE, "Glassblowing pipe", false, 1786, 1);
        return h;
    }
}
