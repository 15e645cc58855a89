// Stand-in for the game client: the objects in the scene.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObjects {
    public static TileObject getNearest(String... names) {
        return Query.nearest(Static.getClient().objects, Query.named(names));
    }

    public static TileObject getNearest(int... ids) {
        return Query.nearest(Static.getClient().objects, Query.ids(ids));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return Query.nearest(Static.getClient().objects, filter);
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return Query.nearest(Static.getClient().objects, from, Query.ids(ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return Query.nearest(Static.getClient().objects, from, Query.named(names));
    }
}
