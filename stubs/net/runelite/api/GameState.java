// Stand-in for the game client: the client's login state.
package net.runelite.api;

/**
 * Only two states exist in this stub; RuneLite's enum also has states such as loading, hopping and
 * connection lost.
 */
public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
