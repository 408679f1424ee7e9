// Stand-in for the JavaFX 1.x scene: a color with opacity, each part from 0 to 1.
package javafx.scene.paint;

/**
 * Red, green, blue and opacity are private and have no getters, unlike JavaFX's public Color
 * variables, and only five named constants exist.
 */
public class Color extends Paint {
    private static final Color BLACK = new Color(0, 0, 0, 1);
    private static final Color WHITE = new Color(1, 1, 1, 1);
    private static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    private static final Color DARKGRAY = web("#a9a9a9");
    private static final Color LIGHTGRAY = web("#d3d3d3");
    private final float red;
    private final float green;
    private final float blue;
    private final float opacity;

    private Color(float red, float green, float blue, float opacity) {
        super(false);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.opacity = opacity;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$TRANSPARENT() {
        return TRANSPARENT;
    }

    public static Color get$DARKGRAY() {
        return DARKGRAY;
    }

    public static Color get$LIGHTGRAY() {
        return LIGHTGRAY;
    }

    /** An opaque color from "#rrggbb". */
    public static Color web(String color) {
        int rgb = Integer.parseInt(color.substring(1), 16);
        return new Color((rgb >> 16 & 0xff) / 255f, (rgb >> 8 & 0xff) / 255f, (rgb & 0xff) / 255f, 1);
    }
}
