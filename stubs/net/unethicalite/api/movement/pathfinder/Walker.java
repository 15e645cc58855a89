// Stand-in for the game client: walks the path tile by tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker {
    // There are no transports (doors, stairs) to take on the way
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        path.forEach(Movement::walkTo);
        return true;
    }
}
