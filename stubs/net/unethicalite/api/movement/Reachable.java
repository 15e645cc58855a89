// Stand-in for the game client: with no walls to block a path, all that is on the player's plane can be reached.
package net.unethicalite.api.movement;

import net.runelite.api.Entity;
import net.unethicalite.client.Static;

public class Reachable {
    public static boolean isInteractable(Entity entity) {
        return entity.getWorldLocation().getPlane() == Static.getClient().getLocalPlayer().getWorldLocation().getPlane();
    }
}
