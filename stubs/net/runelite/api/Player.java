// Stand-in for the game client: a player in the scene (the local player is the one the client holds).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Player extends Entity {
    private final int combatLevel;
    private int animation = -1;
    private int graphic = -1;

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

    public LocalPoint getLocalLocation() {
        Client client = Static.getClient();
        return LocalPoint.fromScene(worldLocation.getX() - client.getBaseX(), worldLocation.getY() - client.getBaseY());
    }

    public int getGraphic() {
        return graphic;
    }

    public void setGraphic(int graphic) {
        this.graphic = graphic;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    // No health bar shows out of combat
    public int getHealthRatio() {
        // Fixed at -1 in this stub, even in combat; RuneLite gives the bar's fill while a health
        // bar shows.
        return -1;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
    }

    // A walk ends as soon as it starts
    public boolean isMoving() {
        // Always false in this stub, whatever the player does.
        return false;
    }

    public void setWorldLocation(WorldPoint worldLocation) {
        this.worldLocation = worldLocation;
    }
}
