// Stand-in for the game client: what the inventory, equipment and bank share (matching, counting, moving stacks).
package net.unethicalite.api.items;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

class Items {
    static final int INVENTORY_SLOTS = 28;

    static Predicate<Item> ids(int... ids) {
        return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    static Predicate<Item> named(String... names) {
        return item -> Arrays.stream(names).anyMatch(n -> n != null && n.equals(item.getName()));
    }

    static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    // The number of items: the sum of the stacks
    static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }

    // Adds to the inventory: a stackable item joins its stack, others take one slot each while slots are free
    static int addToInventory(int id, int quantity) {
        Client client = Static.getClient();
        ItemComposition definition = client.getItemComposition(id);
        List<Item> inventory = client.inventory;
        Item stack = first(inventory, ids(id));
        if (definition.isStackable() && stack != null) {
            stack.setQuantity(stack.getQuantity() + quantity);
            return quantity;
        }
        if (definition.isStackable()) {
            return inventory.size() < INVENTORY_SLOTS ? add(inventory, id, quantity) : 0;
        }
        int added = 0;
        while (added < quantity && inventory.size() < INVENTORY_SLOTS) {
            added += add(inventory, id, 1);
        }
        return added;
    }

    // Adds to the bank or the equipment, where every item stacks
    static void addStacked(List<Item> items, int id, int quantity) {
        Item stack = first(items, ids(id));
        if (stack != null) {
            stack.setQuantity(stack.getQuantity() + quantity);
        } else {
            add(items, id, quantity);
        }
    }

    // Takes up to the quantity from the first matching stack, and drops the stack once it is empty
    static int take(List<Item> items, Predicate<Item> filter, int quantity) {
        Item stack = first(items, filter);
        if (stack == null) {
            return 0;
        }
        int taken = Math.min(quantity, stack.getQuantity());
        stack.setQuantity(stack.getQuantity() - taken);
        if (stack.getQuantity() == 0) {
            items.remove(stack);
        }
        return taken;
    }

    private static int add(List<Item> items, int id, int quantity) {
        items.add(Static.getClient().item(id, quantity));
        return quantity;
    }
}
