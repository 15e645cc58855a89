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
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GearBankTaskTest {
    private static final int LOBSTER = 379;
    // Adamant scimitar, platebody, platelegs, full helm, kiteshield; amulet of glory; combat bracelet
    private static final int[] GEAR = {1331, 1123, 1073, 1161, 1199, 1704, 11126};
    private Harness h;

    @BeforeEach
    void reset() {
        h = harness();
    }

    @Test
    void missingGearInTheBankQueuesTheGeOrders() {
        h.at(3165, 3489, 0); // in the Grand Exchange bank, the bank empty

        assertEquals(0, h.loop(new GearBankTask()));

        assertTrue(GearBankTask.active);
        assertEquals(List.of("8007 x40 @900", "8008 x5 @900", "11126 x1 @35000", "1704 x1 @25000", "379 x100 @500",
                "1161 x1 @15000", "1073 x1 @15000", "1199 x1 @15000", "1123 x1 @15000", "1331 x1 @15000"),
                orders(GearBankTask.bankItems));
    }

    @Test
    void fromAttackFortyTheRuneScimitarIsAlsoOrdered() {
        h.at(3165, 3489, 0).level(Skill.ATTACK, 40);

        h.loop(new GearBankTask());

        assertTrue(orders(GearBankTask.bankItems).contains("1333 x1 @25000"));
        assertEquals(11, GearBankTask.bankItems.size());
    }

    @Test
    void kitInTheBankIsWithdrawnWithCoinsStaminaTabletsAndLobsters() {
        h.at(3165, 3489, 0).bank(995, 5000).bank(12625, 3).bank(8007, 10).bank(LOBSTER, 200);
        for (int id : GEAR) {
            h.bank(id, 1);
        }

        h.loop(new GearBankTask());

        for (int id : GEAR) {
            assertEquals(1, count(h.client.inventory, id));
        }
        assertEquals(1000, count(h.client.inventory, 995));
        assertEquals(1, count(h.client.inventory, 12625));
        assertEquals(5, count(h.client.inventory, 8007));
        assertEquals(18, count(h.client.inventory, LOBSTER));
        assertFalse(GearBankTask.active);
    }

    @Test
    void fullKitSetsTheDefenceStyleThenGoesToFightAndStopsOnTheHiddenObjectName() {
        h.level(Skill.ATTACK, 20).level(Skill.STRENGTH, 20).inventory(LOBSTER, 10);
        for (int id : GEAR) {
            h.equipment(id, 1);
        }

        // RogueDenBankTask.handleBanking walks to its start, then TileObjects.getNearest("") finds nothing
        assertEquals(0, h.loop(new GearBankTask()));

        assertTrue(h.did("attack style FOURTH"));
        assertEquals(new WorldPoint(3081, 3475, 0), h.client.localPlayer.getWorldLocation());
        assertFalse(h.did("bank opened"));
    }

    @Test
    void carriedArmourIsPutOnFromDefenceThirty() {
        assertFalse(wearsHelmAt(29));
        assertTrue(wearsHelmAt(30));
    }

    @Test
    void belowFortyFivePercentHitpointsItEatsALobster() {
        h.level(Skill.HITPOINTS, 10).inventory(LOBSTER, 10);
        for (int id : GEAR) {
            h.equipment(id, 1);
        }
        h.client.boostedLevels.put(Skill.HITPOINTS, 4);

        h.loop(new GearBankTask());

        assertTrue(h.did("interact Lobster#379"));
    }

    @Test
    void defenceFortyRemovesTheTask() {
        h.level(Skill.DEFENCE, 40);
        SybeViaRogues.completeCount = 0;

        assertEquals(100, h.loop(new GearBankTask()));

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
    }

    private boolean wearsHelmAt(int defence) {
        h = harness();
        h.level(Skill.DEFENCE, defence).inventory(LOBSTER, 10).inventory(1161, 1);
        for (int id : GEAR) {
            if (id != 1161) {
                h.equipment(id, 1);
            }
        }
        h.loop(new GearBankTask());
        return h.did("interact Adamant full helm#1161");
    }

    private static Harness harness() {
        Harness h = new Harness();
        GearBankTask.active = false;
        GearBankTask.bankItems.clear();
        h.item(LOBSTER, "Lobster", false, 380, 150)
                .item(1161, "Adamant full helm", false, 1162, 3000).item(8007, "Varrock teleport", true, -1, 900);
        return h;
    }
}
