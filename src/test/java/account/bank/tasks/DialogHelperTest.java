package account.bank.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Harness;

import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.Test;

class DialogHelperTest {

    @Test
    void talkingStartsTheChatThenPicksTheWantedOptionOrContinues() {
        Harness h = new Harness().at(3240, 3210, 0).varp(281, 1000);
        h.client.npcs.add(new NPC(921, "Father Aereck", new WorldPoint(3243, 3210, 0)));

        DialogHelper.talkToNpc("Father Aereck", new String[]{"Leave"});
        assertEquals(1, h.client.actions.size());
        assertTrue(h.did("interact Father Aereck#921"));

        h.client.dialogOpen = true;
        h.client.dialogOptions.addAll(List.of("Talk about the ghost", "Leave"));
        DialogHelper.talkToNpc("Father Aereck", new String[]{"Leave"});
        assertTrue(h.did("choose Leave"));

        h.client.dialogOpen = true;
        h.client.dialogContinue = true;
        DialogHelper.talkToNpc("Father Aereck", new String[]{"Leave"});
        assertTrue(h.did("continue"));
    }
}
