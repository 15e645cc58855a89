package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Witch's House: varp 226 (7 once finished), after Imp Catcher (varp 160 at 2)
class DenTaskTest {
    private static final WorldPoint PLANT = new WorldPoint(2899, 3473, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        DenTask.needsRestock = false;
        DenTask.bankItemTargets.clear();
        DenTask.reportCount = 0;
        BankingScript.needsRestock = false;
        BankingScript.requiredItems.clear();
        SybeViaRogues.completeCount = 0;
    }

    @Test
    void unfinishedImpCatcherRunsFirst() {
        assertEquals(100, h.loop(new DenTask()));

        assertEquals(16, BankingScript.requiredItems.size());
        assertTrue(BankingScript.needsRestock);
        assertTrue(DenTask.bankItemTargets.isEmpty());
    }

    @Test
    void startedQuestWalksToThePlantAndSearchesIt() {
        h.varp(160, 2).varp(226, 1);
        h.client.objects.add(new TileObject(2867, "plant", new WorldPoint(2898, 3474, 0)));

        assertEquals(100, h.loop(new DenTask()));

        assertEquals(PLANT, h.client.localPlayer.getWorldLocation());
        assertTrue(h.did("interact plant#2867"));
    }

    @Test
    void finishedQuestIsRemovedAndCounted() {
        h.varp(160, 2).varp(226, 7);

        assertEquals(100, h.loop(new DenTask()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }
}
