// Stand-in for the game client: the world list as the client last fetched it.
package net.runelite.client.game;

import java.util.ArrayList;
import java.util.List;

import net.runelite.http.api.worlds.World;
import net.runelite.http.api.worlds.WorldResult;

public class WorldService {
    private final List<World> worlds = new ArrayList<>();

    public WorldResult getWorlds() {
        // The list in this stub is always empty, so findWorld never finds a world in it.
        return new WorldResult(worlds);
    }
}
