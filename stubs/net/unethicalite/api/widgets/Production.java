// Stand-in for the game client: the make-X interface; choosing is recorded and closes it.
package net.unethicalite.api.widgets;

import net.unethicalite.client.Static;

public class Production {
    public static boolean isOpen() {
        return Static.getClient().productionOpen;
    }

    public static void chooseOption(String option) {
        Static.getClient().log("make " + option);
        Static.getClient().productionOpen = false;
    }

    public static void chooseOption(int index) {
        Static.getClient().log("make option " + index);
        Static.getClient().productionOpen = false;
    }
}
