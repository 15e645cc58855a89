/*
 * Tests RooftopAgility, which plans the same eleven orders as the other agility tasks from an
 * empty bank but from Agility 40 carries a different kit and walks to a course chosen by quest
 * varps: the Varrock tile by default, and (3506,3486,0) when varp 302 is 60 and varp 307 is 5.
 * Below 40 its kit check ends the pass with no action, and at 50 the loop throws while the task
 * stays registered.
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

class RooftopAgilityTest {
    private static final WorldPoint VARROCK_COURSE = new WorldPoint(3224, 3415, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        // bankPlanPending and bankRequests are static and cleared here; the course test calls
        // reset() again partway through to start over on a fresh Harness.
        RooftopAgility.bankPlanPending = false;
        RooftopAgility.bankRequests.clear();
        // Tabs stack; the rest take a slot each
        for (int tab : new int[]{8007, 8008, 8009, 8010, 19619}) {
            h.item(tab, "tab " + tab, true, -1, 0);
        }
    }

    @Test
    void missingKitInTheBankQueuesTheOrders() {
        h.level(Skill.AGILITY, 1).at(3165, 3489, 0); // at the Grand Exchange bank

        h.loop(new RooftopAgility());

        assertEquals(List.of("3853 x1 @5500", "11980 x2 @25000", "21146 x2 @25000", "8007 x10 @900",
                "8010 x10 @950", "8009 x10 @950", "8008 x10 @950", "385 x60 @1950", "19619 x10 @8950",
                "11978 x1 @25950", "12625 x20 @14000"), orders(RooftopAgility.bankRequests));
        assertTrue(RooftopAgility.bankPlanPending);
    }

    @Test
    void fullKitFromFortyGoesToTheCourseItsQuestVarpsAllowAndStopsOnTheHiddenObstacle() {
        // fortyKit leaves Agility 40 at the bank with the forty kit held, so the pass goes
        // straight to the course.
        fortyKit();
        h.loop(new RooftopAgility());
        assertEquals(List.of("walk to " + VARROCK_COURSE), h.client.actions);

        // With varp 302 at 60 and varp 307 at 5 the Canifis course is open
        reset();
        fortyKit();
        h.varp(302, 60).varp(307, 5);
        h.loop(new RooftopAgility());
        assertEquals(List.of("walk to (3506,3486,0)"), h.client.actions);
    }

    @Test
    void belowFortyTheKitCheckStopsOnTheHiddenGracefulName() {
        // At Agility 39 with the below-forty items in hand, nothing is done and accountTasks keeps
        // its one entry.
        h.level(Skill.AGILITY, 39).at(3165, 3489, 0);
        h.inventory(8007, 10).inventory(8009, 10).inventory(8008, 10).inventory(3853, 1);

        assertEquals(100, h.loop(new RooftopAgility()));

        assertTrue(h.client.actions.isEmpty());
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void stockedBankGivesTheFortyKitAndSendsItToTheCourse() {
        h.level(Skill.AGILITY, 40).at(3165, 3489, 0);
        for (int id : new int[]{8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146}) {
            h.bank(id, 20);
        }

        h.loop(new RooftopAgility());

        // From 40, the stocked bank gives 10 of 19619, 8 of 12625 and 10 of 385 but no 8008 or
        // 8009, where the below-forty kit takes 5, 15 and both tabs; the walk to VARROCK_COURSE
        // follows in the same pass.
        assertEquals("{11980=1, 8007=10, 8010=10, 19619=10, 3853=1, 21146=1, 12625=8, 385=10}", h.held());
        assertEquals(VARROCK_COURSE, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void goalLevelIsReadyButTheLoopStopsOnItsHiddenName() {
        h.level(Skill.AGILITY, 50);

        assertThrows(NullPointerException.class, () -> h.loop(new RooftopAgility()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    /**
     * Agility 40 at the Grand Exchange bank, with ten each of 8007 and 19619 and one each of 385
     * and 3853.
     */
    private void fortyKit() {
        h.level(Skill.AGILITY, 40).at(3165, 3489, 0);
        h.inventory(8007, 10).inventory(19619, 10).inventory(385, 1).inventory(3853, 1);
    }
}
