// Stand-in for the game client: menu action opcodes.
package net.runelite.api;

public enum MenuAction {
    WALK, CC_OP;

    /**
     * Ids here are the ordinals 0 and 1, not the fixed opcodes RuneLite gives these menu actions.
     */
    public int getId() {
        return ordinal();
    }
}
