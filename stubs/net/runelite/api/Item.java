// Stand-in for the game client: an item stack in the inventory, equipment or bank.
package net.runelite.api;

import net.unethicalite.client.Static;

public class Item extends Entity {
    private int quantity;

    public Item(int id, String name, int quantity, String... actions) {
        super(id, name, null, actions);
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void drop() {
        // The stack leaves the inventory at once in this stub, not when the game confirms the
        // drop.
        Static.getClient().inventory.remove(this);
        Static.getClient().log("drop " + this);
    }

    public void useOn(Entity target) {
        Static.getClient().log("use " + this + " on " + target);
    }

    @Override
    public String toString() {
        return name + "#" + id + "x" + quantity;
    }
}
