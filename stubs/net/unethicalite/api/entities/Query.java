// Stand-in for the game client: the queries the entity lookups share, computed from the client's state.
package net.unethicalite.api.entities;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.Entity;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

class Query {
    static <T extends Entity> Predicate<T> named(String... names) {
        return e -> Arrays.stream(names).anyMatch(n -> n != null && n.equals(e.getName()));
    }

    static <T extends Entity> Predicate<T> ids(int... ids) {
        return e -> Arrays.stream(ids).anyMatch(id -> id == e.getId());
    }

    static <T extends Entity> T nearest(List<T> entities, WorldPoint from, Predicate<T> filter) {
        return all(entities, from, filter).stream().findFirst().orElse(null);
    }

    static <T extends Entity> T nearest(List<T> entities, Predicate<T> filter) {
        return nearest(entities, Static.getClient().getLocalPlayer().getWorldLocation(), filter);
    }

    // Those that match, nearest first
    static <T extends Entity> List<T> all(List<T> entities, WorldPoint from, Predicate<T> filter) {
        return entities.stream().filter(Objects::nonNull).filter(filter)
                .sorted(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(from)))
                .collect(Collectors.toList());
    }

    static <T extends Entity> List<T> all(List<T> entities, Predicate<T> filter) {
        return all(entities, Static.getClient().getLocalPlayer().getWorldLocation(), filter);
    }
}
