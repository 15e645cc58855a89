/*
 * Drives HunterBankTask through a Harness that fakes the player's tile, bank, inventory, varps,
 * skills, NPCs, objects and widgets, then runs the task's loop and checks the GE orders,
 * withdrawals, walking and interactions it leaves behind. The task keeps static state (bankItems,
 * needsBankSetup) that outlives each instance, so every test clears it before it starts. Several
 * cases pin down how lookups by a null name behave: they find no match, or they throw
 * NullPointerException.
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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The Varrock museum quiz (varps 1014 and 1010) up to Hunter 9
class HunterBankTaskTest {
    private Harness h;

    @BeforeEach
    void reset() {
        // A fresh Harness per test keeps fake client state such as varps, bank and actions from
        // leaking between cases.
        h = new Harness();
        h.at(3165, 3489, 0);
        // These fields are static, so a new HunterBankTask does not reset them; without this,
        // orders from one test would show up in the next.
        HunterBankTask.bankItems.clear();
        HunterBankTask.needsBankSetup = false;
    }

    @Test
    void missingKitQueuesItsGeOrdersUntilTheHiddenRingNameMeetsABankedItem() {
        assertEquals(100, h.loop(new HunterBankTask()));

        // With an empty bank all three orders are queued, each formatted as item id, quantity and
        // price.
        assertEquals(List.of("12625 x5 @14000", "11980 x5 @25000", "8007 x40 @900"),
                orders(HunterBankTask.bankItems));
        assertTrue(HunterBankTask.needsBankSetup);
        // The run registers exactly one account task in SybeViaRogues.
        assertEquals(1, SybeViaRogues.accountTasks.size());

        // The ring's name is hidden (null): a bank that holds anything throws there, before the flag is set
        HunterBankTask.bankItems.clear();
        HunterBankTask.needsBankSetup = false;
        h.bank(995, 1000);
        h.loop(new HunterBankTask());
        // Only the first order is left, which places the throw between the first and second order
        // check.
        assertEquals(List.of("12625 x5 @14000"), orders(HunterBankTask.bankItems));
        assertFalse(HunterBankTask.needsBankSetup);
    }

    @Test
    void withTheKitBankedItWithdrawsItWalksToTheMuseumAndFindsNoOneByTheHiddenName() {
        // Item 8007 is set up as a usable teleport, with 40 banked alongside 5 of 12625.
        h.item(8007, "Varrock teleport", true, -1, 0).bank(8007, 40).bank(12625, 5);
        h.client.npcs.add(new NPC(5050, "Orlando Smith", HunterBankTask.QUEST_NPC_POINT));

        h.loop(new HunterBankTask());

        // Ten of the 40 banked teleports end up in the first slot, and the inventory holds six
        // stacks in all.
        assertEquals(10, h.client.inventory.get(0).getQuantity());
        assertEquals(6, h.client.inventory.size());
        assertEquals(HunterBankTask.QUEST_NPC_POINT, h.client.localPlayer.getWorldLocation());
        // The player reaches the NPC tile but never interacts, because the NPC named here is not
        // matched.
        assertFalse(h.did("interact"));
    }

    @Test
    void aWalkThatEndsShortOfTheMuseumGoesOn() {
        // The kit is already carried, so the bank step is skipped and the walk resumes from a tile
        // short of QUEST_NPC_POINT.
        h.inventory(8007, 10).inventory(12625, 1).at(1758, 4975, 0);

        h.loop(new HunterBankTask());

        assertEquals(HunterBankTask.QUEST_NPC_POINT, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void quizUsesTheDisplayThenAnswersNothingUnderTheHiddenLabels() {
        // Varp 1010 set to 2048 selects the stage whose display object is STAGE_2048_OBJECT.
        h.varp(HunterBankTask.START_VARP, 1).varp(1010, 2048);
        h.at(1757, 4939, 0);
        h.client.objects.add(new TileObject(HunterBankTask.STAGE_2048_OBJECT, "Display", h.client.localPlayer.getWorldLocation()));

        h.loop(new HunterBankTask());
        // The recorded action is formatted as the object's name, then its id after '#'.
        assertTrue(h.did("interact Display#24617"));

        h.client.actions.clear();
        h.client.widgets.add(new Widget(HunterBankTask.WIDGET_GROUP, 28, -1, "Which bird's call is a loud hoot?", true));
        h.client.widgets.add(new Widget(HunterBankTask.WIDGET_GROUP, 29, -1, "An owl", true));
        // Calling loop with no argument keeps running the same task, now with the quiz widget
        // open.
        h.loop();
        assertTrue(h.client.actions.isEmpty());
    }

    @Test
    void readyOnlyAtTheLastStageWithHunterNineAndThenStopsTheLoopOnTheHiddenName() {
        // Stage 2076 with Hunter only at 8 is not ready yet, so the task keeps working and walks
        // to the NPC.
        h.varp(HunterBankTask.START_VARP, 1).varp(1010, 2076).level(Skill.HUNTER, 8);
        assertEquals(100, h.loop(new HunterBankTask()));
        assertEquals(HunterBankTask.QUEST_NPC_POINT, h.client.localPlayer.getWorldLocation());

        // Hunter 9 alone is not enough, because stage 2074 still runs the normal loop.
        h.varp(1010, 2074).level(Skill.HUNTER, 9);
        assertEquals(100, h.loop(new HunterBankTask()));

        h.varp(1010, 2076);
        // Only when both the last stage and Hunter 9 hold does the loop reach the null name and
        // throw.
        assertThrows(NullPointerException.class, () -> h.loop(new HunterBankTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }
}
