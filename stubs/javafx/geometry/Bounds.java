// Stand-in for the JavaFX 1.x scene: the size of a node's box.
package javafx.geometry;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Only width and height are kept in this stub, while the JavaFX 1.x Bounds also has minX, minY,
 * maxX and maxY.
 */
public class Bounds extends SlotBase {
    protected static final String KINDS = "FF";
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;

    public Bounds(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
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

    /** Bounds of the given size. */
    public Bounds(float width, float height) {
        this(false);
        initialize$();
        set$width(width);
        set$height(height);
    }
}
