// Stand-in for the game client: the banks the plug-in walks to, each the area of its booths.
package net.unethicalite.api.movement.pathfinder.model;

import java.util.Arrays;
import java.util.Comparator;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

/**
 * Only seven banks, fewer than the client lists, so getNearest picks among these alone and can
 * choose one far off.
 */
public enum BankLocation {
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 6, 3, 0)),
    CASTLE_WARS_BANK(new WorldArea(2442, 3082, 3, 5, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 11, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3305, 3119, 5, 5, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 14, 0));

    private final WorldArea area;

    BankLocation(WorldArea area) {
        this.area = area;
    }

    public WorldArea getArea() {
        return area;
    }

    // The bank nearest the player, on the player's plane
    public static BankLocation getNearest() {
        WorldPoint player = Static.getClient().getLocalPlayer().getWorldLocation();
        return Arrays.stream(values()).filter(b -> b.area.distanceTo(player) != Integer.MAX_VALUE)
                .min(Comparator.comparingInt(b -> b.area.distanceTo(player))).orElse(null);
    }
}
