// Stand-in for the game client: there is no renderer, so no tile projects onto a canvas.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /**
     * Always null in this stub; RuneLite gives null only for a point it cannot project onto the
     * canvas.
     */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
