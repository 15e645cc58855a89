/*
 * Runs RangedKitTask at Ranged 30, where it uses this fighting area. Each test starts from armed()
 * at a given tile and checks the recorded actions for the gate click, the walk to the spot, the
 * crowd check with world hop, and eating.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import gg.normetro.account.Harness;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The fighting area RangedKitTask uses from Ranged 30, run through that task
class CombatAreaTaskTest {
    /**
     * RangedKitTask keeps planning and requirements statically, so they are cleared to keep the
     * kit check from queuing orders.
     */
    @BeforeEach
    void reset() {
        RangedKitTask.planning = false;
        RangedKitTask.requirements.clear();
    }

    @Test
    void fromTheGateDoorItClicksThroughThenWalksToItsSpot() {
        // From 3268,3228 the gate is clicked through a raw menu action first, then the player
        // walks to 3377,3150.
        Harness h = armed(3268, 3228);

        h.loop(new RangedKitTask());

        assertEquals(List.of("menu 0 0 62 50 at -1,-1", "walk to (3377,3150,0)"), h.client.actions);
    }

    @Test
    void withSixPlayersInTheAreaItWalksToTheLuringTileAndHopsFromThere() {
        // Six players in the area send the player to 3370,3166 before hopping. The harness records
        // the hop as "hop: no world".
        Harness h = crowded(armed(3377, 3150));
        h.loop(new RangedKitTask());
        assertEquals(List.of("walk to (3370,3166,0)", "hop: no world"), h.client.actions);

        // With one other player, two in total, neither a walk nor a hop is recorded.
        Harness fewer = armed(3377, 3150);
        fewer.client.players.add(new Player("Other", new WorldPoint(3380, 3150, 0), 50));
        fewer.loop(new RangedKitTask());
        assertFalse(fewer.did("walk"));
        assertFalse(fewer.did("hop"));
    }

    @Test
    void belowHalfHealthItEatsThenItsTargetSearchStopsOnAHiddenName() {
        // Hitpoints level 20 with a boosted value of 10 makes the step eat the lobster 379. That
        // is the only action, so the Scorpion is never attacked.
        Harness h = armed(3377, 3150).level(Skill.HITPOINTS, 20);
        h.client.boostedLevels.put(Skill.HITPOINTS, 10);
        h.client.npcs.add(new NPC(1, "Scorpion", new WorldPoint(3379, 3150, 0)));

        h.loop(new RangedKitTask());

        assertEquals(List.of("interact null#379x1 null"), h.client.actions);
    }

    // Ranged 30 with the kit worn (already on its attack style) and a lobster carried
    private static Harness armed(int x, int y) {
        // Places the player at the given tile with 500 of 809 and four kit pieces worn and one
        // lobster carried.
        Harness h = new Harness().level(Skill.RANGED, 30).at(x, y, 0).equipment(809, 500);
        h.equipment(1095, 1).equipment(1129, 1).equipment(1169, 1).equipment(11126, 1).inventory(379, 1);
        h.client.attackStyle = Combat.AttackStyle.SECOND;
        return h;
    }

    // Five others and the player: six in the area
    private static Harness crowded(Harness h) {
        for (int i = 0; i < 5; i++) {
            h.client.players.add(new Player("Other" + i, new WorldPoint(3380 + i, 3150, 0), 50));
        }
        return h;
    }
}
