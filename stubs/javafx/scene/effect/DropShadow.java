// Stand-in for the JavaFX 1.x scene: a shadow behind a node.
package javafx.scene.effect;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Color;

/**
 * There is no default$ here, so color, radius and height start with whatever the base gives.
 * JavaFX's DropShadow instead starts black, with radius 10 and height 21. Its width and spread are
 * absent here.
 */
public class DropShadow extends Effect {
    protected static final String KINDS = Effect.KINDS + "OFFFF";
    public static int VOFF$color = Effect.KINDS.length();
    public static int VOFF$offsetX = Effect.KINDS.length() + 1;
    public static int VOFF$offsetY = Effect.KINDS.length() + 2;
    public static int VOFF$height = Effect.KINDS.length() + 3;
    public static int VOFF$radius = Effect.KINDS.length() + 4;

    public DropShadow(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    public Color get$color() {
        return (Color) get(VOFF$color);
    }

    public Color set$color(Color value) {
        return set(VOFF$color, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Color> loc$color() {
        return (ObjectVariable<Color>) slot(VOFF$color);
    }

    public float set$offsetX(float value) {
        return set(VOFF$offsetX, value);
    }

    public float set$offsetY(float value) {
        return set(VOFF$offsetY, value);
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
