// Stand-in for the game client: what items, players, NPCs, objects and ground items share (id, name, tile, actions).
// An interaction is recorded in the client's action log; the stand-in does not guess what it would change.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public abstract class Entity {
    protected final int id;
    protected final String name;
    protected WorldPoint worldLocation;
    protected final String[] actions;
    private Entity interacting;

    protected Entity(int id, String name, WorldPoint worldLocation, String... actions) {
        this.id = id;
        this.name = name;
        this.worldLocation = worldLocation;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return worldLocation;
    }

    public int distanceTo(WorldPoint point) {
        return worldLocation.distanceTo(point);
    }

    public Entity getInteracting() {
        return interacting;
    }

    public void setInteracting(Entity interacting) {
        this.interacting = interacting;
    }

    public boolean hasAction(String... wanted) {
        return Arrays.stream(wanted).anyMatch(w -> w != null && Arrays.asList(actions).contains(w));
    }

    /**
     * Both interact methods only log in this stub; the real client would send the action to the
     * game as a menu click.
     */
    public void interact(String action) {
        Static.getClient().log("interact " + this + " " + action);
    }

    public void interact(int index) {
        Static.getClient().log("interact " + this + " option " + index);
    }

    @Override
    public String toString() {
        return name + "#" + id + (worldLocation == null ? "" : "@" + worldLocation);
    }
}
