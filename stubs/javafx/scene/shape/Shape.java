// Stand-in for the JavaFX 1.x scene: a node with a fill and a stroke (nothing is drawn).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * Only fill, stroke and strokeWidth are kept; JavaFX's smooth, strokeLineCap, strokeLineJoin and
 * dash variables are absent.
 */
public abstract class Shape extends Node {
    protected static final String KINDS = Node.KINDS + "OOF";
    public static int VOFF$fill = Node.KINDS.length();
    public static int VOFF$stroke = Node.KINDS.length() + 1;
    public static int VOFF$strokeWidth = Node.KINDS.length() + 2;

    protected Shape(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return KINDS.length();
    }

    protected String kinds$() {
        return KINDS;
    }

    protected Object default$(int varNum) {
        if (varNum == VOFF$strokeWidth) {
            return 1.0F;
        }
        return super.default$(varNum);
    }

    public Paint get$fill() {
        return (Paint) get(VOFF$fill);
    }

    public Paint set$fill(Paint value) {
        return set(VOFF$fill, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Paint> loc$fill() {
        return (ObjectVariable<Paint>) slot(VOFF$fill);
    }

    public Paint set$stroke(Paint value) {
        return set(VOFF$stroke, value);
    }

    @SuppressWarnings("unchecked")
    public ObjectVariable<Paint> loc$stroke() {
        return (ObjectVariable<Paint>) slot(VOFF$stroke);
    }

    public float set$strokeWidth(float value) {
        return set(VOFF$strokeWidth, value);
    }
}
