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

class MagicBankScriptTest {
    @BeforeEach
    void reset() {
        MagicBankScript.running = false;
        MagicBankScript.withdrawals.clear();
        MagicBankScript.alchPoint = null;
    }

    @Test
    void atFiftyFiveItWieldsTheFireStaffWalksToItsSpotAndCastsHighAlchemy() {
        Harness h = new Harness().level(Skill.MAGIC, 55).at(3012, 3355, 0);
        h.inventory(1387, 1).inventory(561, 100).inventory(63, 100);

        assertEquals(100, h.loop(new MagicBankScript()));

        WorldPoint spot = h.client.localPlayer.getWorldLocation();
        assertEquals(3487, spot.getY());
        assertTrue(spot.getX() >= 3163 && spot.getX() <= 3166);
        assertEquals(List.of("interact null#1387x1 null", "walk to " + spot, "cast HIGH_LEVEL_ALCHEMY on null#63x100"),
                h.client.actions);
    }

    @Test
    void belowFiftyFiveItTeleportsToCamelot() {
        Harness h = new Harness().level(Skill.MAGIC, 50).equipment(1381, 1);
        h.inventory(563, 100).inventory(557, 100).inventory(555, 100).inventory(554, 100);

        h.loop(new MagicBankScript());

        assertEquals(List.of("cast CAMELOT_TELEPORT"), h.client.actions);
    }

    @Test
    void atSeventyFiveTheLoopMeetsItsHiddenName() {
        Harness h = new Harness().level(Skill.MAGIC, 75);

        assertThrows(NullPointerException.class, () -> h.loop(new MagicBankScript()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void withoutAlchSuppliesItQueuesTheOrdersItsCodeLists() {
        Harness empty = inFaladorBank();
        empty.loop(new MagicBankScript());
        assertEquals(List.of("561 x3000 @120", "62 x3000 @150", "1387 x1 @15000", "379 x100 @320", "11980 x5 @25000",
                "8007 x10 @900", "8009 x10 @900"), orders(MagicBankScript.withdrawals));
        assertTrue(MagicBankScript.running);

        // Nature runes are topped up to 3000; a bank that holds anything stops on the hidden ring name
        reset();
        Harness some = inFaladorBank().bank(561, 1000);
        some.loop(new MagicBankScript());
        assertEquals(List.of("561 x2000 @120", "62 x3000 @150", "1387 x1 @15000", "379 x100 @320"),
                orders(MagicBankScript.withdrawals));
        assertFalse(MagicBankScript.running);
    }

    private static Harness inFaladorBank() {
        Harness h = new Harness().level(Skill.MAGIC, 60).at(3012, 3355, 0);
        h.client.bankOpen = true;
        return h;
    }
}
