// Stand-in for the game client: the world the client is on, and hopping to another.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Client;
import net.runelite.api.World;
import net.unethicalite.client.Static;

public class Worlds {
    public static int getCurrentId() {
        return Static.getClient().getWorld();
    }

    public static boolean inMembersWorld() {
        return Static.getClient().membersWorld;
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> matching = Static.getClient().worlds.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get((int) (Math.random() * matching.size()));
    }

    // A hop with no world to go to stays on this one
    public static void hopTo(World world) {
        Client client = Static.getClient();
        if (world == null) {
            client.log("hop: no world");
            return;
        }
        client.world = world.getId();
        client.membersWorld = world.isMembers();
        client.log("hop to world " + world.getId());
    }
}
