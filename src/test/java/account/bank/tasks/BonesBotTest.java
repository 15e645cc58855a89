/*
 * Runs BonesBot for Prayer training with dragon bones 536 and their note 537 registered. It queues
 * GE orders for a missing kit, withdraws noted bones and rubs the amulet 21166 when stocked, and
 * walks from the wilderness to the altar. Its static running flag and shoppingList are reset
 * before each test.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BonesBotTest {
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        BonesBot.running = false;
        BonesBot.shoppingList.clear();
        // Both the unnoted and noted forms share the name and the price 2800, and 536 is linked to
        // note 537.
        h.item(536, "Dragon bones", false, 537, 2800);
        h.item(537, "Dragon bones", true, -1, 2800);
        h.level(Skill.PRAYER, 1).at(3165, 3489, 0); // at the Grand Exchange bank
    }

    @Test
    void missingKitInTheBankQueuesTheOrders() {
        // From Prayer 1 with an empty bank, five orders are queued, 166 bones among them, and
        // running becomes true.
        h.loop(new BonesBot());

        // Bones enough for level 45 and 30 more
        assertEquals(List.of("12625 x5 @14000", "536 x166 @2800", "21166 x2 @5000", "11980 x5 @25000",
                "8007 x40 @900"), orders(BonesBot.shoppingList));
        assertTrue(BonesBot.running);
    }

    @Test
    void aBankHoldingPartOfTheKitStopsTheOrdersAtTheHiddenRingName() {
        // With only ten bones banked, the bones are not reordered. Two orders are queued before
        // the step stops, and running stays false.
        h.bank(536, 10);

        h.loop(new BonesBot());
        assertEquals(List.of("12625 x5 @14000", "21166 x2 @5000"), orders(BonesBot.shoppingList));
        assertFalse(BonesBot.running);

        // Not marked as queued, so the next step queues the same orders again
        h.loop(new BonesBot());
        // The second step appends the same two orders, giving 2 + 2 = 4.
        assertEquals(4, BonesBot.shoppingList.size());
    }

    @Test
    void stockedBankGivesTheKitAndRubsTheAmuletToTheWilderness() {
        // From a stocked bank, the inventory ends with one amulet, one 12625, 10500 of the 20000
        // coins and 200 noted bones.
        h.bank(21166, 3).bank(536, 500).bank(12625, 4).bank(995, 20000);

        h.loop(new BonesBot());

        assertEquals("{21166=1, 12625=1, 995=10500, 537=200}", h.held());
        // The last action rubs the amulet with an empty option string.
        assertEquals("interact null#21166x1 ", h.client.actions.get(h.client.actions.size() - 1));
    }

    @Test
    void aCarriedAmuletWithNoBonesStillBanksForTheBones() {
        // The amulet and coins are carried but no bones, so the bank is still visited for the 200
        // noted bones.
        h.inventory(21166, 1).inventory(995, 10500).bank(536, 500).bank(12625, 4);

        h.loop(new BonesBot());

        assertTrue(h.did("withdraw Dragon bones#537 x200"));
    }

    @Test
    void fullKitInTheWildernessWalksToTheAltarAndStopsOnItsHiddenName() {
        // At 3029,3844 in the wilderness with the kit carried, the step records 13 actions and
        // ends at 2959,3820 without using any item.
        h.at(3029, 3844, 0).inventory(995, 10500).inventory(21166, 1).inventory(536, 1);

        assertEquals(100, h.loop(new BonesBot()));

        assertEquals(13, h.client.actions.size());
        assertEquals(new WorldPoint(2959, 3820, 0), h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("use"));
    }

    @Test
    void goalLevelIsReadyButTheLoopStopsOnItsHiddenName() {
        // Prayer 45 throws after one account task has been added.
        h.level(Skill.PRAYER, 45);

        assertThrows(NullPointerException.class, () -> h.loop(new BonesBot()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
