// Stand-in for the game client: a player in the scene (the local player is the one the client holds).
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Entity {
    private final int combatLevel;
    private int animation = -1;
    private Entity interacting;

    public Player(String name, WorldPoint worldLocation, int combatLevel) {
        super(-1, name, worldLocation);
        this.combatLevel = combatLevel;
    }

    public int getCombatLevel() {
        return combatLevel;
    }

    public int getAnimation() {
        return animation;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    public Entity getInteracting() {
        return interacting;
    }

    public void setInteracting(Entity interacting) {
        this.interacting = interacting;
    }

    // A walk ends as soon as it starts
    public boolean isMoving() {
        return false;
    }

    public void setWorldLocation(WorldPoint worldLocation) {
        this.worldLocation = worldLocation;
    }
}
