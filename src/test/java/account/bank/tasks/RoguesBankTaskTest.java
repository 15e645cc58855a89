/*
 * Tests RoguesBankTask, which banks for an amulet, a ring, coins and noted bones, queues orders
 * sized by the Prayer experience still needed, walks a wilderness path to the altar and ends at
 * Prayer 99. The harness registers 536 as Dragon bones and 537 as its stacking form, so
 * withdrawals show up under 537.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Prayer to 99 on dragon bones at the Chaos altar
class RoguesBankTaskTest {
    private Harness h;

    @BeforeEach
    void atTheGrandExchangeBank() {
        h = new Harness().at(3164, 3489, 0).item(536, "Dragon bones", false, 537, 2800).item(537, "Dragon bones", true, -1, 2800);
        RoguesBankTask.running = false;
        RoguesBankTask.bankTargets.clear();
    }

    @Test
    void withItsSuppliesBankedItTakesAmuletStaminaCoinsAndNotedBones() {
        // Out of 20000 banked coins, 10500 are taken, along with 200 noted bones, one ring and the
        // amulet.
        h.level(Skill.PRAYER, 50).bank(21166, 1).bank(536, 500).bank(12625, 5).bank(995, 20000);

        h.loop(new RoguesBankTask());

        for (String withdrawal : new String[]{"null#21166 x1", "null#12625 x1", "Coins#995 x10500", "Dragon bones#537 x200"}) {
            assertTrue(h.did("withdraw " + withdrawal), withdrawal);
        }
    }

    @Test
    void aCarriedAmuletWithNoBonesStillBanksForTheBones() {
        // Carrying the amulet and exactly 10500 coins does not skip the bank trip when no bones
        // are held.
        h.level(Skill.PRAYER, 50).inventory(21166, 1).inventory(995, 10500).bank(536, 500).bank(12625, 4);

        h.loop(new RoguesBankTask());

        assertTrue(h.did("withdraw Dragon bones#537 x200"));
    }

    @Test
    void missingSuppliesQueueBonesForTheExperienceStillNeeded() {
        h.level(Skill.PRAYER, 50).bank(21166, 1).bank(8007, 40);

        h.loop(new RoguesBankTask());

        // Worked through: 273,742 − 101,333 = 172,409 xp; divided by 450 that is 383 bones after
        // integer division, and adding 10 gives 393, so the bone order reads "536 x393 @2800".
        assertTrue(RoguesBankTask.running);
        // To level 60 from level 50 (101,333 xp), 450 xp a bone, and 10 spare
        assertEquals(List.of("12625 x5 @" + ConfigInts.smallValue, "536 x" + ((273742 - 101333) / 450 + 10) + " @2800"),
                orders(RoguesBankTask.bankTargets));

        RoguesBankTask.bankTargets.clear();
        // Level 44 needs 55,649 xp, so (61,512 − 55,649) / 450 = 13, and 13 + 30 = 43 bones;
        // bankTargets is cleared first so index 1 is this pass's bone order.
        h.level(Skill.PRAYER, 44).loop();
        // Below 45 the goal is level 45, with 30 spare
        assertEquals("536 x" + ((61512 - Skill.experienceForLevel(44)) / 450 + 30) + " @2800",
                orders(RoguesBankTask.bankTargets).get(1));
    }

    @Test
    void inTheWildernessWithBonesItWalksThePathToTheAltar() {
        // At (3000,3600,0) carrying coins, bones and the amulet, the task records a walk to
        // (3028,3842,0) and leaves the player at (2959,3820,0).
        h.at(3000, 3600, 0).inventory(995, 10500).inventory(536, 20).inventory(21166, 1);

        h.loop(new RoguesBankTask());

        assertEquals(new WorldPoint(2959, 3820, 0), h.client.localPlayer.getWorldLocation());
        assertTrue(h.did("walk to (3028,3842,0)"));
    }

    @Test
    void prayerNinetyNineEndsTheTask() {
        // Prayer 99 empties accountTasks after one pass.
        h.level(Skill.PRAYER, 99);

        h.loop(new RoguesBankTask());

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
    }
}
