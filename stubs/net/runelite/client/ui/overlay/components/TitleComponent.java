// Stand-in for the game client: a coloured title line.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Graphics2D;

public class TitleComponent implements LayoutableRenderableEntity {
    private final String text;
    private final Color color;

    private TitleComponent(String text, Color color) {
        this.text = text;
        this.color = color;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int render(Graphics2D graphics, int y) {
        graphics.setColor(color);
        // Drawn at x 0 in this stub, not centred the way RuneLite centres a title; a null text
        // shows as null.
        graphics.drawString(String.valueOf(text), 0, y);
        return graphics.getFontMetrics().stringWidth(String.valueOf(text));
    }

    public static class Builder {
        private String text;
        private Color color = Color.WHITE;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder color(Color color) {
            this.color = color;
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text, color);
        }
    }
}
