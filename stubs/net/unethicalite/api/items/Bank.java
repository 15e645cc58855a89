// Stand-in for the game client: the bank. Its items can be looked at any time; they move only while it is open.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return Static.getClient().bankOpen;
    }

    public static void close() {
        Static.getClient().bankOpen = false;
        Static.getClient().log("bank closed");
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return Items.first(Static.getClient().bank, filter) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static Item getFirst(String... names) {
        return Items.first(Static.getClient().bank, Items.named(names));
    }

    public static Item getFirst(int... ids) {
        return Items.first(Static.getClient().bank, Items.ids(ids));
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        withdraw(Items.ids(id), quantity, mode);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        withdraw(Items.named(name), quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(Items.ids(id), Integer.MAX_VALUE, mode);
    }

    // Noted, an item comes out as its note where it has one
    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode) {
        Client client = Static.getClient();
        Item stack = Items.first(client.bank, filter);
        if (!client.bankOpen || stack == null) {
            client.log("withdraw " + (stack == null ? "nothing" : stack.getName()) + ": "
                    + (client.bankOpen ? "not in the bank" : "bank closed"));
            return;
        }
        int noteId = client.getItemComposition(stack.getId()).getLinkedNoteId();
        int id = mode == WithdrawMode.NOTED && noteId > 0 ? noteId : stack.getId();
        int moved = Items.addToInventory(id, Math.min(quantity, stack.getQuantity()));
        Items.take(client.bank, Items.ids(stack.getId()), moved);
        client.log("withdraw " + stack.getName() + "#" + id + " x" + moved);
    }

    public static void depositInventory() {
        deposit(Static.getClient().inventory);
        Static.getClient().log("deposit inventory");
    }

    public static void depositEquipment() {
        deposit(Static.getClient().equipment);
        Static.getClient().log("deposit equipment");
    }

    private static void deposit(List<Item> items) {
        Client client = Static.getClient();
        if (!client.bankOpen) {
            return;
        }
        // A note goes in as the item it stands for
        for (Item item : items) {
            int id = client.itemDefinitions.values().stream().filter(d -> d.getLinkedNoteId() == item.getId())
                    .mapToInt(ItemComposition::getId).findFirst().orElse(item.getId());
            Items.addStacked(client.bank, id, item.getQuantity());
        }
        items.clear();
    }
}
