// Stand-in for the game client: the login state and where the player stands.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class Game {
    public static GameState getState() {
        return Static.getClient().gameState;
    }

    // The wilderness starts north of y 3520 on the surface; each 8 rows deeper is one level more
    public static int getWildyLevel() {
        WorldPoint p = Static.getClient().getLocalPlayer().getWorldLocation();
        if (p.getPlane() != 0 || p.getY() < 3520 || p.getX() < 2944 || p.getX() >= 3392) {
            return 0;
        }
        return (p.getY() - 3520) / 8 + 1;
    }

    public static void logout() {
        Client client = Static.getClient();
        client.gameState = GameState.LOGIN_SCREEN;
        client.log("logout");
    }
}
