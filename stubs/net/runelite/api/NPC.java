// Stand-in for the game client: a non-player character in the scene.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Entity {
    private boolean dead;

    public NPC(int id, String name, WorldPoint worldLocation, String... actions) {
        super(id, name, worldLocation, actions);
    }

    public boolean isDead() {
        return dead;
    }

    public void setDead(boolean dead) {
        this.dead = dead;
    }
}
