// Stand-in for the game client: there is one thread, so the call runs at once.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
