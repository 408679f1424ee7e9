// Stand-in for the JavaFX 1.x scene: a rectangle, rounded by its arcs.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

public class Rectangle extends Shape {
    protected static final String KINDS = Shape.KINDS + "FFFFFF";
    public static int VOFF$x = Shape.KINDS.length();
    public static int VOFF$y = Shape.KINDS.length() + 1;
    public static int VOFF$width = Shape.KINDS.length() + 2;
    public static int VOFF$height = Shape.KINDS.length() + 3;
    public static int VOFF$arcWidth = Shape.KINDS.length() + 4;
    public static int VOFF$arcHeight = Shape.KINDS.length() + 5;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public float get$x() {
        return (Float) get(VOFF$x);
    }

    public float set$x(float value) {
        return set(VOFF$x, value);
    }

    public float get$y() {
        return (Float) get(VOFF$y);
    }

    public float set$y(float value) {
        return set(VOFF$y, value);
    }

    public FloatVariable loc$y() {
        return (FloatVariable) slot(VOFF$y);
    }

    public float get$width() {
        return (Float) get(VOFF$width);
    }

    public float set$width(float value) {
        return set(VOFF$width, value);
    }

    public FloatVariable loc$width() {
        return (FloatVariable) slot(VOFF$width);
    }

    public float get$height() {
        return (Float) get(VOFF$height);
    }

    public float set$height(float value) {
        return set(VOFF$height, value);
    }

    public FloatVariable loc$height() {
        return (FloatVariable) slot(VOFF$height);
    }

    /**
     * The arc sizes can only be set in this stub, while JavaFX 1.x lets its public vars be read as
     * well.
     */
    public float set$arcWidth(float value) {
        return set(VOFF$arcWidth, value);
    }

    public float set$arcHeight(float value) {
        return set(VOFF$arcHeight, value);
    }
}
