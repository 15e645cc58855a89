package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class XMarksQuestBotTest {
    private static final int QUEST = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        XMarksQuestBot.running = false;
        XMarksQuestBot.shoppingList.clear();
        XMarksQuestBot.attempts = 0;
        XMarksQuestBot.waitStart = 0;
        XMarksQuestBot.reportCount = 0;
        SybeViaRogues.completeCount = 0;
    }

    @Test
    void emptyBankQueuesTheQuestKitOnTheGrandExchange() {
        assertEquals(100, h.loop(new XMarksQuestBot()));

        assertTrue(h.did("bank opened"));
        assertEquals(List.of("11978 x1 @15900", "952 x1 @5900", "379 x55 @500", "11980 x5 @25000", "8008 x10 @1900",
                "8009 x10 @1900", "8007 x40 @1900", "12625 x5 @14000"), orders(XMarksQuestBot.shoppingList));
        assertTrue(XMarksQuestBot.running);
    }

    @Test
    void fullKitIsWithdrawnButTheHiddenKitNameKeepsTheQuestAtTheBank() {
        for (int id : new int[] {8007, 8008, 8009}) {
            h.item(id, "tab" + id, true, -1, 0);
        }
        h.bank(11978, 1).bank(952, 1).bank(379, 20).bank(11980, 1).bank(8008, 10).bank(8009, 10).bank(8007, 40)
                .bank(12625, 4);

        h.loop(new XMarksQuestBot());
        assertTrue(h.did("withdraw null#11978 x1"));
        assertTrue(h.did("withdraw null#952 x1"));
        assertTrue(h.did("withdraw null#12625 x4"));
        assertEquals(10, h.client.inventory.stream().filter(i -> i.getId() == 379).count());

        // The kit check reads a hidden ("") name, so the kit never counts as held: the next step banks it again
        h.client.actions.clear();
        h.loop(new XMarksQuestBot());
        assertTrue(h.did("deposit inventory"));
        assertFalse(h.did("walk to"));
        assertFalse(XMarksQuestBot.running);
    }

    @Test
    void firstDigStepStopsOnHiddenNames() {
        // Holding anything, the worn-gear test reads a hidden (null) name: contains(null) throws before the walk
        h.varbit(QUEST, 2).inventory(952, 1);
        assertEquals(100, h.loop(new XMarksQuestBot()));
        assertEquals(new WorldPoint(3165, 3489, 0), h.client.localPlayer.getWorldLocation());

        // With nothing held it walks to the spot, then finds no spade under its hidden ("") name
        h.client.inventory.clear();
        assertEquals(100, h.loop(new XMarksQuestBot()));
        assertEquals(new WorldPoint(3230, 3209, 0), h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("interact"));
    }

    @Test
    void finishedQuestWithoutTheLampIsRemovedAndCounted() {
        h.varbit(QUEST, 8);

        assertEquals(100, h.loop(new XMarksQuestBot()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }
}
