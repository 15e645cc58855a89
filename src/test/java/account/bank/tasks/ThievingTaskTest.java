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

class ThievingTaskTest {
    private static final WorldPoint GE_BANK = new WorldPoint(3165, 3489, 0);
    private Harness h;

    @BeforeEach
    void reset() {
        h = new Harness();
        ThievingTask.setupPending = false;
        ThievingTask.shoppingList.clear();
        ThievingTask.bankRuns = 1;
        ThievingTask.startMillis = 0;
        h.level(Skill.HITPOINTS, 10);
    }

    @Test
    void missingKitInTheBankQueuesTheOrdersForItsLevel() {
        h.level(Skill.THIEVING, 1).at(GE_BANK.getX(), GE_BANK.getY(), 0);

        h.loop(new ThievingTask());

        assertTrue(h.did("bank opened"));
        assertEquals(List.of("8007 x10 @900", "8008 x10 @900", "379 x30 @300", "12625 x5 @14000"),
                orders(ThievingTask.shoppingList));
        assertTrue(ThievingTask.setupPending);

        // From 38 the wine and the necklace are ordered too
        reset();
        h.level(Skill.THIEVING, 38).at(GE_BANK.getX(), GE_BANK.getY(), 0);
        h.loop(new ThievingTask());
        assertEquals(List.of("8007 x10 @900", "8008 x10 @900", "379 x30 @300", "12625 x5 @14000",
                "1993 x15000 @8", "21143 x300 @1950"), orders(ThievingTask.shoppingList));
    }

    @Test
    void fullKitGoesToTheFirstStallAndOpensThePouchesButFindsNoHiddenNpc() {
        h.level(Skill.THIEVING, 1).at(GE_BANK.getX(), GE_BANK.getY(), 0);
        h.inventory(8007, 5).inventory(8008, 5).inventory(379, 1).inventory(22521, 25);

        h.loop(new ThievingTask());

        assertEquals(ThievingTask.firstStall, h.client.localPlayer.getWorldLocation());
        assertTrue(h.did("interact null#22521x25 "));
        // The NPC's name is hidden (""): no one to pickpocket
        assertEquals(2, h.client.actions.size());
    }

    @Test
    void stockedBankGivesTheFirstKitAndGoesToTheStall() {
        h.item(8007, "tab 8007", true, -1, 0).item(8008, "tab 8008", true, -1, 0);
        h.level(Skill.THIEVING, 1).at(GE_BANK.getX(), GE_BANK.getY(), 0);
        h.bank(8007, 20).bank(8008, 20).bank(379, 40).bank(12625, 5);

        h.loop(new ThievingTask());

        assertEquals("{8008=5, 8007=5, 379=10}", h.held());
        assertEquals(ThievingTask.firstStall, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void eachLevelBandGoesToItsOwnSpot() {
        // 5 to 37: the second stall, no kit needed
        h.level(Skill.THIEVING, 5).at(GE_BANK.getX(), GE_BANK.getY(), 0);
        h.loop(new ThievingTask());
        assertEquals(ThievingTask.secondStall, h.client.localPlayer.getWorldLocation());

        // 38 and up: wears the carried necklace and walks to the west spot
        reset();
        h.level(Skill.THIEVING, 38).at(GE_BANK.getX(), GE_BANK.getY(), 0).inventory(1993, 1).inventory(21143, 1);
        h.loop(new ThievingTask());
        assertEquals("interact null#21143x1 null", h.client.actions.get(0));
        assertEquals(ThievingTask.westPoint, h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("bank opened"));
    }

    @Test
    void goalLevelIsReadyButTheLoopStopsOnItsHiddenName() {
        h.level(Skill.THIEVING, 50);

        assertThrows(NullPointerException.class, () -> h.loop(new ThievingTask()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
        assertTrue(h.client.actions.isEmpty());
    }
}
