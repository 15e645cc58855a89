// Stand-in for the game client: a line with a label on the left and a value on the right.
package net.runelite.client.ui.overlay.components;

import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int render(Graphics2D graphics, int y) {
        // Joins the two texts with a space at x 0 in this stub, where RuneLite puts the right text
        // flush right; an unset side prints as null.
        String text = left + " " + right;
        graphics.drawString(text, 0, y);
        return graphics.getFontMetrics().stringWidth(text);
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
