// Stand-in for the game client: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Entity;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint corner, int width, int height) {
        this(corner.getX(), corner.getY(), width, height, corner.getPlane());
    }

    public WorldArea(WorldPoint southWest, WorldPoint northEast) {
        this(southWest.getX(), southWest.getY(), northEast.getX() - southWest.getX() + 1,
                northEast.getY() - southWest.getY() + 1, southWest.getPlane());
    }

    public boolean contains(Entity entity) {
        return contains(entity.getWorldLocation());
    }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }

    // The distance from the tile to the nearest tile of the area
    public int distanceTo(WorldPoint p) {
        int cx = Math.max(x, Math.min(p.getX(), x + width - 1));
        int cy = Math.max(y, Math.min(p.getY(), y + height - 1));
        return new WorldPoint(cx, cy, plane).distanceTo(p);
    }
}
