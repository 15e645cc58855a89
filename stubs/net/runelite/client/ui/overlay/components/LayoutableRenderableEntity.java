// Stand-in for the game client: one line of a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

/**
 * RuneLite's version returns a Dimension from render and takes no height argument.
 */
public interface LayoutableRenderableEntity {
    // Draws the line at the given height and returns its width
    int render(Graphics2D graphics, int y);
}
