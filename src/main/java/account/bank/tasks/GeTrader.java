/*
 * Automates Grand Exchange trading: tradeItems sells items, and runGeTrades works through buy
 * orders held in three parallel static lists of item id, quantity and price, filled from Vector3i
 * triples. Before buying, runGeTrades makes sure the player holds enough of a required item and
 * stands near homeLocation, using the bank, teleport items or walking to get there. It then opens
 * the exchange and places or tops up one offer per order, priced from the guide price or the
 * order's own limit. An order is removed from the lists and from the caller's trades list once its
 * item shows up in the inventory, and most removals return at once, so callers invoke runGeTrades
 * repeatedly. Constants and strings come from tables built in the static initializer.
 */
package account.bank.tasks;

import gg.normetro.account.SybeViaRogues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeTrader {

    // Constant table filled by initInts()
    private static int[] i;
    // Decoded string table filled by initStrings()
    private static String[] s;

    static {
        // Must run before initStrings, which uses entries of i as its array size and indices, and
        // before the homeLocation initializer below, since static initializers run in textual
        // order.
        initInts();
        initStrings();
    }

    /**
     * Every "near home" check compares distanceTo(homeLocation) against i[3]; the buy loop uses
     * the wider radius i[13].
     */
    public static final WorldPoint homeLocation = new WorldPoint(i[30], i[31], i[0]);
    /**
     * itemIds, quantities and prices are parallel: index k in each describes the same order, so
     * every removal in runGeTrades drops index k from all three plus the trades list together.
     */
    public static List<Integer> itemIds = new ArrayList<Integer>();
    public static List<Integer> quantities = new ArrayList<Integer>();
    public static List<Integer> prices = new ArrayList<Integer>();

    /**
     * Opens the exchange if needed, then for each listed id the inventory holds, starts a sell
     * offer, sets its price, confirms and collects.
     */
    public static void tradeItems(List<Integer> items) {
        // The exchange is only opened once the bank reports closed; if Bank.close has not taken
        // effect by the recheck, this call skips opening and does nothing further.
        if (!(GrandExchange.isOpen() ? true : false)) {
            if ((Bank.isOpen() ? true : false)) {
                Bank.close();
            }
            if (!(Bank.isOpen() ? true : false)) {
                GrandExchange.open();
            }
        }
        if ((GrandExchange.isOpen() ? true : false)) {
            Time.sleepTicks(i[8]);
            for (int j = i[0]; j < items.size(); j++) {
                if (Inventory.getCount(items.get(j)) > i[0]) {
                    if (!(GrandExchange.isSelling() ? true : false)) {
                        GrandExchange.sell(items.get(j));
                        Time.sleepTicks(i[8]);
                        // Copied into an effectively final local so the lambda below can capture
                        // the loop index.
                        int jFinal = j;
                        Time.sleepUntil(() -> GrandExchange.getItemId() == items.get(jFinal), i[23]);
                    }
                    if ((GrandExchange.isSelling() ? true : false)) {
                        // The price is only overwritten with i[1] when the current price is not
                        // i[24], then confirmation waits for it to read back as i[1].
                        if (GrandExchange.getPrice() != i[24]) {
                            GrandExchange.setPrice(i[1]);
                            Time.sleepTicks(i[8]);
                            Time.sleepUntil(() -> GrandExchange.getPrice() == i[1], i[23]);
                        }
                        if (GrandExchange.getPrice() == i[1]) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), i[23]);
                        }
                    }
                    // Collecting after each item frees the slot before the next sell offer is
                    // started.
                    if ((GrandExchange.canCollect() ? true : false)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !(GrandExchange.canCollect() ? true : false), i[5]);
                    }
                }
            }
        }
    }

    /**
     * Looks up a nested widget (group i[10], child i[8], grandchild i[27]) and, when it is loaded,
     * fires the action named by s[i[28]]; a null widget makes this a no-op.
     */
    public static void interactWidget() {
        Widget widget = Widgets.get(i[10], i[8], i[27]);
        if (widget != null) {
            widget.interact(s[i[28]]);
            Time.sleepTicks(i[8]);
        }
    }

    /**
     * Ensures a buy offer is in progress with the given item chosen, so later quantity and price
     * calls apply to it.
     */
    public static void selectItemForOffer(int item) {
        if (!(GrandExchange.isBuying() ? true : false)) {
            GrandExchange.createBuyOffer();
        }

        // The noted id counts as already selected too; when the item definition is not cached it
        // is read through GameThread.invokeLater instead.
        int noteItem = Static.getClient().isItemDefinitionCached(item) ?
                Static.getClient().getItemComposition(item).getLinkedNoteId() :
                (Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(item).getLinkedNoteId());

        // Since && binds tighter than ||, search runs when nothing is chosen (id i[24]) or the
        // chosen id matches neither the plain nor the noted id.
        if (GrandExchange.getItemId() == i[24] ||
                GrandExchange.getItemId() != item &&
                GrandExchange.getItemId() != noteItem) {
            if (!(GrandExchange.isSearchingItem() ? true : false)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(item);
        }
    }
    
    public static void runGeTrades(List<Vector3i> trades) {
        // The order lists are only filled when empty, so calling again with the same trades list
        // does not duplicate pending orders.
        if (!(trades.isEmpty() ? true : false) && (itemIds.isEmpty() ? true : false)) {
            for (int loop = i[0]; loop < trades.size(); loop++) {
                itemIds.add(trades.get(loop).getX());
                quantities.add(trades.get(loop).getY());
                prices.add(trades.get(loop).getZ());
            }
        }
        // When the player already holds at least i[1] of item i[2] and is near home, all
        // preparation is skipped.
        if ((Inventory.getCount(i[2]) >= i[1]) && Players.getLocal().getWorldLocation().distanceTo(homeLocation) <= i[3]) {
        } else {
            if ((Bank.isOpen() ? true : false)) {
                Time.sleepTicks(i[4]);
                Predicate<Item> predicate = x -> x.getName().toLowerCase().contains(s[i[27]]);
                // One item matching the lower-cased name predicate is withdrawn only while away
                // from home and while the inventory holds no item whose name contains s[i[3]].
                if ((Bank.contains(predicate) ? true : false) &&
                        !(Inventory.contains(x -> x.getName().contains(s[i[3]])) ? true : false) &&
                        Players.getLocal().getWorldLocation().distanceTo(homeLocation) > i[3]) {
                    Bank.withdraw(predicate, i[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(i[4]);
                    Time.sleepUntil(() -> (Inventory.getCount(predicate) > 0), i[5]);
                }
                // Item i[6] is taken as a fallback only when neither the bank nor the inventory
                // offers a teleport option.
                if (!(Bank.contains(LookupTables.teleportItems) ? true : false) &&
                        !(Inventory.contains(x -> x.getName().contains(s[i[29]])) ? true : false)) {
                    if ((Bank.contains(i[6]) ? true : false) &&
                            Players.getLocal().getWorldLocation().distanceTo(homeLocation) > i[3]) {
                        Bank.withdraw(i[6], i[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[4]);
                        Time.sleepUntil(() -> (Inventory.getCount(i[6]) > 0), i[5]);
                    }
                }
                // At home, the whole stack of i[2] is withdrawn if the inventory holds fewer than
                // i[1].
                if (Players.getLocal().getWorldLocation().distanceTo(homeLocation) <= i[3]) {
                    if (Inventory.getCount(i[2]) < i[1]) {
                        Bank.withdrawAll(i[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(i[4]);
                        Time.sleepUntil(() -> Inventory.contains(i[2]), i[5]);
                    }
                }
            }
            // Away from home the bank is closed first, because the teleport interactions and
            // walking below only run with it closed.
            if (Players.getLocal().getWorldLocation().distanceTo(homeLocation) > i[3]) {
                if ((Bank.isOpen() ? true : false)) {
                    Bank.close();
                    Time.sleepTicks(i[7]);
                }
                if (!(Bank.isOpen() ? true : false)) {
                    if ((Inventory.contains(LookupTables.teleportItems) ? true : false)) {
                        Inventory.getFirst(LookupTables.teleportItems).interact(s[i[0]]);
                        Time.sleepTicks(i[8]);
                    }
                    // The animation check keeps the equipped teleport from being triggered again
                    // while animation i[9] is already playing.
                    if ((Equipment.contains(LookupTables.teleportItems) ? true : false)
                            && Players.getLocal().getAnimation() != i[9]) {
                        Equipment.getFirst(LookupTables.teleportItems).interact(s[i[1]]);
                        Time.sleepTicks(i[4]);
                    }
                    Movement.walkTo(homeLocation);
                }
            }
        }
        // Arriving home without enough of i[2] and with the bank closed opens the nearest bank, so
        // the next call can withdraw it.
        if (!(Bank.isOpen() ? true : false) &&
                Players.getLocal().getWorldLocation().distanceTo(homeLocation) <= i[3] &&
                Inventory.getCount(i[2]) < i[1]) {
            BankRouteHelper.openNearestBank();
        }
        if (!(GrandExchange.isOpen() ? true : false) &&
                (Inventory.getCount(i[2]) > 0) &&
                Players.getLocal().getWorldLocation().distanceTo(homeLocation) <= i[3]) {
            GrandExchange.open();
            Time.sleepUntil(() -> (GrandExchange.isOpen() ? true : false), i[5]);
        }
        // The buy loop needs both the open exchange and at least one of i[2] in the inventory.
        if ((GrandExchange.isOpen() ? true : false) && Inventory.getCount(i[2]) > 0) {
            for (int k = i[0]; k < itemIds.size(); k++) {
                String name = ItemNameResolver.lookupNameById(itemIds.get(k));
                System.out.println("" + name + "" + itemIds.get(k));
                // Loops until an inventory item name contains the order's name; each pass may
                // create or adjust an offer, collect, and sleep.
                while (!(hasInventoryItem(name) ? true : false)) {
                    if (!(GrandExchange.canCollect() ? true : false)) {
                        int finalK = k;
                        // matchFound tells whether any existing offer is for this item;
                        // moreThanOneMatch is true for two or more (more than i[1]), in which case
                        // an offer for it is aborted.
                        boolean matchFound = !GrandExchange.getOffers()
                                .stream()
                                .filter(a -> a.getItemId() == itemIds.get(finalK))
                                .collect(Collectors.toList())
                                .isEmpty();
                        boolean moreThanOneMatch = matchFound &&
                                GrandExchange.getOffers()
                                        .stream()
                                        .filter(a -> a.getItemId() == itemIds.get(finalK))
                                        .collect(Collectors.toList())
                                        .size() > i[1];
                        if (moreThanOneMatch) {
                            GrandExchange.abortOffer(itemIds.get(k));
                        }
                        // A new offer is only built when no offer for the item exists, so an
                        // existing offer is left to fill.
                        if (!matchFound) {
                            if (!(GrandExchange.isBuying() ? true : false) ||
                                    GrandExchange.getItemId() != itemIds.get(k)) {
                                selectItemForOffer(itemIds.get(k));
                            }
                            if (GrandExchange.getItemId() == itemIds.get(k)
                                    && GrandExchange.getQuantity() != quantities.get(k)) {
                                GrandExchange.setQuantity(quantities.get(k));
                            }
                            // Without readable text in widget (i[10], i[11]) guidePrice stays 0,
                            // so the first branch runs only when the order's limit is 0 or less;
                            // otherwise the order's own price is used.
                            int priceLimit = prices.get(k);
                            int guidePrice = i[0];
                            Widget bestPriceWidget = Widgets.get(i[10], i[11]);
                            if ((GrandExchange.isOpen() ? true : false)
                                    && (GrandExchange.isBuying() ? true : false)
                                    && bestPriceWidget != null
                                    && !(bestPriceWidget.getText().isEmpty() ? true : false)) {
                                guidePrice = GrandExchange.getGuidePrice();
                                System.out.println("" + guidePrice + "" + prices.get(k));
                            }
                            double percentage;
                            // With the guide price at or above the limit the offer is placed above
                            // guide: a guide of 1,005 at or below i[12] gets 30%, 1,005 + 301.5
                            // truncated to 1,306; above i[12] the markup is 10%.
                            if (guidePrice >= priceLimit) {
                                percentage = guidePrice > i[12] ? 0.1 : 0.3;
                                int newPrice = (int) (guidePrice + (guidePrice * percentage));
                                System.out.println("" + newPrice);
                                if (GrandExchange.getItemId() == itemIds.get(k)
                                        && GrandExchange.getPrice() != newPrice) {
                                    GrandExchange.setPrice(newPrice);
                                }
                                if (GrandExchange.getItemId() == itemIds.get(k)
                                        && GrandExchange.getPrice() == newPrice) {
                                    GrandExchange.confirm();
                                }
                            } else {
                                // When the order's limit is above the guide price, the offer is
                                // placed at the limit itself.
                                if (GrandExchange.getItemId() == itemIds.get(k)
                                        && GrandExchange.getPrice() != prices.get(k)) {
                                    GrandExchange.setPrice(prices.get(k));
                                }
                                if (GrandExchange.getItemId() == itemIds.get(k)
                                        && GrandExchange.getPrice() == prices.get(k)) {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    // Outside a members world the shared notMembersWorld flag is set and the whole
                    // call ends, leaving the order in the lists.
                    if (!(Worlds.inMembersWorld() ? true : false)) {
                        System.out.println(s[i[8]]);
                        SybeViaRogues.notMembersWorld = true;
                        return;
                    }
                    if (!(GrandExchange.isOpen() ? true : false)) {
                        GrandExchange.open();
                    }
                    // Drifting beyond i[13] from home walks back before the next pass.
                    if (Players.getLocal().getWorldLocation().distanceTo(homeLocation) > i[13]) {
                        Movement.walkTo(homeLocation);
                        Time.sleepTicks(i[1]);
                    }
                    if ((GrandExchange.canCollect() ? true : false)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> !(GrandExchange.canCollect() ? true : false), i[5]);
                    }
                    // Drop the current order once its item is in the inventory
                    int currentItem = itemIds.get(k);
                    // Some ids finish on a special test: i[15] finishes unconditionally, i[17]
                    // finishes when i[18] is held, and i[22] finishes when either of two named
                    // items is held. Each branch returns right away, so k is never reused after
                    // the lists shift.
                    if (((currentItem == i[14]) && (Inventory.contains(i[14]) ? true : false))
                            || (currentItem == i[15])) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[16]) && (Inventory.contains(i[16]) ? true : false)) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[17]) && (Inventory.contains(i[18]) ? true : false)) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[19]) && (Inventory.contains(i[19]) ? true : false)) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[20]) && (Inventory.contains(i[20]) ? true : false)) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[21]) && (Inventory.contains(i[21]) ? true : false)) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else if ((currentItem == i[22]) &&
                            (Inventory.contains(s[i[4]]) ||
                                    (Inventory.contains(s[i[7]]) ? true : false))) {
                        itemIds.remove(k);
                        quantities.remove(k);
                        prices.remove(k);
                        trades.remove(k);
                        Time.sleepTicks(i[8]);
                        return;
                    } else {
                        // Otherwise the loop sleeps and retries, but stops if the shared
                        // notMembersWorld flag is set or the item has arrived.
                        if (!(hasInventoryItem(name) ? true : false)) {
                            if ((SybeViaRogues.notMembersWorld ? true : false)) {
                                break;
                            }
                            Time.sleepTicks(i[4]);
                        } else {
                            break;
                        }
                    }
                }
                // After the loop, completed offers are collected before the order is checked for
                // removal.
                if ((GrandExchange.canCollect() ? true : false)) {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> !(GrandExchange.canCollect() ? true : false), i[5]);
                }
                System.out.println(trades.get(k).getX());
                // Id i[15] is always dropped here; any other order is dropped only once its name
                // is in the inventory, without returning, so the loop continues with the next k.
                if (itemIds.get(k) == i[15]) {
                    itemIds.remove(k);
                    quantities.remove(k);
                    prices.remove(k);
                    trades.remove(k);
                } else if ((hasInventoryItem(name) ? true : false)) {
                    itemIds.remove(k);
                    quantities.remove(k);
                    prices.remove(k);
                    trades.remove(k);
                }
                Time.sleepTicks(i[8]);
            }
        }
    }

    /**
     * Fills only selected slots of s, all indexed through i, so initInts must have run; a slot
     * whose decryption fails holds null.
     */
    private static void initStrings() {
        s = new String[i[32]];
        s[i[0]] = decryptDesWithHash("", "");
        s[i[1]] = decryptDesWithHash("", "");
        s[i[8]] = decryptDesWithKey("",
                "");
        s[i[4]] = xorDecode("", "");
        s[i[7]] = xorDecode("", "");
        s[i[25]] = xorDecode("", "");
        s[i[26]] = xorDecode("", "");
        s[i[13]] = decryptDesWithHash("", "");
        s[i[28]] = decryptDesWithKey("", "");
        s[i[29]] = decryptDesWithKey("", "");
        s[i[3]] = decryptDesWithHash("", "");
        s[i[27]] = xorDecode("", "");
    }

    /**
     * Builds the 33 constants used throughout the class as their array indices, counts, ids, sleep
     * lengths and coordinates; any reorder of the entries changes every use above.
     */
    private static void initInts() {
        i = new int[33];
        i[0] = " ".length() & (" ".length() ^ -" ".length())
                & ((0x3c ^ 0x64 ^ (0x48 ^ 0x1f)) & (0x55 ^ 0x20 ^ (0xf0 ^ 0x8a) ^ -" ".length()) ^ -" ".length());
        i[1] = " ".length();
        i[2] = ~0x5400 & 0x57e3;
        i[3] = 98 + 16 - 95 + 154 ^ 3 + 62 - 63 + 165;
        i[4] = "   ".length();
        i[5] = -(~0x88 & 0x40fd) & (~0x800 & 0x5bfc);
        i[6] = -(~0x550e & 0x75bf) & (~8 & 0x3fff);
        i[7] = 0xcc ^ 0xa4 ^ (0x3f ^ 0x53);
        i[8] = "  ".length();
        i[9] = ~0x4930 & 0x4bfa;
        i[10] = -(~0x127c & 0x3e7f) & (~0x120c & 0x3fdf);
        i[11] = 0x55 ^ 0x46 ^ (0x23 ^ 0x2b);
        i[12] = ~0x21bf & 0xf63ff;
        i[13] = 0x25 ^ 0x5e ^ (0x6b ^ 0x17);
        i[14] = ~0x3e50 & 0x3ffa;
        i[15] = -(~0x37e8 & 0x77f9) & (~0x2404 & 0x6fdf);
        i[16] = -(~0x1d32 & 0x7d33) & (~0x40 & 0x677e);
        i[17] = ~0x5080 & 0x57fd;
        i[18] = ~0x6000 & 0x677e;
        i[19] = -(~0x29 & 0x6c3d) & (~0x1240 & 0x7fff);
        i[20] = -(~0x164c & 0x565f) & (~0x2080 & 0x7fdf);
        i[21] = -(~0x6194 & 0x6bd7) & (~0x208c & 0x2bdf);
        i[22] = -(~0x1d58 & 0x1f5f) & (~0x4008 & 0x735f);
        i[23] = -(~0x127a & 0x72fe) & (~0x800 & 0x7dff);
        i[24] = -" ".length();
        i[25] = 3 + 108 - -7 + 50 ^ 17 + 95 - -29 + 32;
        i[26] = 0x93 ^ 0x94 ^ " ".length();
        i[27] = 4 + 154 - 58 + 106 ^ 39 + 47 - -65 + 46;
        i[28] = 0x18 ^ 0x6d ^ (0x68 ^ 0x15);
        i[29] = 0x6c ^ 0x65;
        i[30] = -(~0x2042 & 0x7243) & (~0x1a2 & 0x5fff);
        i[31] = ~0x60 & 0xdfe;
        i[32] = 0x62 ^ 0x1c ^ (0x23 ^ 0x51);
    }
    
    /**
     * Base64-decodes the input as UTF-8 text, then XORs each char with the key chars in rotation:
     * with a three-char key, chars 0, 1 and 2 use key chars 0, 1 and 2, and char 3 wraps back to
     * key char 0.
     */
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = i[0];
        for (char ch : encoded.toCharArray())
            stringBuilder.append((char) (ch ^ keyChars[j++ % keyChars.length]));
        return String.valueOf(stringBuilder);
    }

    /**
     * Case-sensitive substring match on inventory names, also trying a singular form when the name
     * contains s[i[25]], made by replacing s[i[26]] with s[i[13]] and trimming. Items with no name
     * are skipped, and an empty inventory gives false.
     */
    public static boolean hasInventoryItem(String itemName) {
        List<Item> items = Inventory.getAll();
        if (!(items.isEmpty() ? true : false)) {
            String singular = null;
            if ((itemName.contains(s[i[25]]) ? true : false)) {
                singular = itemName.replace(s[i[26]], s[i[13]]).trim();
            }
            for (int j = i[0]; j < items.size(); j++) {
                String name = items.get(j).getName();
                if (name == null) continue;
                if ((name.contains(itemName) ? true : false)) {
                    return i[1] != 0;
                }
                if (singular != null && (name.contains(singular) ? true : false)) {
                    return i[1] != 0;
                }
            }
        }
        return i[0] != 0;
    }

    /**
     * Uses the digest of keyString as the key, Base64-decodes the input and decrypts it with a
     * Cipher initialised in mode i[8] (Cipher.DECRYPT_MODE); any failure prints the stack trace
     * and returns null.
     */
    private static String decryptDesWithHash(String encrypted, String keyString) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(i[8], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Like decryptDesWithHash, but the digest is cut or zero-padded by Arrays.copyOf to i[28]
     * bytes before being used as the DES key.
     */
    private static String decryptDesWithKey(String encrypted, String keyString) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestKey = md.digest(keyString.getBytes(StandardCharsets.UTF_8));
            digestKey = Arrays.copyOf(digestKey, i[28]);
            SecretKeySpec keySpec = new SecretKeySpec(digestKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[8], keySpec);
            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
