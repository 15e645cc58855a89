/*
 * Checks how AnimalMagnetismBot routes a step: while an earlier stage of its chain is unmet it
 * hands control to that stage's task, RogueDenTask here, and otherwise it banks and queues its own
 * GE orders. Both classes' static lists and flags are reset before each test because they persist
 * across instances.
 */
package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Skill;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnimalMagnetismBotTest {
    private Harness h;

    /**
     * RogueDenTask is reset too, because the bot hands steps to it and its setupPending and
     * shoppingList would otherwise leak between tests.
     */
    @BeforeEach
    void reset() {
        h = new Harness().at(3165, 3489, 0); // in the Grand Exchange bank
        AnimalMagnetismBot.running = false;
        AnimalMagnetismBot.shoppingList.clear();
        AnimalMagnetismBot.loopCount = 0;
        RogueDenTask.setupPending = false;
        RogueDenTask.shoppingList.clear();
    }

    @Test
    void dispatchesToTheFirstUnmetStageOfItsChain() {
        // Varp 65 done; varp 302 below 60 is the Rogue Den stage, whose step at 302 = 1 walks to its door
        h.varp(65, 10).varp(107, 5).varp(302, 1);

        // The step returns 100 and leaves the player on RogueDenTask.doorPoint. The bot's own list
        // stays empty and running stays false, so the stage ran in place of the bot's own step.
        assertEquals(100, h.loop(new AnimalMagnetismBot()));

        assertEquals(RogueDenTask.doorPoint, h.client.localPlayer.getWorldLocation());
        assertTrue(AnimalMagnetismBot.shoppingList.isEmpty());
        assertFalse(AnimalMagnetismBot.running);
    }

    @Test
    void withTheChainMetItsOwnStepQueuesTheQuestKit() {
        // These varps, skill levels and quest varbits satisfy every earlier stage, so the bot
        // reaches its own step.
        h.varp(65, 10).varp(302, 60).varp(307, 5).varp(32, 3).varp(1010, 2076);
        h.level(Skill.CRAFTING, 19).level(Skill.WOODCUTTING, 35).level(Skill.RANGED, 50).level(Skill.HUNTER, 9);
        h.varbit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId(), 60)
                .varbit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId(), 40)
                .varbit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId(), 9);

        // With an empty bank the step opens the bank and queues fifteen orders. Only ids and
        // quantities are compared, for example 8007 x40 and 1355 x1.
        assertEquals(100, h.loop(new AnimalMagnetismBot()));

        assertTrue(h.did("bank opened"));
        // Ids and quantities (two prices are drawn at random)
        assertEquals(List.of("8010x10", "19615x6", "19621x15", "3853x5", "1355x1", "526x4", "2351x5", "1931x4",
                "1743x1", "2347x1", "1718x1", "10496x1", "11980x5", "12625x4", "8007x40"),
                AnimalMagnetismBot.shoppingList.stream().map(o -> o.getX() + "x" + o.getY()).collect(Collectors.toList()));
        // running turns true once the orders are queued, and RogueDenTask's list is untouched
        // because that stage was skipped.
        assertTrue(AnimalMagnetismBot.running);
        assertTrue(RogueDenTask.shoppingList.isEmpty());
    }
}
