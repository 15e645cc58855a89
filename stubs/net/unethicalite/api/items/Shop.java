// Stand-in for the game client: an open shop; a purchase is recorded.
package net.unethicalite.api.items;

import net.unethicalite.client.Static;

public class Shop {
    public static boolean isOpen() {
        return Static.getClient().shopOpen;
    }

    public static void buyFive(int id) {
        // Only logs: no coins leave the inventory and no items join it, where a purchase in the
        // client would move both.
        Static.getClient().log("buy 5 of " + id);
    }
}
