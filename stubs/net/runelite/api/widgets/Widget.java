// Stand-in for the game client: an interface component (group, child and, for a dynamic child, its index).
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget {
    private final int group;
    private final int child;
    private final int index;
    private final String text;
    private final boolean visible;

    public Widget(int group, int child, int index, String text, boolean visible) {
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text;
        this.visible = visible;
    }

    public int getGroup() {
        return group;
    }

    public int getChild() {
        return child;
    }

    public int getIndex() {
        return index;
    }

    public Widget getChild(int index) {
        // Looks the child up in the client's widget list, null when it is absent, where RuneLite
        // returns the widget's own dynamic child.
        return Static.getClient().widgets.stream()
                .filter(w -> w.group == group && w.child == child && w.index == index).findFirst().orElse(null);
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    // There is no canvas: nothing is drawn, so no click point lies on it
    public Point getClickPoint() {
        return new Point(-1, -1);
    }

    public void interact(int index) {
        Static.getClient().log("widget " + group + "," + child + "," + this.index + " option " + index);
    }

    public void interact(String action) {
        Static.getClient().log("widget " + group + "," + child + "," + index + " " + action);
    }
}
