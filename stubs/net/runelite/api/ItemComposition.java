// Stand-in for the game client: an item's definition (name, whether it stacks, its noted form, its GE price).
package net.runelite.api;

public class ItemComposition {
    private final int id;
    private final String name;
    private final boolean stackable;
    private final int linkedNoteId;
    private final int price;

    public ItemComposition(int id, String name, boolean stackable, int linkedNoteId, int price) {
        this.id = id;
        this.name = name;
        this.stackable = stackable;
        this.linkedNoteId = linkedNoteId;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isStackable() {
        return stackable;
    }

    public int getLinkedNoteId() {
        return linkedNoteId;
    }

    public int getPrice() {
        return price;
    }
}
