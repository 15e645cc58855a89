package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MagicBankTaskTest {
    private static final WorldPoint FALADOR = new WorldPoint(3000, 3340, 0);

    @BeforeEach
    void reset() {
        MagicBankTask.needsRestock = false;
        MagicBankTask.plannedItems.clear();
        BankRoutine2.running = false;
        BankRoutine2.plans.clear();
        SybeViaRogues.completeCount = 0;
    }

    @Test
    void withStrikeRunesAndStaffItWalksToTheTrainingAreaAndAttacks() {
        Harness h = carrying(1, 558, 557, 555, 554, 379);
        h.client.npcs.add(new NPC(1, "Goblin", new WorldPoint(3032, 3306, 0)));

        assertEquals(100, h.loop(new MagicBankTask()));

        assertEquals(List.of("walk to (3031,3305,0)", "interact Goblin#1@(3032,3306,0) "), h.client.actions);
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void atMagicFiftyTheLoopRemovesIt() {
        Harness h = new Harness().level(Skill.MAGIC, 50);

        h.loop(new MagicBankTask());

        assertTrue(SybeViaRogues.accountTasks.isEmpty());
        assertEquals(1, SybeViaRogues.completeCount);
        assertTrue(h.client.actions.isEmpty());
    }

    @Test
    void fromLevelTwentyFiveItCastsTheTeleportOfItsLevelWhenIdle() {
        int[] levels = {25, 31, 37, 45};
        String[] spells = {"VARROCK", "LUMBRIDGE", "FALADOR", "CAMELOT"};
        for (int i = 0; i < levels.length; i++) {
            Harness h = carrying(levels[i], 563, 557, 555, 554);
            h.loop(new MagicBankTask());
            assertEquals(List.of("cast " + spells[i] + "_TELEPORT"), h.client.actions);
        }

        Harness busy = carrying(25, 563, 557, 555, 554);
        busy.client.localPlayer.setAnimation(714);
        busy.loop(new MagicBankTask());
        assertTrue(busy.client.actions.isEmpty());
    }

    @Test
    void whileTheStaffsSpellIsNotSetItPicksTheStrikeOfItsLevel() {
        // Varbit 276 holds the autocast spell: wind (1), water (2), earth (3), fire (4) strike
        int[] levels = {1, 5, 9, 13};
        for (int i = 0; i < levels.length; i++) {
            Harness h = spellMenu(levels[i], 0);
            h.loop(new MagicBankTask());
            assertTrue(h.did("widget 201,1," + (i + 1) + " "), "level " + levels[i]);
            assertEquals(1, h.client.actions.stream().filter(a -> a.startsWith("widget")).count());
        }

        Harness set = spellMenu(13, 4);
        set.loop(new MagicBankTask());
        assertFalse(set.did("widget"));

        // The autocast button comes first while it is shown
        Harness button = spellMenu(1, 0);
        button.client.widgets.add(new Widget(593, 26, -1, "", true));
        button.loop(new MagicBankTask());
        assertTrue(button.did("widget 593,26,-1"));
        assertFalse(button.did("widget 201"));
    }

    // Near Falador, wearing the staff of air, carrying 100 of each item
    private static Harness carrying(int level, int... items) {
        Harness h = new Harness().level(Skill.MAGIC, level);
        h.at(FALADOR.getX(), FALADOR.getY(), 0).equipment(1381, 1);
        for (int id : items) {
            h.inventory(id, 100);
        }
        return h;
    }

    private static Harness spellMenu(int level, int autocast) {
        Harness h = carrying(level, 558, 557, 555, 554, 379).at(3031, 3305, 0).varbit(276, autocast);
        h.client.npcs.add(new NPC(1, "Goblin", new WorldPoint(3032, 3306, 0)));
        h.client.widgets.add(new Widget(201, 1, -1, "", true));
        for (int child = 1; child <= 4; child++) {
            h.client.widgets.add(new Widget(201, 1, child, "", true));
        }
        return h;
    }
}
