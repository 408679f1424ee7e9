// Stand-in for the JavaFX 1.x scene: a color at an offset of a gradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Stop extends SlotBase {
    protected static final String KINDS = "FO";
    public static int VOFF$offset = 0;
    public static int VOFF$color = 1;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    /**
     * The offset can only be set in this stub; JavaFX 1.x lets its public vars be read as well.
     */
    public float set$offset(float value) {
        return set(VOFF$offset, value);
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
}
