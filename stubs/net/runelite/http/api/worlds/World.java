// Stand-in for the game client: a world as the world list describes it.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World {
    private final int id;
    private final String activity;
    private final String address;
    private final int players;
    private final int location;
    /**
     * The world types are plain strings in this stub, unlike RuneLite's World, which holds them as
     * a set of WorldType enum values.
     */
    private final Set<String> types;

    public World(int id, String activity, String address, int players, int location, Set<String> types) {
        this.id = id;
        this.activity = activity;
        this.address = address;
        this.players = players;
        this.location = location;
        this.types = types;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return address;
    }

    public int getPlayers() {
        return players;
    }

    public int getLocation() {
        return location;
    }

    public Set<String> getTypes() {
        return types;
    }
}
