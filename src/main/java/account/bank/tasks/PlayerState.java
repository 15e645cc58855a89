/*
 * Task that, once the local player is within three tiles of idleTile, walks onto that tile, waits
 * one game tick and returns 600. It reports itself as not repeatable, and its name is the simple
 * class name.
 */
package account.bank.tasks;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

// Waits at the idle tile once the plug-in has nothing left to do
public class PlayerState implements Task {

    /**
     * Static and shared, set once from GeTrader.homeLocation when the class loads. Reassigning it
     * moves both the readiness area and the walk target.
     */
    public static WorldPoint idleTile = GeTrader.homeLocation;

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean isRepeatable() {
        return false;
    }

    @Override
    public boolean isReady() {
        // Readiness needs the player to be near the tile already, so execute only covers the last
        // few tiles, e.g. a distance of 3 passes and 4 does not.
        return Players.getLocal().getWorldLocation().distanceTo(idleTile) <= 3;
    }

    @Override
    public int execute() {
        Movement.walkTo(idleTile);
        Time.sleepTicks(1);
        return 600;
    }
}
