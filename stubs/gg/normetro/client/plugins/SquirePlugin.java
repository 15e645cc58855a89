// Stand-in for the game client's own plug-in host (not this plug-in): nothing is recorded from the mouse here.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public class SquirePlugin {
    public static void setGlobalMouseRecordings() {
        Static.getClient().log("mouse recordings set");
    }
}
