// Stand-in for the game client: a cast is recorded.
package net.unethicalite.api.magic;

import net.runelite.api.Entity;
import net.unethicalite.client.Static;

public class Magic {
    /**
     * Only logs: no runes are used, and a teleport leaves the player where they stand, unlike a
     * real cast.
     */
    public static void cast(SpellBook.Standard spell) {
        Static.getClient().log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Entity target) {
        Static.getClient().log("cast " + spell + " on " + target);
    }
}
