package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Recipe for Disaster: Another Cook's Quest (varp 678), after Cook's Assistant (varp 29) and Cooking 10
class CookingRoutineTest {
    private static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        h.at(GE_BANK.getX(), GE_BANK.getY(), 0);
        CookingRoutine.requirements.clear();
        CookingRoutine.restockNeeded = false;
        BankRoutine.pendingWithdrawals.clear();
        BankRoutine.active = false;
        CookingBankTask.shoppingList.clear();
        CookingBankTask.running = false;
        SybeViaRogues.completeCount = 0;
    }

    @Test
    void cooksAssistantNotDoneRunsItsRoutine() {
        h.varp(29, 0).level(Skill.COOKING, 10);

        assertEquals(100, h.loop(new CookingRoutine()));

        assertTrue(BankRoutine.active);
        assertEquals(6, BankRoutine.pendingWithdrawals.size());
        assertTrue(CookingRoutine.requirements.isEmpty());
    }

    @Test
    void belowCookingTenItTrainsCookingFirst() {
        h.varp(29, 2).level(Skill.COOKING, 9);

        h.loop(new CookingRoutine());

        assertTrue(CookingBankTask.running);
        assertEquals(List.of("317 x250 @300", "2552 x20 @2000", "11980 x5 @25000", "8007 x40 @900"),
                orders(CookingBankTask.shoppingList));
        assertTrue(CookingRoutine.requirements.isEmpty());
        assertFalse(BankRoutine.active);
    }

    @Test
    void missingKitQueuesItsGeOrdersUntilTheHiddenRingNameMeetsABankedItem() {
        h.varp(29, 2).level(Skill.COOKING, 10);

        h.loop(new CookingRoutine());

        assertEquals(List.of("12625 x10 @14000", "2552 x1 @9000", "1909 x1 @9000", "592 x1 @9000", "2084 x1 @9000",
                "221 x1 @900", "8008 x10 @1900", "11980 x5 @25000", "8007 x40 @900"),
                orders(CookingRoutine.requirements));
        assertTrue(CookingRoutine.restockNeeded);

        // The ring's name is DES-hidden (null): a bank that holds anything throws there, before the flag is set
        CookingRoutine.requirements.clear();
        CookingRoutine.restockNeeded = false;
        h.bank(995, 1000);
        h.loop(new CookingRoutine());
        assertEquals(7, CookingRoutine.requirements.size());
        assertFalse(CookingRoutine.restockNeeded);
    }

    @Test
    void withTheKitTheHiddenIngredientNameSendsItBackToTheBankInsteadOfTheCook() {
        h.varp(29, 2).level(Skill.COOKING, 10);
        for (int id : new int[]{8007, 8008, 2552, 221, 1909, 2084, 592}) {
            h.bank(id, 10);
        }

        h.loop(new CookingRoutine());
        h.loop();

        assertEquals(GE_BANK, h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("walk to"));
        assertEquals(1, h.client.actions.stream().filter("deposit inventory"::equals).count());
        assertEquals(2, h.client.actions.stream().filter(a -> a.endsWith("#592 x1")).count());
    }

    @Test
    void finishedQuestIsRemovedAndCounted() {
        h.client.questStates.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);

        assertEquals(100, h.loop(new CookingRoutine()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }
}
