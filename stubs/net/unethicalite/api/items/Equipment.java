// Stand-in for the game client: what the player wears.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Equipment {
    public static List<Item> getAll() {
        return new ArrayList<>(Static.getClient().equipment);
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return Items.first(Static.getClient().equipment, Items.named(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(Static.getClient().equipment, filter);
    }

    public static Item getFirst(int... ids) {
        return Items.first(Static.getClient().equipment, Items.ids(ids));
    }
}
