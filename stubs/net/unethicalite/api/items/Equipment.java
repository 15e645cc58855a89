// Stand-in for the game client: what the player wears.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {
    public static List<Item> getAll() {
        return new ArrayList<>(Static.getClient().equipment);
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(Static.getClient().equipment, Items.ids(ids));
    }
}
