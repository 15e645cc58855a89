/*
 * Runs RoguesDenTask from the bank, through its gate, to the route start, and checks that it ends
 * only when Ranged and Defence are both 99. gateAttempts is static and zeroed before each test so
 * the gate test can count exactly one attempt.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Combat on the Kourend coast until Ranged and Defence are 99
class RoguesDenTaskTest {
    private Harness h;

    @BeforeEach
    void install() {
        h = new Harness();
        RoguesDenTask.gateAttempts = 0;
    }

    @Test
    void withoutFoodItBanksForIt() {
        // Without food the pass withdraws 24 of the 100 banked 379 and 10 of the 20 banked 8009.
        h.at(3164, 3489, 0).item(8009, "Teleport to house", true, -1, 500).bank(379, 100).bank(12625, 5).bank(8009, 20);

        h.loop(new RoguesDenTask());

        assertTrue(h.did("withdraw null#379 x24"));
        assertTrue(h.did("withdraw Teleport to house#8009 x10"));
    }

    @Test
    void withFoodItGoesThroughTheGateToItsRouteStart() {
        h.at(3164, 3489, 0).inventory(379, 24);
        h.loop(new RoguesDenTask());
        assertEquals(RoguesDenTask.gatePoint, h.client.localPlayer.getWorldLocation());
        assertEquals(1, RoguesDenTask.gateAttempts);

        // Placed at (1700,3500,0), past the gate, the next pass walks to activeStart.
        h.at(1700, 3500, 0).loop();
        assertEquals(RoguesDenTask.activeStart, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void rangedAndDefenceNinetyNineEndTheTask() {
        // Ranged 99 alone is not enough: Defence 98 keeps the task, and Defence 99 removes it.
        h.level(Skill.RANGED, 99).level(Skill.DEFENCE, 98);
        h.loop(new RoguesDenTask());
        assertEquals(1, SybeViaRogues.accountTasks.size());

        h.level(Skill.DEFENCE, 99).loop();
        assertTrue(SybeViaRogues.accountTasks.isEmpty());
    }
}
