// Stand-in for the game client: the NPCs in the scene.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public class NPCs {
    public static NPC getNearest(String... names) {
        return Query.nearest(Static.getClient().npcs, Query.named(names));
    }

    public static NPC getNearest(int... ids) {
        return Query.nearest(Static.getClient().npcs, Query.ids(ids));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return Query.nearest(Static.getClient().npcs, filter);
    }

    public static List<NPC> getAll(String... names) {
        return Query.all(Static.getClient().npcs, Query.named(names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return Query.all(Static.getClient().npcs, filter);
    }
}
