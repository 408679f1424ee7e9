// Stand-in for the JavaFX 1.x scene: the size of an area of the screen.
package javafx.geometry;

public class Rectangle2D {
    private final float width;
    private final float height;

    public Rectangle2D(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float get$width() {
        return width;
    }

    public float get$height() {
        return height;
    }
}
