// Stand-in for the game client: a click on the canvas is recorded.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        Static.getClient().log("click " + x + "," + y + (left ? "" : " right"));
    }
}
