/*
 * Checks BankRoutine2, the magic-kit banking routine, both directly and through MagicBankTask. The
 * kit is fetched by id, checked as worn, and missing parts are ordered into BankRoutine2.plans.
 * Static state of both classes is reset before each test.
 */
package account.bank.tasks;

import static gg.normetro.account.Harness.orders;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.runelite.api.Skill;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BankRoutine2Test {
    @BeforeEach
    void reset() {
        BankRoutine2.running = false;
        BankRoutine2.plans.clear();
        MagicBankTask.needsRestock = false;
        MagicBankTask.plannedItems.clear();
    }

    @Test
    void theKitIsFetchedByIdButItsHiddenNamesNeverCountItAsWorn() {
        // Staff of air 1381, gloves 1059, amulet 1704, ring of dueling 2552, all worn
        Harness h = inFaladorBank().equipment(1381, 1).equipment(1059, 1).equipment(1704, 1).equipment(2552, 1);
        // All four kit items are worn, yet the check returns false.
        assertFalse(BankRoutine2.hasRequiredEquipment());

        // Because the check fails, the routine unequips the worn items and withdraws them by id in
        // the order 1381, 1059, 2552, 1704. Nothing is equipped or used afterwards.
        BankRoutine2.runBankRoutine();

        assertTrue(h.client.equipment.isEmpty());
        assertEquals(List.of(1381, 1059, 2552, 1704), h.client.inventory.stream().map(Item::getId).collect(Collectors.toList()));
        assertFalse(h.did("interact"));
        assertFalse(BankRoutine2.running);
    }

    @Test
    void aMagicTaskMissingTheKitQueuesItsOrdersThenStopsOnTheHiddenRingName() {
        // At Magic 1 with the staff worn and 100 runes 558 banked, MagicBankTask only deposits the
        // equipment. The seven orders land in BankRoutine2.plans, including 5000 of 558, while its
        // own plannedItems stays empty.
        Harness h = inFaladorBank().level(Skill.MAGIC, 1).equipment(1381, 1).bank(558, 100);

        h.loop(new MagicBankTask());

        assertEquals(List.of("deposit equipment"), h.client.actions);
        assertEquals(List.of("1059 x1 @1510", "1704 x1 @28510", "2552 x1 @5450", "555 x3000 @10", "557 x4000 @10",
                "554 x8000 @10", "558 x5000 @10"), orders(BankRoutine2.plans));
        assertFalse(BankRoutine2.running);
        assertTrue(MagicBankTask.plannedItems.isEmpty());
    }

    /**
     * Puts the player at the Falador position with the bank already open, so no open-bank action
     * is recorded.
     */
    private static Harness inFaladorBank() {
        Harness h = new Harness().at(3012, 3355, 0);
        h.client.bankOpen = true;
        return h;
    }
}
