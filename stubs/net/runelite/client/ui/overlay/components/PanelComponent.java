// Stand-in for the game client: a box of lines drawn one under another.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension();

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension render(Graphics2D graphics) {
        // Lines go at x 0, one font height apart, with no background or gap, and the preferred
        // height is ignored.
        int lineHeight = graphics.getFontMetrics().getHeight();
        int y = border.y;
        int width = preferredSize.width;
        for (LayoutableRenderableEntity child : children) {
            y += lineHeight;
            width = Math.max(width, child.render(graphics, y));
        }
        return new Dimension(width + border.x + border.width, y + border.height);
    }
}
