// Stand-in for the game client: where an overlay sits on the game view.
package net.runelite.client.ui.overlay;

/**
 * Only one position exists in this stub; RuneLite's enum has many others.
 */
public enum OverlayPosition {
    BOTTOM_LEFT
}
