// Stand-in for the game client: an item lying on a tile.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileItem extends Entity {
    private final int quantity;

    public TileItem(int id, String name, int quantity, WorldPoint worldLocation, String... actions) {
        super(id, name, worldLocation, actions);
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
