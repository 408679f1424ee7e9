// Stand-in for the JavaFX 1.x scene: a font by name and size.
package javafx.scene.text;

import com.sun.javafx.runtime.SlotBase;
import com.sun.javafx.runtime.location.FloatVariable;

public class Font extends SlotBase {
    protected static final String KINDS = "OF";
    public static int VOFF$name = 0;
    public static int VOFF$size = 1;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$name) {
            return "Dialog";
        }
        if (varNum == VOFF$size) {
            return 12.0F;
        }
        return super.default$(varNum);
    }

    public String get$name() {
        return (String) get(VOFF$name);
    }

    public String set$name(String value) {
        return set(VOFF$name, value);
    }

    public float get$size() {
        return (Float) get(VOFF$size);
    }

    public float set$size(float value) {
        return set(VOFF$size, value);
    }

    public FloatVariable loc$size() {
        return (FloatVariable) slot(VOFF$size);
    }
}
