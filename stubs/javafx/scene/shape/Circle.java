// Stand-in for the JavaFX 1.x scene: a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Only radius is kept; JavaFX's centerX and centerY are absent.
 */
public class Circle extends Shape {
    protected static final String KINDS = Shape.KINDS + "F";
    public static int VOFF$radius = Shape.KINDS.length();

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public float get$radius() {
        return (Float) get(VOFF$radius);
    }

    public float set$radius(float value) {
        return set(VOFF$radius, value);
    }

    public FloatVariable loc$radius() {
        return (FloatVariable) slot(VOFF$radius);
    }
}
