// Stand-in for the game client: the one client (and world list) the plug-in and the stand-in's API read.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    private static Client client = new Client();
    private static final WorldService worldService = new WorldService();

    public static Client getClient() {
        return client;
    }

    // A start or a test hands in the game state to run on
    public static void setClient(Client newClient) {
        client = newClient;
    }

    public static WorldService getWorldService() {
        return worldService;
    }
}
