// Stand-in for the game client: the interface components that are loaded.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public class Widgets {
    public static List<Widget> get(int group) {
        return Static.getClient().widgets.stream().filter(w -> w.getGroup() == group).collect(Collectors.toList());
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        return get(group).stream().filter(filter).findFirst().orElse(null);
    }

    public static Widget get(int group, int child) {
        return get(group, child, -1);
    }

    public static Widget get(int group, int child, int index) {
        return Static.getClient().widgets.stream()
                .filter(w -> w.getGroup() == group && w.getChild() == child && w.getIndex() == index)
                .findFirst().orElse(null);
    }
}
