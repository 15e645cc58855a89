package account.bank.tasks;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNameResolver {

    // The item's name from the client's item composition, read on the client thread
    public static String lookupNameById(int itemId) {
        return GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
    }
}
