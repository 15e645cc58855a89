// Stand-in for the game client: a walk takes the player straight to the tile (there is no map to path over)
// and, as moving does, closes the bank and the Grand Exchange.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.Entity;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class Movement {
    public static void walkTo(WorldPoint destination) {
        Client client = Static.getClient();
        client.bankOpen = false;
        client.geOpen = false;
        client.getLocalPlayer().setWorldLocation(destination);
        client.log("walk to " + destination);
    }

    public static void walkTo(Entity entity) {
        walkTo(entity.getWorldLocation());
    }

    public static void walkTo(BankLocation bank) {
        walkTo(bank.getArea().getCenter());
    }

    public static int getRunEnergy() {
        return Static.getClient().runEnergy;
    }

    public static boolean isRunEnabled() {
        return Static.getClient().runEnabled;
    }

    public static void toggleRun() {
        Client client = Static.getClient();
        client.runEnabled = !client.runEnabled;
        client.log("run " + (client.runEnabled ? "on" : "off"));
    }
}
