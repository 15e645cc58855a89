/*
 * Drives AlchemyBot through Harness.loop after setting the Magic level, position, worn items,
 * inventory and bank. Each test then checks the recorded client actions, the player's final tile
 * or the bot's static state. Items that are not registered with Harness.item show in action
 * strings as "null#id".
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;
import gg.normetro.account.SybeViaRogues;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AlchemyBotTest {
    /**
     * AlchemyBot keeps running, teleportAfterAlch and shoppingList in static fields, so without
     * this reset one test's flags and orders would carry into the next.
     */
    @BeforeEach
    void reset() {
        AlchemyBot.running = false;
        AlchemyBot.teleportAfterAlch = false;
        AlchemyBot.shoppingList.clear();
    }

    @Test
    void atFiftyFiveWithTheKitItWalksToTheAlchemyTileAndCastsHighAlchemy() {
        // At Magic 55 with item 1387 worn and 100 each of 561 and 63 carried, nothing has to be
        // banked. The step walks to alchemyTile, casts on the noted stack and returns 100.
        Harness h = items(new Harness()).level(Skill.MAGIC, 55).at(3012, 3355, 0).equipment(1387, 1);
        h.inventory(561, 100).inventory(63, 100);

        assertEquals(100, h.loop(new AlchemyBot()));

        assertEquals(AlchemyBot.alchemyTile, h.client.localPlayer.getWorldLocation());
        assertEquals(List.of("walk to " + AlchemyBot.alchemyTile, "cast HIGH_LEVEL_ALCHEMY on Noted item#63x100"),
                h.client.actions);
    }

    @Test
    void atNinetyNineTheLoopMeetsItsHiddenName() {
        Harness h = new Harness().level(Skill.MAGIC, 99);

        // At Magic 99 the step throws, yet accountTasks already holds one entry, so the task is
        // added before the failure.
        assertThrows(NullPointerException.class, () -> h.loop(new AlchemyBot()));
        assertEquals(1, SybeViaRogues.accountTasks.size());
    }

    @Test
    void carriedNotesGoIntoTheBankAsTheirItemAndComeBackOutAsNotes() {
        Harness h = items(new Harness()).level(Skill.MAGIC, 60).at(3165, 3489, 0);
        // With the noted stack and item 1387 carried and the runes banked, the bank is emptied
        // into and refilled in a fixed order: 1387, the runes, then item 63 under its banked name.
        // The order list stays empty because every needed item was found.
        h.bank(561, 500).inventory(1387, 1).inventory(63, 3200);

        h.loop(new AlchemyBot());

        assertEquals(List.of("bank opened", "deposit inventory", "withdraw null#1387 x1", "withdraw Nature rune#561 x500",
                "withdraw Item#63 x3200", "interact null#1387x1 null", "walk to " + AlchemyBot.alchemyTile,
                "cast HIGH_LEVEL_ALCHEMY on Noted item#63x3200"), h.client.actions);
        assertTrue(AlchemyBot.shoppingList.isEmpty());
    }

    @Test
    void belowTwentyFiveItsFightStopsOnTheHiddenTargetName() {
        // At Magic 1 with staff 1381 worn and rune and food stacks carried, the only recorded
        // action is the walk to fightTile. The Goblin is present but is never interacted with.
        Harness h = new Harness().level(Skill.MAGIC, 1).at(3012, 3355, 0).equipment(1381, 1);
        for (int id : new int[] {558, 557, 555, 554, 379}) {
            h.inventory(id, 100);
        }
        h.client.npcs.add(new NPC(1, "Goblin", new WorldPoint(3032, 3306, 0)));

        h.loop(new AlchemyBot());

        assertEquals(List.of("walk to " + AlchemyBot.fightTile), h.client.actions);
        assertFalse(h.did("interact"));
    }

    // Nature runes stack; item 62 comes out of the bank as its note 63
    private static Harness items(Harness h) {
        // The fourth argument links an item to its noted id and the second sets the name used in
        // action strings. Without these definitions, 561 and 63 would print as null.
        return h.item(561, "Nature rune", true, -1, 0).item(62, "Item", false, 63, 0).item(63, "Noted item", true, -1, 0);
    }
}
