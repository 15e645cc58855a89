/*
 * Exercises RogueBankTask, which plans orders when its kit is missing, walks to
 * RogueBankTask.bankTile once the kit is held, eats below half hitpoints, prints one report line
 * per stage and stops when varp 32 reaches 3. reset clears the task's requirements, running flag
 * and reportCount along with Counters.count, and sets SybeViaRogues.discordId, because all of them
 * are static and the report line carries that id. The tests reach each stage by setting varp 32
 * and the player's tile on a fresh Harness.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static gg.normetro.account.Harness.stdout;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Ernest the Chicken (varp 32)
class RogueBankTaskTest {
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        h.at(3165, 3489, 0);
        RogueBankTask.requirements.clear();
        RogueBankTask.running = false;
        // reportCount and Counters.count start at 0, so the single report in the last-stage test
        // prints as "squire 1".
        RogueBankTask.reportCount = 0;
        Counters.count = 0;
        SybeViaRogues.discordId = "squire";
    }

    @Test
    void missingKitQueuesItsGeOrdersUntilTheHiddenRingNameMeetsABankedItem() {
        // With nothing held or banked, the first pass queues all seven orders, sets running and
        // leaves the task registered.
        assertEquals(100, h.loop(new RogueBankTask()));

        assertEquals(List.of("19615 x10 @9220", "952 x1 @9220", "273 x1 @9220", "11980 x5 @25000", "12625 x4 @14000",
                "379 x10 @300", "8007 x40 @1300"), orders(RogueBankTask.requirements));
        assertTrue(RogueBankTask.running);
        assertEquals(1, SybeViaRogues.accountTasks.size());

        // The ring's name is hidden (null): a bank that holds anything throws there, before the flag is set
        RogueBankTask.requirements.clear();
        RogueBankTask.running = false;
        // After one item is banked, only the three orders ahead of the ring order are queued, and
        // running stays false.
        h.bank(995, 1000);
        h.loop(new RogueBankTask());
        assertEquals(List.of("19615 x10 @9220", "952 x1 @9220", "273 x1 @9220"), orders(RogueBankTask.requirements));
        assertFalse(RogueBankTask.running);
    }

    @Test
    void withTheKitItWalksToVeronicaAndFindsNoOneByTheHiddenName() {
        // Carrying 8007, 19615, 952 and 273 counts as the full kit, so the pass travels instead of
        // ordering.
        h.inventory(8007, 10).inventory(19615, 10).inventory(952, 1).inventory(273, 1);
        h.client.npcs.add(new NPC(3561, "Veronica", RogueBankTask.bankTile));

        h.loop(new RogueBankTask());

        // The player reaches bankTile beside the NPC, but no interact is recorded.
        assertEquals(RogueBankTask.bankTile, h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("interact"));
    }

    @Test
    void withTheKitItEatsALobsterOnlyBelowHalfHitpoints() {
        // Hitpoints 10 with a boosted level of 5 is exactly half and does not trigger eating; at 4
        // the second pass eats item 379, so the check is strictly below half.
        h.inventory(8007, 10).inventory(19615, 10).inventory(952, 1).inventory(273, 1).inventory(379, 1)
                .level(Skill.HITPOINTS, 10);
        h.client.boostedLevels.put(Skill.HITPOINTS, 5);
        h.loop(new RogueBankTask());
        assertFalse(h.did("interact"));

        h.client.boostedLevels.put(Skill.HITPOINTS, 4);
        // loop() without an argument reruns the task given to the previous call.
        h.loop();
        assertTrue(h.did("interact null#379"));
    }

    @Test
    void atTheLastStageItReportsOnceAndFindsNeitherLadderNorNpcByTheHiddenNames() {
        // Varp 32 at 2 on plane 2 at (3110,3366) is the last stage; the ladder and the NPC placed
        // nearby are never interacted with.
        h.varp(32, 2).at(3110, 3366, 2);
        h.client.npcs.add(new NPC(3559, "Professor Oddenstein", RogueBankTask.hatchTile));
        h.client.objects.add(new TileObject(11498, "Ladder", new WorldPoint(3108, 3365, 2), "Climb-down"));

        // stdout captures two passes, and "squire 1" appears once, so the report is not repeated
        // on the second pass.
        String out = stdout(() -> {
            h.loop(new RogueBankTask());
            h.loop();
        });

        assertEquals(1, out.lines().filter("squire 1"::equals).count());
        assertFalse(h.did("interact"));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void finishedVarpStopsTheLoopOnTheHiddenName() {
        // Varp 32 at 3 ends the task, but the pass throws NullPointerException and accountTasks
        // keeps its one entry.
        h.varp(32, 3);

        assertThrows(NullPointerException.class, () -> h.loop(new RogueBankTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
