// Stand-in for the game client: the game state changes only when the plug-in acts, so no sleep waits;
// sleepUntil looks at its condition once and answers it.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time {
    public static boolean sleep(long millis) {
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return condition.getAsBoolean();
    }
}
