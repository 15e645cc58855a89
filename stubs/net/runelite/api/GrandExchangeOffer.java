// Stand-in for the game client: a placed Grand Exchange offer.
package net.runelite.api;

public class GrandExchangeOffer {
    private final int itemId;
    private final int quantity;
    private final int price;
    private final boolean buy;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }

    /**
     * RuneLite's offer has no buy flag; it tells a buy from a sell by the offer's state.
     */
    public boolean isBuy() {
        return buy;
    }
}
