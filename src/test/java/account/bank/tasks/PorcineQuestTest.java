package account.bank.tasks;

import static gg.normetro.account.Harness.count;
import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PorcineQuestTest {
    private static final int QUEST = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        PorcineQuest.restockPending = false;
        PorcineQuest.withdrawList.clear();
        PorcineQuest.reportCount = 0;
    }

    @Test
    void emptyBankQueuesTheQuestKitOnTheGrandExchange() {
        assertEquals(100, h.loop(new PorcineQuest()));

        assertTrue(h.did("bank opened"));
        assertEquals(List.of("954 x1 @9000", "1331 x1 @9000", "379 x33 @900", "12625 x5 @14000", "11980 x5 @25000",
                "8008 x15 @900", "8007 x40 @900"), orders(PorcineQuest.withdrawList));
        assertTrue(PorcineQuest.restockPending);
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void partKitInTheBankStopsTheOrdersOnTheHiddenRingName() {
        // A bank that holds anything makes the ring test read a hidden (null) name: contains(null) throws
        h.bank(954, 1);

        assertEquals(100, h.loop(new PorcineQuest()));

        assertEquals(List.of("1331 x1 @9000", "379 x33 @900", "12625 x5 @14000"), orders(PorcineQuest.withdrawList));
        assertFalse(PorcineQuest.restockPending);
    }

    @Test
    void fullKitIsWithdrawnThenTheWalkToTheStartStopsOnTheHiddenObjectName() {
        stackable(8007, 8008, 8009);
        h.bank(954, 1).bank(1331, 1).bank(8007, 40).bank(8008, 15).bank(8009, 10).bank(11980, 1)
                .bank(12625, 4).bank(379, 20);

        assertEquals(100, h.loop(new PorcineQuest()));

        assertEquals(10, count(h.client.inventory, 8007));
        assertEquals(10, count(h.client.inventory, 8008));
        assertEquals(10, count(h.client.inventory, 8009));
        assertEquals(8, count(h.client.inventory, 379));
        assertEquals(1, count(h.client.inventory, 1331));
        assertEquals(1, count(h.client.inventory, 11980));
        assertEquals(PorcineQuest.questStartSpot, h.client.localPlayer.getWorldLocation());
        // At the start spot the object to use is looked up by a hidden name: nothing is found and the step ends
        assertTrue(h.client.actions.get(h.client.actions.size() - 1).startsWith("walk to " + PorcineQuest.questStartSpot));
    }

    @Test
    void finishedQuestStopsTheLoopOnItsHiddenName() {
        h.varbit(QUEST, 40);

        assertThrows(NullPointerException.class, () -> h.loop(new PorcineQuest()));
    }

    private void stackable(int... ids) {
        for (int id : ids) {
            h.item(id, "tab" + id, true, -1, 0);
        }
    }
}
