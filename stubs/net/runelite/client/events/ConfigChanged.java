// Stand-in for the game client: posted when a config item changes.
package net.runelite.client.events;

/**
 * Carries only the group and key in this stub; RuneLite's event also holds the old and new values.
 */
public class ConfigChanged {
    private final String group;
    private final String key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return key;
    }
}
