// Stand-in for the game client: the player's 28-slot inventory.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class Inventory {
    public static List<Item> getAll() {
        return new ArrayList<>(items());
    }

    public static List<Item> getAll(int... ids) {
        return items().stream().filter(Items.ids(ids)).collect(Collectors.toList());
    }

    public static List<Item> getAll(String... names) {
        return items().stream().filter(Items.named(names)).collect(Collectors.toList());
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return Items.first(items(), Items.ids(ids));
    }

    public static Item getFirst(String... names) {
        return Items.first(items(), Items.named(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return Items.first(items(), filter);
    }

    public static int getCount(int... ids) {
        return Items.count(items(), Items.ids(ids));
    }

    public static int getCount(String... names) {
        return Items.count(items(), Items.named(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return Items.count(items(), filter);
    }

    public static int getFreeSlots() {
        return Items.INVENTORY_SLOTS - items().size();
    }

    public static boolean isEmpty() {
        return items().isEmpty();
    }

    public static boolean isFull() {
        return items().size() >= Items.INVENTORY_SLOTS;
    }

    private static List<Item> items() {
        return Static.getClient().inventory;
    }
}
