/*
 * Tests RooftopAgilityTask's banking: from an empty bank it queues eleven Grand Exchange orders
 * and sets needsBankRun, from a stocked bank it takes a fixed kit and leaves pendingWithdrawals
 * empty, and at Agility 30 the pass throws NullPointerException while the task stays registered.
 * Its orders and withdrawn kit match RoguesAgilityTask's item for item.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RooftopAgilityTaskTest {
    private static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        // needsBankRun and pendingWithdrawals are static; clearing them keeps the eleven orders
        // from one test out of the others.
        RooftopAgilityTask.needsBankRun = false;
        RooftopAgilityTask.pendingWithdrawals.clear();
        for (int tab : new int[]{8007, 8008, 8009, 8010, 19619}) {
            h.item(tab, "tab " + tab, true, -1, 0);
        }
        h.level(Skill.AGILITY, 1).at(GE_BANK.getX(), GE_BANK.getY(), 0);
    }

    @Test
    void missingKitInTheBankQueuesTheOrders() {
        h.loop(new RooftopAgilityTask());

        assertEquals(List.of("3853 x1 @5500", "11980 x2 @25000", "21146 x2 @25000", "8007 x10 @900",
                "8010 x10 @950", "8009 x10 @950", "8008 x10 @950", "385 x60 @1950", "19619 x10 @8950",
                "11978 x1 @25950", "12625 x20 @14000"), orders(RooftopAgilityTask.pendingWithdrawals));
        assertTrue(RooftopAgilityTask.needsBankRun);
    }

    @Test
    void fullKitBelowFortyStopsOnTheHiddenGracefulName() {
        // Below 40, ten each of 8007, 8009 and 8008 plus one 3853 end the pass with no action and
        // no move, and loop still returns 100.
        h.inventory(8007, 10).inventory(8009, 10).inventory(8008, 10).inventory(3853, 1);

        assertEquals(100, h.loop(new RooftopAgilityTask()));

        // Neither the bank nor the course: the kit check throws and execute() ends the step
        assertTrue(h.client.actions.isEmpty());
        assertEquals(GE_BANK, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void stockedBankGivesTheKitBelowFortyThenStopsOnTheHiddenGracefulName() {
        for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146}) {
            // Each of the ten ids is banked twenty times; the kit takes between one and fifteen of
            // each and leaves 19619 behind.
            h.bank(id, 20);
        }

        h.loop(new RooftopAgilityTask());

        assertEquals("{11980=1, 8007=10, 8008=10, 8010=10, 8009=10, 3853=1, 21146=1, 12625=5, 385=15}", h.held());
        assertEquals(GE_BANK, h.client.localPlayer.getWorldLocation());
        // pendingWithdrawals stays empty because everything the kit needs was in the bank.
        assertTrue(RooftopAgilityTask.pendingWithdrawals.isEmpty());
    }

    @Test
    void goalLevelIsReadyButTheLoopStopsOnItsHiddenName() {
        // Agility 30 is this task's goal, below the 50 used by RooftopAgility.
        h.level(Skill.AGILITY, 30);

        assertThrows(NullPointerException.class, () -> h.loop(new RooftopAgilityTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
