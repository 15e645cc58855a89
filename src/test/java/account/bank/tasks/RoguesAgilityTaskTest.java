/*
 * Covers RoguesAgilityTask's banking: from an empty bank it queues eleven Grand Exchange orders
 * and sets isActive, from a stocked bank it withdraws a fixed kit, and at Agility 5 the loop
 * removes it and counts the completion. The five tab ids are registered as stacking, so held()
 * reports them as single stacks of ten.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RoguesAgilityTaskTest {
    private static final WorldPoint BANK = new WorldPoint(3165, 3489, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        // isActive, bankRequests and completeCount are static, so each is reset before the Harness
        // is set up.
        RoguesAgilityTask.isActive = false;
        RoguesAgilityTask.bankRequests.clear();
        SybeViaRogues.completeCount = 0;
        for (int tab : new int[]{8007, 8008, 8009, 8010, 19619}) {
            h.item(tab, "tab " + tab, true, -1, 0);
        }
        h.level(Skill.AGILITY, 1).at(BANK.getX(), BANK.getY(), 0);
    }

    @Test
    void missingKitInTheBankQueuesTheOrders() {
        h.loop(new RoguesAgilityTask());

        assertEquals(List.of("3853 x1 @5500", "11980 x2 @25000", "21146 x2 @25000", "8007 x10 @900",
                "8010 x10 @950", "8009 x10 @950", "8008 x10 @950", "385 x60 @1950", "19619 x10 @8950",
                "11978 x1 @25950", "12625 x20 @14000"), orders(RoguesAgilityTask.bankRequests));
        assertTrue(RoguesAgilityTask.isActive);
    }

    @Test
    void stockedBankGivesTheKitThenTheKitCheckStopsOnTheHiddenGracefulName() {
        for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146}) {
            // Twenty of each id is banked; the task takes only what its kit needs, such as 5 of
            // 12625 and 15 of 385, and leaves 19619 in the bank.
            h.bank(id, 20);
        }

        h.loop(new RoguesAgilityTask());

        assertEquals("{11980=1, 8007=10, 8008=10, 8010=10, 8009=10, 3853=1, 21146=1, 12625=5, 385=15}", h.held());
        assertEquals(BANK, h.client.localPlayer.getWorldLocation());

        // With the full kit held, the check throws before any step: neither the course nor the bank
        h.client.actions.clear();
        // The second pass returns 100 with no recorded action and no movement.
        assertEquals(100, h.loop(new RoguesAgilityTask()));
        assertTrue(h.client.actions.isEmpty());
        assertEquals(BANK, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void goalLevelMakesTheLoopRemoveAndCountIt() {
        // Agility 5 finishes the task: it is removed, completeCount goes to 1, and no in-game
        // action is taken.
        h.level(Skill.AGILITY, 5);

        assertEquals(100, h.loop(new RoguesAgilityTask()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
        assertTrue(h.client.actions.isEmpty());
    }
}
