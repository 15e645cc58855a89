/*
 * Checks how RecipeForDisasterTask picks a routine from quest varps: with varp 678 at 0 it fills
 * CookingRoutine, with 678 at 3 and varp 11 at 0 it starts BankFishingTask, and with both done it
 * plans its own Grand Exchange orders or walks to the quest point. The lists and flags of all
 * three tasks are static and cleared before each test, because one pass of this task writes into
 * the others' statics and the assertions check that only the chosen routine was filled. Every test
 * starts from a fresh Harness at (3165,3489,0) with Cooking and Fishing 10 and varp 29 at 2.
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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Recipe for Disaster: the Mountain Dwarf, after Another Cook's Quest (varp 678 at 3) and Fishing Contest (varp 11 at 5)
class RecipeForDisasterTaskTest {
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        h.at(3165, 3489, 0).level(Skill.COOKING, 10).level(Skill.FISHING, 10).varp(29, 2);
        // The tests assert that the routines not chosen stay empty, so a leftover entry from
        // another test would fail those checks.
        RecipeForDisasterTask.entries.clear();
        RecipeForDisasterTask.running = false;
        CookingRoutine.requirements.clear();
        CookingRoutine.restockNeeded = false;
        BankFishingTask.buyList.clear();
        BankFishingTask.running = false;
    }

    @Test
    void anotherCooksQuestNotDoneRunsItsRoutine() {
        h.varp(678, 0);

        // Only the cooking routine is touched: nine requirements are queued while the fishing list
        // and this task's entries stay empty, so varp 678 is checked before varp 11.
        assertEquals(100, h.loop(new RecipeForDisasterTask()));

        assertTrue(CookingRoutine.restockNeeded);
        assertEquals(9, CookingRoutine.requirements.size());
        assertTrue(BankFishingTask.buyList.isEmpty());
        assertTrue(RecipeForDisasterTask.entries.isEmpty());
    }

    @Test
    void fishingContestNotDoneRunsItsRoutine() {
        h.varp(678, 3).varp(11, 0);

        // With Another Cook's Quest done but varp 11 at 0, the fishing task is started with eight
        // items to buy.
        h.loop(new RecipeForDisasterTask());

        assertTrue(BankFishingTask.running);
        assertEquals(8, BankFishingTask.buyList.size());
        assertTrue(CookingRoutine.requirements.isEmpty());
        assertTrue(RecipeForDisasterTask.entries.isEmpty());
    }

    @Test
    void missingKitQueuesItsGeOrdersUntilTheHiddenRingNameMeetsABankedItem() {
        h.varp(678, 3).varp(11, 5);

        // With both quest varps done and nothing carried or banked, twelve orders are queued with
        // the ring order first, and running is set.
        h.loop(new RecipeForDisasterTask());

        assertEquals(List.of("12625 x5 @14000", "1331 x1 @9000", "1059 x1 @9000", "1905 x4 @4000", "1921 x1 @9000",
                "1944 x1 @9000", "1927 x1 @9000", "1933 x1 @9000", "8008 x10 @1900", "8009 x10 @1900",
                "11980 x5 @25000", "8007 x40 @1900"), orders(RecipeForDisasterTask.entries));
        assertTrue(RecipeForDisasterTask.running);

        // The ring's name is hidden (null): a bank that holds anything throws there, before the flag is set
        RecipeForDisasterTask.entries.clear();
        RecipeForDisasterTask.running = false;
        // With 1000 of item 995 in the bank, ten of the twelve orders still land in entries before
        // the pass ends.
        h.bank(995, 1000);
        h.loop(new RecipeForDisasterTask());
        assertEquals(10, RecipeForDisasterTask.entries.size());
        assertFalse(RecipeForDisasterTask.running);
    }

    @Test
    void withTheKitItWalksToTheLumbridgeKitchenAndStopsOnTheHiddenObjectName() {
        h.varp(678, 3).varp(11, 5);
        // Seven kit items, one of each, are enough for the task to skip ordering and travel.
        for (int id : new int[]{1331, 1933, 1944, 1921, 1905, 1059, 995}) {
            h.inventory(id, 1);
        }
        // A door object stands on the quest point; the player ends on
        // CookingRoutine.questNpcPoint, and that walk is the only recorded action.
        h.client.objects.add(new TileObject(12348, "Door", CookingRoutine.questNpcPoint, "Open"));

        // The pass returns 100 after the walk even though the door is never opened.
        assertEquals(100, h.loop(new RecipeForDisasterTask()));

        assertEquals(CookingRoutine.questNpcPoint, h.client.localPlayer.getWorldLocation());
        assertEquals(List.of("walk to " + CookingRoutine.questNpcPoint), h.client.actions);
    }

    @Test
    void finishedQuestStopsTheLoopOnTheHiddenName() {
        // The end is marked by a finished quest state, not a varp; the pass then throws
        // NullPointerException and the task stays in accountTasks.
        h.client.questStates.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);

        assertThrows(NullPointerException.class, () -> h.loop(new RecipeForDisasterTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
