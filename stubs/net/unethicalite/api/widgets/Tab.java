// Stand-in for the game client: the side panel tabs.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
