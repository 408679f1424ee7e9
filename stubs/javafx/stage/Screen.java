// Stand-in for the JavaFX 1.x scene: the screen, as AWT reports it; there is none when headless.
package javafx.stage;

import javafx.geometry.Rectangle2D;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

public class Screen {
    private final Rectangle2D visualBounds;

    private Screen(Rectangle2D visualBounds) {
        this.visualBounds = visualBounds;
    }

    public static Screen get$primary() {
        if (GraphicsEnvironment.isHeadless()) {
            return null;
        }
        Rectangle bounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
        return new Screen(new Rectangle2D(bounds.width, bounds.height));
    }

    public Rectangle2D get$visualBounds() {
        return visualBounds;
    }
}
