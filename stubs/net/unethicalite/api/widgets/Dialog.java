// Stand-in for the game client: the open chat dialog (its text, its options, whether it waits to continue).
// Choosing an option or continuing is recorded and ends the dialog: what the game says next is not known here.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Dialog {
    private static final int OPTIONS_GROUP = 219;

    public static boolean isOpen() {
        return Static.getClient().dialogOpen;
    }

    public static String getText() {
        return Static.getClient().dialogText;
    }

    public static boolean canContinue() {
        return Static.getClient().dialogContinue;
    }

    public static boolean canContinueNPC() {
        return Static.getClient().dialogContinueNpc;
    }

    public static boolean canLevelUpContinue() {
        return Static.getClient().dialogLevelUp;
    }

    public static boolean isEnterInputOpen() {
        return Static.getClient().dialogEnterInput;
    }

    public static boolean isViewingOptions() {
        return !Static.getClient().dialogOptions.isEmpty();
    }

    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        List<String> texts = Static.getClient().dialogOptions;
        for (int i = 0; i < texts.size(); i++) {
            options.add(new Widget(OPTIONS_GROUP, 1, i + 1, texts.get(i), true));
        }
        return options;
    }

    // Picks the first option shown that holds one of the given texts
    public static boolean chooseOption(String... wanted) {
        Client client = Static.getClient();
        for (String option : client.dialogOptions) {
            for (String w : wanted) {
                if (w != null && option.contains(w)) {
                    client.log("choose " + option);
                    end(client);
                    return true;
                }
            }
        }
        return false;
    }

    public static void continueSpace() {
        Static.getClient().log("continue");
        end(Static.getClient());
    }

    public static void close() {
        Static.getClient().log("dialog closed");
        end(Static.getClient());
    }

    private static void end(Client client) {
        client.dialogOpen = false;
        client.dialogText = null;
        client.dialogContinue = false;
        client.dialogContinueNpc = false;
        client.dialogEnterInput = false;
        client.dialogLevelUp = false;
        client.dialogOptions.clear();
    }
}
