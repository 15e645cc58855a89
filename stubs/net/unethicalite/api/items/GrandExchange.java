// Stand-in for the game client: the Grand Exchange. An offer is set up (item, quantity, price) and confirmed;
// the stand-in's market fills every placed offer at its price at once, and collecting hands over the goods.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

public class GrandExchange {
    private static final int COINS = 995;

    public static boolean isOpen() {
        return Static.getClient().geOpen;
    }

    public static void open() {
        Client client = Static.getClient();
        client.bankOpen = false;
        client.geOpen = true;
        client.log("grand exchange opened");
    }

    public static void openBank() {
        Client client = Static.getClient();
        client.geOpen = false;
        client.bankOpen = true;
        client.log("bank opened");
    }

    public static boolean isBuying() {
        return Static.getClient().geBuying;
    }

    public static boolean isSelling() {
        return Static.getClient().geSelling;
    }

    public static boolean isSearchingItem() {
        return Static.getClient().geSearching;
    }

    public static void createBuyOffer() {
        Client client = Static.getClient();
        client.geBuying = true;
        client.geSelling = false;
        client.geItemId = -1;
        client.log("buy offer started");
    }

    public static void openItemSearch() {
        Static.getClient().geSearching = true;
    }

    public static void setItem(int id) {
        Client client = Static.getClient();
        client.geSearching = false;
        client.geItemId = id;
        client.geQuantity = 1;
        client.gePrice = getGuidePrice();
        client.log("offer item " + id);
    }

    public static void sell(int id) {
        Client client = Static.getClient();
        client.geSelling = true;
        client.geBuying = false;
        client.geItemId = id;
        client.geQuantity = Inventory.getCount(id);
        client.gePrice = getGuidePrice();
        client.log("sell offer " + id);
    }

    public static int getItemId() {
        return Static.getClient().geItemId;
    }

    public static int getQuantity() {
        return Static.getClient().geQuantity;
    }

    public static void setQuantity(int quantity) {
        Static.getClient().geQuantity = quantity;
        Static.getClient().log("offer quantity " + quantity);
    }

    public static int getPrice() {
        return Static.getClient().gePrice;
    }

    public static void setPrice(int price) {
        Static.getClient().gePrice = price;
        Static.getClient().log("offer price " + price);
    }

    public static int getGuidePrice() {
        return Static.getClient().getItemComposition(getItemId()).getPrice();
    }

    // A buy offer is paid for when placed; a sell offer hands over its items
    public static void confirm() {
        Client client = Static.getClient();
        int id = client.geItemId;
        long cost = (long) client.geQuantity * client.gePrice;
        if (client.geBuying && Inventory.getCount(COINS) < cost) {
            client.log("buy offer " + id + " refused: " + Inventory.getCount(COINS) + " coins");
            return;
        }
        Items.take(client.inventory, Items.ids(client.geBuying ? COINS : id), (int) (client.geBuying ? cost : client.geQuantity));
        client.geOffers.add(new GrandExchangeOffer(id, client.geQuantity, client.gePrice, client.geBuying));
        client.log((client.geBuying ? "buy" : "sell") + " offer " + id + " x" + client.geQuantity + " at " + client.gePrice);
        client.geBuying = false;
        client.geSelling = false;
        client.geItemId = -1;
    }

    public static boolean canCollect() {
        return !Static.getClient().geOffers.isEmpty();
    }

    public static void collect() {
        Client client = Static.getClient();
        for (GrandExchangeOffer offer : client.geOffers) {
            if (offer.isBuy()) {
                Items.addToInventory(offer.getItemId(), offer.getQuantity());
            } else {
                Items.addToInventory(COINS, offer.getQuantity() * offer.getPrice());
            }
        }
        client.geOffers.clear();
        client.log("collected");
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(Static.getClient().geOffers);
    }

    // Every placed offer is already filled, so there is nothing left to abort
    public static void abortOffer(int id) {
        Static.getClient().log("abort offer " + id);
    }
}
