/*
 * Tests RogueDenBankTask, which restocks lobsters, a ring and teleports at the bank, walks out,
 * follows a route through the desert area, eats during combat and is removed at Ranged 99. Several
 * passes here throw inside the task and execute() catches the exception, so loop still returns 100
 * and each test checks the state reached before the throw. Every test starts from a fresh Harness
 * with item 379 registered as Lobster and 8009 as a stacking teleport.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RogueDenBankTaskTest {
    private static final int LOBSTER = 379;
    /**
     * The tile the task walks to after restocking, reached before the object lookup ends the pass.
     */
    private static final WorldPoint SAFE_BASE = new WorldPoint(3081, 3475, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        // The lobster is registered with false and the teleport with true, so 24 lobsters take 24
        // slots while the teleports share one stack.
        h.item(LOBSTER, "Lobster", false, 380, 150).item(8009, "Falador teleport", true, -1, 900);
    }

    @Test
    void withoutLobstersItBanksForThemThenHeadsOutAndStopsOnTheHiddenObjectName() {
        // The three of item 1511 carried are deposited, then 24 lobsters, one of the two rings and
        // ten of the twenty teleports are withdrawn.
        h.at(3165, 3489, 0).inventory(1511, 3).bank(LOBSTER, 100).bank(12625, 2).bank(8009, 20);

        // handleCombat walks to its start, then TileObjects.getNearest("") finds nothing; execute() catches the NPE
        assertEquals(100, h.loop(new RogueDenBankTask()));

        assertEquals(3, count(h.client.bank, 1511));
        assertEquals(24, count(h.client.inventory, LOBSTER));
        assertEquals(1, count(h.client.inventory, 12625));
        assertEquals(10, count(h.client.inventory, 8009));
        assertEquals(SAFE_BASE, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void withNoLobstersInTheBankItStaysAtTheBankAndOrdersNothing() {
        // With an empty bank the task opens it but neither walks nor goes to the Grand Exchange,
        // so the missing lobsters are never ordered.
        h.at(3165, 3489, 0);

        h.loop(new RogueDenBankTask());

        assertTrue(h.did("bank opened"));
        assertFalse(h.did("walk to"));
        assertFalse(h.did("grand exchange"));
    }

    @Test
    void insideTheDesertAreaItWalksTheSpiderPathWhenNoObjectIsInSight() {
        // (2100,2800,0) lies in the desert area; with no object in sight the task walks the spider
        // path, recording (2135,2973,0) and ending at (2134,2993,0).
        h.at(2100, 2800, 0).inventory(LOBSTER, 10);

        h.loop(new RogueDenBankTask());

        assertTrue(h.did("walk to (2135,2973,0)"));
        assertEquals(new WorldPoint(2134, 2993, 0), h.client.localPlayer.getWorldLocation());
    }

    @Test
    void inTheCombatAreaItEatsBelowFortyFivePercentThenStopsOnTheHiddenNpcName() {
        // Hitpoints 4 of 10 is 40%, under the 45% threshold, so a lobster is eaten before the NPC
        // lookup throws, and the Rogue is never attacked.
        h.at(2135, 2997, 1).inventory(LOBSTER, 10).level(Skill.HITPOINTS, 10);
        h.client.boostedLevels.put(Skill.HITPOINTS, 4);
        h.client.npcs.add(new NPC(3181, "Rogue", new WorldPoint(2133, 2995, 1), "Attack"));

        // NPCs.getNearest(npc -> npc.getName().contains(null)) throws; execute() catches it
        assertEquals(100, h.loop(new RogueDenBankTask()));

        assertTrue(h.did("interact Lobster#379"));
        assertFalse(h.did("interact Rogue"));
    }

    @Test
    void rangedNinetyNineRemovesTheTask() {
        // completeCount is static and raised by other tests, so it is zeroed here to check that
        // Ranged 99 raises it by exactly one.
        h.level(Skill.RANGED, 99);
        SybeViaRogues.completeCount = 0;

        assertEquals(100, h.loop(new RogueDenBankTask()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }
}
