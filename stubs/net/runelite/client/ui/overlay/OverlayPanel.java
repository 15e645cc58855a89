// Stand-in for the game client: an overlay that draws one panel of lines.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel {
    protected final PanelComponent panelComponent = new PanelComponent();
    private OverlayPosition position;

    public void setPosition(OverlayPosition position) {
        // The position is stored but never read in this stub, so nothing places the panel.
        this.position = position;
    }

    // Draws the panel's lines, then empties it for the next frame
    public Dimension render(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        panelComponent.getChildren().clear();
        return size;
    }
}
