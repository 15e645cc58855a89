// Stand-in for the game client: an object on a tile (a door, a bank booth, an obstacle...).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject extends Entity {
    public TileObject(int id, String name, WorldPoint worldLocation, String... actions) {
        super(id, name, worldLocation, actions);
    }
}
