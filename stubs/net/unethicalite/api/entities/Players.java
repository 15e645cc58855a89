// Stand-in for the game client: the players in the scene, the local player among them.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public class Players {
    public static Player getLocal() {
        return Static.getClient().getLocalPlayer();
    }

    public static List<Player> getAll() {
        return Query.all(scene(), p -> true);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return Query.all(scene(), filter);
    }

    public static Player getNearest(Predicate<Player> filter) {
        return Query.nearest(scene(), filter);
    }

    private static List<Player> scene() {
        Client client = Static.getClient();
        List<Player> scene = new ArrayList<>(client.players);
        scene.add(client.getLocalPlayer());
        return scene;
    }
}
