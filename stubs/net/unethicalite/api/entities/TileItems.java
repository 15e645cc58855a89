// Stand-in for the game client: the items lying in the scene.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return Query.nearest(Static.getClient().groundItems, Query.named(names));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return Query.nearest(Static.getClient().groundItems, filter);
    }

    public static TileItem getNearest(int... ids) {
        return Query.nearest(Static.getClient().groundItems, Query.ids(ids));
    }
}
