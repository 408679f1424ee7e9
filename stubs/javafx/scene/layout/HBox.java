// Stand-in for the JavaFX 1.x scene: a row of nodes; nothing is laid out, so width and height keep what is set.
package javafx.scene.layout;

import com.sun.javafx.runtime.location.FloatVariable;
import javafx.scene.Group;

public class HBox extends Group {
    protected static final String KINDS = Group.KINDS + "FF";
    public static int VOFF$width = Group.KINDS.length();
    public static int VOFF$height = Group.KINDS.length() + 1;

    public HBox(boolean dummy) {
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
}
