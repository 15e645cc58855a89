package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static gg.normetro.account.Harness.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CookingBankTaskTest {
    private static final int SHRIMPS = CookingBankTask.rawShrimpsId;
    private static final int DUELING_8 = 2552;
    private Harness h;

    @BeforeEach
    void reset() {
        h = harness();
    }

    @Test
    void missingShrimpsInTheBankQueueTheGeOrders() {
        h.at(3165, 3489, 0); // in the Grand Exchange bank, the bank empty

        h.loop(new CookingBankTask());

        assertTrue(CookingBankTask.running);
        assertEquals(List.of("317 x250 @300", "2552 x20 @2000", "11980 x5 @25000", "8007 x40 @900"),
                orders(CookingBankTask.shoppingList));
    }

    @Test
    void theCookingLevelPicksTheFishToBuy() {
        assertEquals("335 x500 @200", firstOrderAt(15));
        assertEquals("335 x500 @200", firstOrderAt(29));
        assertEquals("359 x500 @200", firstOrderAt(30));
    }

    @Test
    void aNonEmptyBankStopsTheListOnTheHiddenRingName() {
        // The ring-of-dueling check runs name.contains(null) (hidden) on each banked item
        h.at(3165, 3489, 0).bank(995, 100);

        assertEquals(0, h.loop(new CookingBankTask()));

        assertEquals(List.of("317 x250 @300"), orders(CookingBankTask.shoppingList));
        assertFalse(CookingBankTask.running);
    }

    @Test
    void fullKitWalksToTheRangeWhoseHiddenNameFindsNothing() {
        h.inventory(SHRIMPS, 27);
        h.client.objects.add(new TileObject(26181, "Range", CookingBankTask.cookingSpot, "Cook"));

        h.loop(new CookingBankTask());

        assertEquals(CookingBankTask.cookingSpot, h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("interact"));
        assertFalse(h.did("bank opened"));
    }

    @Test
    void farFromTheRangeItTakesARingOfDuelingAndTheFishThenPutsTheRingOn() {
        h.at(3165, 3489, 0).bank(SHRIMPS, 100).bank(DUELING_8, 5);

        h.loop(new CookingBankTask());

        assertEquals(1, count(h.client.inventory, DUELING_8));
        assertEquals(27, count(h.client.inventory, SHRIMPS));
        assertTrue(h.did("interact Ring of dueling(8)#2552"));
        assertEquals(CookingBankTask.cookingSpot, h.client.localPlayer.getWorldLocation());
    }

    @Test
    void cookingNinetyNineRemovesTheTask() {
        // The name is XOR-hidden (""), so loop() counts the task as done and removes it
        h.level(Skill.COOKING, 99);
        SybeViaRogues.completeCount = 0;

        assertEquals(100, h.loop(new CookingBankTask()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
        assertTrue(h.client.actions.isEmpty());
    }

    private String firstOrderAt(int level) {
        h = harness();
        h.at(3165, 3489, 0).level(Skill.COOKING, level);
        h.loop(new CookingBankTask());
        return orders(CookingBankTask.shoppingList).get(0);
    }

    private static Harness harness() {
        Harness h = new Harness();
        CookingBankTask.running = false;
        CookingBankTask.shoppingList.clear();
        h.item(SHRIMPS, "Raw shrimps", false, 318, 30)
                .item(DUELING_8, "Ring of dueling(8)", false, 2553, 700);
        return h;
    }
}
