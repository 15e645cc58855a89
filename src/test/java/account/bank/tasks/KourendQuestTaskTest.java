package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KourendQuestTaskTest {
    private static final int QUEST = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
    private static final int X_MARKS = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        KourendQuestTask.bankPending = false;
        KourendQuestTask.plannedWithdrawals.clear();
        KourendQuestTask.reportCount = 0;
        KourendQuestTask.dialogCloses = 0;
        XMarksQuestBot.running = false;
        XMarksQuestBot.shoppingList.clear();
        SybeViaRogues.completeCount = 0;
    }

    @Test
    void unfinishedXMarksTheSpotRunsFirst() {
        assertEquals(100, h.loop(new KourendQuestTask()));

        assertEquals(8, XMarksQuestBot.shoppingList.size());
        assertTrue(XMarksQuestBot.running);
        assertTrue(KourendQuestTask.plannedWithdrawals.isEmpty());
        assertFalse(KourendQuestTask.bankPending);
    }

    @Test
    void afterXMarksTheSpotAnEmptyBankQueuesTheKourendKit() {
        h.varbit(X_MARKS, 8);

        assertEquals(100, h.loop(new KourendQuestTask()));

        assertTrue(XMarksQuestBot.shoppingList.isEmpty());
        assertEquals(List.of("314 x10 @900", "12625 x5 @14000", "11980 x5 @25000", "8007 x40 @900", "8009 x10 @900"),
                orders(KourendQuestTask.plannedWithdrawals));
        assertTrue(KourendQuestTask.bankPending);
    }

    @Test
    void fullKitIsWithdrawnButTheHiddenKitNameKeepsTheQuestAtTheBank() {
        h.varbit(X_MARKS, 8).item(8007, "tab8007", true, -1, 0).item(8009, "tab8009", true, -1, 0)
                .item(314, "feather", true, -1, 0);
        h.bank(8007, 40).bank(8009, 10).bank(314, 10).bank(12625, 5).bank(379, 10);

        assertEquals(100, h.loop(new KourendQuestTask()));

        assertTrue(h.did("withdraw tab8007#8007 x10"));
        assertTrue(h.did("withdraw tab8009#8009 x10"));
        assertTrue(h.did("withdraw feather#314 x1"));
        assertTrue(h.did("withdraw null#12625 x5"));
        assertTrue(h.did("withdraw null#379 x5"));
        // The kit test counts an item by a hidden (null) name, so the walk to the start never begins
        assertFalse(h.did("walk to"));
        assertFalse(KourendQuestTask.bankPending);
    }

    @Test
    void lampStageReportsOnceAndFindsNoLampUnderItsHiddenName() {
        // The lamp interface is open: only the lamp's hidden (null) name stands between it and the step
        h.varbit(X_MARKS, 8).varbit(QUEST, 7);
        h.client.widgets.add(new Widget(240, 14, -1, "", true));

        h.loop(new KourendQuestTask());
        h.loop(new KourendQuestTask());

        assertEquals(1, KourendQuestTask.reportCount);
        assertTrue(h.client.actions.isEmpty());
    }

    @Test
    void finishedQuestStopsTheLoopOnItsHiddenName() {
        h.varbit(X_MARKS, 8).varbit(QUEST, 9);

        assertThrows(NullPointerException.class, () -> h.loop(new KourendQuestTask()));
        assertEquals(0, SybeViaRogues.completeCount);
    }
}
