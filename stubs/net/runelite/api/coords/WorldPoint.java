// Stand-in for the game client: a tile in the game world.
package net.runelite.api.coords;

import net.runelite.api.Entity;

public class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWorldY() {
        return y;
    }

    public int getPlane() {
        return plane;
    }

    // Tiles on another plane are out of reach
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int distanceTo(Entity entity) {
        return distanceTo(entity.getWorldLocation());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return p.x == x && p.y == y && p.plane == plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    /**
     * Prints the tile as (x,y,plane), unlike RuneLite's WorldPoint, whose Lombok-made toString
     * gives the form WorldPoint(x=..., y=..., plane=...).
     */
    @Override
    public String toString() {
        return "(" + x + "," + y + "," + plane + ")";
    }
}
