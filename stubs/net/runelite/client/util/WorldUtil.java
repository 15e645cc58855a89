// Stand-in for the game client: turns the world list's world types into the client's.
package net.runelite.client.util;

import java.util.HashSet;
import java.util.Set;

public class WorldUtil {
    public static Set<String> toWorldTypes(Set<String> types) {
        // Copies the type names as they are, where RuneLite maps each world list type to the
        // client's own type.
        return new HashSet<>(types);
    }
}
